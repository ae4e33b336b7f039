/*
 * Marks text as italic on common render data, creating the text render data only if none exists
 * yet, as the color instruction does.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.TextRenderData

@Adat
class TextItalic() : AdaptiveInstruction, AdatClass<TextItalic> {

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            (subject.text ?: TextRenderData().also { subject.text = it }).also {
                // Sets true only, so this instruction never clears italic.
                it.italic = true
            }
        }
    }
}
