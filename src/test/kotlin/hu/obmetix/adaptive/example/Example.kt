/*
 * Shows the library from the caller's side: an adapter that turns dp into pixels, one
 * CommonRenderData built on it, a mixed list of instructions applied to it in order, and a
 * printout of each block. The blocks are read with !! because each exists only once an instruction
 * of its kind has run.
 */
package hu.obmetix.adaptive.example

import hu.obmetix.adaptive.ui.common.CommonAdapter
import hu.obmetix.adaptive.ui.common.instruction.DPixel
import hu.obmetix.adaptive.ui.common.instruction.FontName
import hu.obmetix.adaptive.ui.common.instruction.FontSize
import hu.obmetix.adaptive.ui.common.instruction.Fraction
import hu.obmetix.adaptive.ui.common.instruction.GridPos
import hu.obmetix.adaptive.ui.common.instruction.MaxSize
import hu.obmetix.adaptive.ui.common.instruction.OnPrimaryDown
import hu.obmetix.adaptive.ui.common.instruction.Repeat
import hu.obmetix.adaptive.ui.common.instruction.RowTemplate
import hu.obmetix.adaptive.ui.common.instruction.SPixel
import hu.obmetix.adaptive.ui.common.instruction.TextColor
import hu.obmetix.adaptive.ui.common.instruction.TextItalic
import hu.obmetix.adaptive.ui.common.instruction.UIEvent
import hu.obmetix.adaptive.ui.common.instruction.Width
import hu.obmetix.adaptive.ui.common.instruction.ZIndex
import hu.obmetix.adaptive.ui.common.render.CommonRenderData

/** The library's caller: its adapter has 2 pixels to the dp. */
class ExampleAdapter : CommonAdapter {
    /**
     * Two pixels per dp, so the 120 dp width and the 40 dp row track come out as 240.0 and 80.0
     * once converted through it.
     */
    override fun toPx(dPixel: DPixel) = dPixel.value * 2
}

fun main() {
    val renderData = CommonRenderData(ExampleAdapter())

    listOf(
        FontName("Arial"), FontSize(SPixel(14.0)), TextColor(0x336699u), TextItalic(),
        Width(DPixel(120.0)), ZIndex(2), MaxSize(),
        GridPos(1, 2, 1, 3),
        OnPrimaryDown { println("primary down handled") },
        RowTemplate(arrayOf(DPixel(40.0), Repeat(2, Fraction(1.0))))
    ).forEach { it.apply(renderData) }

    renderData.text!!.run { println("text: fontName=$fontName fontSize=$fontSize color=0x${color!!.value.toString(16)} italic=$italic") }
    renderData.layout!!.run { println("layout: instructedWidth=$instructedWidth zIndex=$zIndex fillHorizontal=$fillHorizontal fillVertical=$fillVertical") }
    renderData.grid!!.run { println("grid: row=$gridRow col=$gridCol rowSpan=$rowSpan colSpan=$colSpan") }
    renderData.event!!.run { println("event: additionalEvents=$additionalEvents onPrimaryDown=${onPrimaryDown != null}") }
    // Repeat(2, Fraction(1.0)) expands into two fraction tracks after the fix track.
    println("container: rowTracks=${renderData.container!!.rowTracks}")

    // Invoking the stored handler runs the lambda given to OnPrimaryDown, which prints its line.
    renderData.event!!.onPrimaryDown!!.handler(UIEvent())
}
