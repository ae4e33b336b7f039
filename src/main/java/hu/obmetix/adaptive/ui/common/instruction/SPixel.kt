/*
 * Wraps a single Double value as an Adat class, zero by default, printed via adatToString.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass

@Adat
public class SPixel(
    public val value: Double
) : AdatClass<SPixel> {

    constructor() : this(0.0)

    override fun toString(): String = adatToString()
}
