/*
 * Places a render subject in a grid: applied to CommonRenderData, it copies its row, column and
 * spans into that data's grid render data, creating one first if needed.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.GridRenderData

@Adat
class GridPos(
    val row : Int = 0 ,
    val col  : Int = 0,
    val rowSpan  : Int = 0,
    val colSpan  : Int = 0,
) : AdaptiveInstruction, AdatClass<GridPos> {

    /**
     * Any other subject is left untouched.
     */
    override fun apply(subject: Any) {
        if (subject is CommonRenderData) {
            // creates the grid render data on first use
            val gridRenderData = subject.grid ?: GridRenderData(subject.adapter).let {
                subject.grid = it
                it
            }

            // All four fields are overwritten, so default zero spans replace earlier spans.
            gridRenderData.gridRow = row
            gridRenderData.gridCol = col
            gridRenderData.rowSpan = rowSpan
            gridRenderData.colSpan = colSpan
        }
    }
}
