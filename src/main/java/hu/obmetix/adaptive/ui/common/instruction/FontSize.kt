/*
 * Carries a font size in SPixel as a styling instruction: when applied to common render data, it
 * sets the size on that data's text settings. It creates a TextRenderData first when none exists.
 * Its companion registers itself with the wire format registry when first initialized, and
 * decoding goes through newInstance with a values array.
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
class FontSize(val fontSize: SPixel) :
    AdaptiveInstruction,
    AdatClass<FontSize> {

    /**
     * The no-argument form used by newInstance() starts from a default SPixel.
     */
    constructor() : this(SPixel())

    /**
     * Index 0 must be an SPixel; any other type makes the cast fail.
     */
    constructor(values: Array<Any>) : this(values[0] as SPixel)

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            (subject.text ?: TextRenderData().also{ subject.text = it }).fontSize = fontSize
        }

    }

    override var adatContext: AdatContext? = null

    /**
     * Index 0 is the only value; any other index yields null.
     */
    override fun genGetValue(index : Int) : Any? {
        return when(index) {
            0 -> fontSize
            else -> null
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun genSetValue(index : Int, value : Any?) {
        when(index) {
            else -> {
            }
        }
    }
    override fun toString(): String = adatToString()
    override fun hashCode(): Int = adatHashCode()

    override fun equals(other: Any?): Boolean = adatEquals(other as? AdatClass<*>)

    override val adatCompanion: AdatCompanion<FontSize>
        get() = Companion

    companion object : AdatCompanion<FontSize> {

        override val adatMetadata = decodeMetadata("{\"v\":1,\"n\":\"hu.simplexion.adaptive.ui.common.instruction.FontSize\",\"f\":1,\"p\":[{\"n\":\"fontSize\",\"i\":0,\"f\":7,\"s\":\"Lhu.simplexion.adaptive.ui.common.instruction.SPixel;\",\"d\":[]}]}")
        override val adatWireFormat = AdatClassWireFormat(this, adatMetadata)
        override val wireFormatName = "hu.obmetix.adaptive.ui.common.instruction.FontSize"

        init {
            WireFormatRegistry[wireFormatName] = this
        }

        override fun newInstance(): FontSize = FontSize()
        override fun newInstance(values: Array<Any>): FontSize = FontSize(values)
    }

}
