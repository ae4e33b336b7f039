/*
 * Holds one pointer handler per kind, each null until an instruction sets it, and the
 * additionalEvents flag, which the tests expect to be true once the handler instructions have run.
 */
package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.CommonAdapter
import hu.obmetix.adaptive.ui.common.instruction.OnMove
import hu.obmetix.adaptive.ui.common.instruction.OnPrimaryDown
import hu.obmetix.adaptive.ui.common.instruction.OnPrimaryUp
import hu.obmetix.adaptive.ui.common.instruction.OnSecondaryDown

class EventRenderData(val adapter: CommonAdapter) {
    var additionalEvents = false
    var onMove: OnMove? = null
    var onPrimaryDown: OnPrimaryDown? = null
    var onPrimaryUp: OnPrimaryUp? = null
    var onSecondaryDown: OnSecondaryDown? = null
}
