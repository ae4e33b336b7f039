/*
 * Holds layout instructions: width in pixels, a fill flag per axis and z order, each unset by
 * default.
 */
package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.CommonAdapter

class LayoutRenderData(val adapter: CommonAdapter) {
    /** in pixels */
    var instructedWidth: Double? = null
    var fillHorizontal = false
    var fillVertical = false
    var zIndex: Int? = null
}
