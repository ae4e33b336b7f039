/*
 * Sets both fill flags on the layout of common render data, so the control fills its parent's
 * width and height; other subjects are ignored.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.LayoutRenderData

/**
 * Width and height of a control, which should match the size of its parent.
 */
@Adat
class MaxSize : AdaptiveInstruction, AdatClass<MaxSize> {
    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {

            // As in MaxHeight, a missing layout is created from the adapter and stored on the
            // subject; other layout fields stay unchanged.
            val layout = subject.layout ?: LayoutRenderData(subject.adapter)
                .also { subject.layout = it }

            layout.fillHorizontal = true
            layout.fillVertical = true

        }
    }
}
