package hu.obmetix.adaptive.ui.common

import hu.obmetix.adaptive.ui.common.instruction.DPixel

/**
 * The platform side that render data is made for. The library's caller implements it and hands it
 * in through `CommonRenderData(adapter)`.
 */
interface CommonAdapter {
    /**
     * Pixels for the dp value; the example adapter doubles it.
     */
    fun toPx(dPixel: DPixel): Double
}
