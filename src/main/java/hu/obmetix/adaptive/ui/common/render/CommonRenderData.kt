package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.CommonAdapter

/**
 * Render data of a fragment. Instructions create each block on first use and store it back here.
 */
class CommonRenderData(val adapter: CommonAdapter) {
    /**
     * Each block stays null until an instruction of its kind runs, and later instructions reuse
     * it.
     */
    var text: TextRenderData? = null
    var grid: GridRenderData? = null
    var layout: LayoutRenderData? = null
    var event: EventRenderData? = null
    var container: ContainerRenderData? = null
}
