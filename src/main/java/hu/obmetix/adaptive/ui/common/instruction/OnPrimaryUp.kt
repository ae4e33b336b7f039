/*
 * Attaches this handler to render data as its primary-up listener, creating the event record when
 * absent and marking additional events as enabled.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.EventRenderData

@Adat
class OnPrimaryUp : UIEventHandler, AdatClass<OnPrimaryUp>  {

    override val handler: (UIEvent) -> Unit

    constructor(handler: (UIEvent) -> Unit) {
        this.handler = handler
    }

    //- instruction -----------------------------------------------------------------------------------------

    override fun apply(subject: Any) {
        // Other subject types are ignored.
        if (subject is CommonRenderData) {
            // An existing event record is reused, so handlers set on it earlier stay in place.
            if (subject.event == null) subject.event = EventRenderData(subject.adapter)
            subject.event !!.additionalEvents = true
            subject.event !!.onPrimaryUp = this
        }
    }
}
