package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.ui.common.CommonAdapter

/**
 * Device independent pixels; as a track, a fix one of `adapter.toPx(this)` pixels.
 */
@Adat
public class DPixel(
    public val value: Double
) : AdatClass<DPixel>, Track {

    /**
     * Gives value 0.0, which newInstance() yields through createInstance.
     */
    constructor() : this(0.0)

    override fun isFix() = true

    override fun isFraction() = false

    /**
     * With 2 px to the dp, DPixel(50.0) gives 100.0.
     */
    override fun toRawValue(adapter: CommonAdapter) = adapter.toPx(this)

    override fun toString(): String = adatToString()
}
