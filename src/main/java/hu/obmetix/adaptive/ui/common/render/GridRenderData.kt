/*
 * Holds a fragment's grid row, column and spans; null means not instructed.
 */
package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.CommonAdapter

class GridRenderData(val adapter: CommonAdapter) {
    var gridRow: Int? = null
    var gridCol: Int? = null
    var rowSpan: Int? = null
    var colSpan: Int? = null
}
