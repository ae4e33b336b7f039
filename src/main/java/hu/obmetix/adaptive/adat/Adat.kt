package hu.obmetix.adaptive.adat

/**
 * Marks an adat class. A marker only: the defaults of [AdatClass] and [AdatCompanion] do the work.
 */
@Target(AnnotationTarget.CLASS)
annotation class Adat
