/*
 * Registers a move handler on common render data when applied; other subjects are ignored.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.EventRenderData

@Adat
class OnMove(
    override val handler: (event: UIEvent) -> Unit
) : UIEventHandler, AdatClass<OnMove> {

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            // Reuses existing event data, keeping other handlers set on it; creates and stores one
            // only when absent.
            val eventRenderData = subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }
            eventRenderData.additionalEvents = true
            eventRenderData.onMove = this
        }
    }

}
