package hu.obmetix.adaptive.ui.common.instruction

/**
 * A pointer event that a [UIEventHandler] receives.
 */
class UIEvent
