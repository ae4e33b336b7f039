package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.ui.common.CommonAdapter

/**
 * A track of a container's template: [DPixel], [Fraction] or [Repeat].
 */
interface Track {
    fun isFix(): Boolean
    fun isFraction(): Boolean
    /**
     * Fix tracks give pixels through the adapter and fraction tracks their own value; a Repeat
     * answers as its track does.
     */
    fun toRawValue(adapter: CommonAdapter): Double
}

class Fraction(val value: Double) : Track {
    override fun isFix() = false
    override fun isFraction() = true
    /**
     * The fraction passes through unchanged, and the adapter is not used.
     */
    override fun toRawValue(adapter: CommonAdapter) = value
}

/**
 * [count] copies of [track], made by [expand].
 */
class Repeat(val count: Int, val track: Track) : Track by track

/**
 * The tracks in order, each [Repeat] replaced by the copies of its track.
 */
fun expand(tracks: Array<Track>): List<Track> =
    tracks.flatMap { if (it is Repeat) List(it.count) { _ -> it.track } else listOf(it) }
