/*
 * Records a DPixel width as the instructed pixel width on a render data's layout; subjects that
 * are not CommonRenderData are left untouched.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.adat.AdatCompanion
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.LayoutRenderData

@Adat
class Width(val width: DPixel) : AdaptiveInstruction, AdatClass<Width> {

    constructor() : this(DPixel())

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            // Creates and attaches a layout on first use, so the width still lands when none
            // exists yet.
            val layoutRenderData = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }

            layoutRenderData.instructedWidth = layoutRenderData.adapter.toPx(width)
        }
    }

    companion object : AdatCompanion<Width>

}
