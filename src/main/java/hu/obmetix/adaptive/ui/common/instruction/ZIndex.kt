/*
 * Writes a z-index onto a render data's layout, creating and attaching that layout from the
 * subject's adapter when absent; other subjects are ignored.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.adat.AdatCompanion
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.LayoutRenderData

@Adat
class ZIndex(val value: Int) : AdaptiveInstruction, AdatClass<ZIndex> {

    constructor() : this(0)

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            val layoutRenderData = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }

            // Stored exactly as given with no range check, so negative values pass through
            // unchanged.
            layoutRenderData.zIndex = value
        }
    }

    companion object : AdatCompanion<ZIndex>

}
