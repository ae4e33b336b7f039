package hu.obmetix.adaptive.ui.common.fragment.layout

/**
 * A track of a container's template, its value in pixels (fix) or in fractions.
 */
data class RawTrack(
    val isFix: Boolean,
    val isFraction: Boolean,
    val rawValue: Double
)
