/*
 * Carries a font name as a styling instruction: when applied to common render data, it writes the
 * name into that data's text settings, creating them first if absent. As an adat class, it exposes
 * its single value by index and builds equality, hashing and its text form from those values. Its
 * companion registers itself under a wire format name on first initialization, so instances can be
 * encoded and then rebuilt through newInstance.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.adat.AdatCompanion
import hu.obmetix.adaptive.adat.AdatContext
import hu.obmetix.adaptive.adat.wireformat.AdatClassWireFormat
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.TextRenderData
import hu.obmetix.adaptive.wireformat.WireFormatRegistry

@Adat
class FontName(val fontName: String) :
    AdaptiveInstruction,
    AdatClass<FontName> {

    constructor() : this("")

    /**
     * Rebuilds from decoded values; index 0 must hold a String or the cast throws.
     */
    constructor(values: Array<Any>) : this(values[0] as String)

    override fun apply(subject: Any) {
        // Subjects of any other type are left untouched, so applying to them does nothing.
        if (subject is CommonRenderData) {
            (subject.text ?: TextRenderData().also{ subject.text = it }).fontName = fontName
        }

    }

    override var adatContext: AdatContext? = null

    override fun genGetValue(index : Int) : Any? {
        return when(index) {
            0 -> fontName
            else -> null
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun genSetValue(index : Int, value : Any?) {
        // No index is handled, so every call leaves the instance unchanged.
        when(index) {
            else -> {
            }
        }
    }
    override fun toString(): String = adatToString()
    override fun hashCode(): Int = adatHashCode()

    override fun equals(other: Any?): Boolean = adatEquals(other as? AdatClass<*>)

    override val adatCompanion: AdatCompanion<FontName>
        get() = Companion

    companion object : AdatCompanion<FontName> {

        override val adatMetadata = decodeMetadata("{\"v\":1,\"n\":\"hu.simplexion.adaptive.ui.common.instruction.FontName\",\"f\":1,\"p\":[{\"n\":\"fontName\",\"i\":0,\"f\":3,\"s\":\"T\",\"d\":[]}]}")
        override val adatWireFormat = AdatClassWireFormat(this, adatMetadata)
        override val wireFormatName = "hu.obmetix.adaptive.ui.common.instruction.FontName"

        init {
            WireFormatRegistry[wireFormatName] = this
        }

        override fun newInstance(): FontName = FontName()
        override fun newInstance(values: Array<Any>): FontName = FontName(values)
    }

}
