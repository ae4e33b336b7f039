/*
 * Sets the vertical fill flag on the layout of common render data, so the control fills its
 * parent's height; other subjects are ignored.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.LayoutRenderData

/**
 * Height of a control, which should match the size of its parent.
 */
@Adat
class MaxHeight : AdaptiveInstruction, AdatClass<MaxHeight> {
    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {

            // A missing layout is built from the subject's adapter and stored on the subject
            // before the flag is set.
            val layout = subject.layout ?: LayoutRenderData(subject.adapter)
                .also { subject.layout = it }

            layout.fillVertical = true

        }
    }
}
