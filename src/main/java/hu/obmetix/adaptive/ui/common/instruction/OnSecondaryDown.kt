/*
 * Attaches this handler to render data as its secondary-down listener, creating the event record
 * when absent and marking additional events as enabled.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.EventRenderData

@Adat
class OnSecondaryDown : UIEventHandler, AdatClass<OnSecondaryDown>  {

    override val handler: (UIEvent) -> Unit

    constructor(handler: (UIEvent) -> Unit) {
        this.handler = handler
    }

    //- instruction -----------------------------------------------------------------------------------------

    override fun apply(subject: Any) {
        // Other subject types are ignored, so applying it elsewhere has no effect.
        if (subject is CommonRenderData) {
            // Creating the record here makes the non-null assertions below hold; an existing one
            // is reused, keeping earlier handlers.
            if (subject.event == null) subject.event = EventRenderData(subject.adapter)
            subject.event !!.additionalEvents = true
            subject.event !!.onSecondaryDown = this
        }
    }
}
