package hu.obmetix.adaptive.adat

/**
 * Context that an adat instance may carry.
 */
class AdatContext
