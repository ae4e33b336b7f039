/*
 * Registers a primary-down handler on common render data when applied; other subjects are ignored.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.EventRenderData

@Adat
class OnPrimaryDown(
    override val handler: (event: UIEvent) -> Unit
) : UIEventHandler, AdatClass<OnPrimaryDown> {

    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            val eventRenderData = subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }
            eventRenderData.additionalEvents = true
            // Overwrites any earlier primary-down handler on the same data, so the last applied
            // instance wins.
            eventRenderData.onPrimaryDown = this
        }
    }

}
