/*
 * Holds text style (font name, SPixel size, color and italic); unlike the other blocks, it keeps
 * no adapter.
 */
package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.instruction.Color
import hu.obmetix.adaptive.ui.common.instruction.SPixel

class TextRenderData {
    var fontName: String? = null
    var fontSize: SPixel? = null
    var color: Color? = null
    var italic = false
}
