/*
 * Sets the text color on common render data, creating its text render data when absent so other
 * text instructions update the same object.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.TextRenderData

@Adat
class TextColor(val color: Color) : AdaptiveInstruction, AdatClass<TextColor> {

    constructor(color: UInt) : this(Color(color))

    override fun apply(subject: Any) {
        // Any subject of another type is silently ignored.
        if (subject is CommonRenderData) {
            (subject.text ?: TextRenderData().also { subject.text = it }).also { s ->
                s.color = color
            }
        }
    }

}
