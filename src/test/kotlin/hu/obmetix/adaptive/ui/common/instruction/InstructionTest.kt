/*
 * Applies instructions to render data and checks the blocks they leave behind: text style, layout,
 * grid, pointer handlers and the row template. Further tests check that later instructions reuse
 * blocks made by earlier ones, that subjects other than CommonRenderData stay unchanged, and that
 * expand keeps track order.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.CommonAdapter
import hu.obmetix.adaptive.ui.common.fragment.layout.RawTrack
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.LayoutRenderData
import hu.obmetix.adaptive.ui.common.render.TextRenderData
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class InstructionTest {

    /**
     * Two pixels per dp, so every dp value checked below comes back doubled: 50 to 100.0, 10 to
     * 20.0 and 5 to 10.0.
     */
    private val adapter = object : CommonAdapter {
        override fun toPx(dPixel: DPixel) = dPixel.value * 2
    }

    /**
     * Builds a fresh CommonRenderData per call and applies the instructions in argument order.
     */
    private fun subject(vararg instructions: AdaptiveInstruction) =
        CommonRenderData(adapter).also { s -> instructions.forEach { it.apply(s) } }

    @Test
    fun textStyle() {
        val size = SPixel(14.0)
        val text = subject(FontName("Arial"), FontSize(size), TextColor(0x336699u), TextItalic()).text!!
        assertEquals("Arial", text.fontName)
        // The SPixel instance is stored as given, neither converted nor copied.
        assertSame(size, text.fontSize)
        assertEquals(0x336699u, text.color!!.value)
        assertTrue(text.italic)
    }

    @Test
    fun layoutSize() {
        val layout = subject(Width(DPixel(50.0)), ZIndex(3), MaxHeight()).layout!!
        assertEquals(100.0, layout.instructedWidth)
        assertEquals(3, layout.zIndex)
        // MaxHeight sets only vertical fill, while MaxSize below sets both.
        assertTrue(layout.fillVertical)
        assertFalse(layout.fillHorizontal)

        val filled = subject(MaxSize()).layout!!
        assertTrue(filled.fillHorizontal && filled.fillVertical)
    }

    @Test
    fun gridPosition() {
        val grid = subject(GridPos(1, 2, 3, 4)).grid!!
        assertEquals(listOf(1, 2, 3, 4), listOf(grid.gridRow, grid.gridCol, grid.rowSpan, grid.colSpan))
    }

    @Test
    fun pointerEventHandlers() {
        val calls = mutableListOf<String>()
        val event = subject(
            OnMove { calls += "move" },
            OnPrimaryDown { calls += "primaryDown" },
            OnPrimaryUp { calls += "primaryUp" },
            OnSecondaryDown { calls += "secondaryDown" }
        ).event!!
        assertTrue(event.additionalEvents)
        listOf(event.onMove!!, event.onPrimaryDown!!, event.onPrimaryUp!!, event.onSecondaryDown!!).forEach {
            it.handler(UIEvent())
        }
        // Each stored handler is called once, in order, and the list records which lambda ran.
        assertEquals(listOf("move", "primaryDown", "primaryUp", "secondaryDown"), calls)
    }

    @Test
    fun rowTemplate() {
        val container = subject(RowTemplate(arrayOf(DPixel(10.0), Repeat(2, Fraction(1.0))))).container!!
        // DPixel(10.0) becomes a fix track of 20.0 through the adapter, and Repeat(2,
        // Fraction(1.0)) becomes two fraction tracks of 1.0, in template order.
        assertEquals(
            listOf(RawTrack(true, false, 20.0), RawTrack(false, true, 1.0), RawTrack(false, true, 1.0)),
            container.rowTracks
        )
    }

    @Test
    fun laterInstructionsReuseTheBlockAnEarlierOneCreated() {
        val s = subject(FontName("Arial"), Width(DPixel(5.0)), OnMove { })
        val text = s.text
        val layout = s.layout
        val event = s.event
        // Each of these finds its block already made by the first three instructions.
        FontSize(SPixel(9.0)).apply(s)
        ZIndex(2).apply(s)
        OnPrimaryUp { }.apply(s)
        // The blocks stay the same objects and keep their earlier values, such as 10.0 from
        // Width(DPixel(5.0)).
        assertSame(text, s.text)
        assertSame(layout, s.layout)
        assertSame(event, s.event)
        assertEquals("Arial", text!!.fontName)
        assertEquals(10.0, layout!!.instructedWidth)
        assertTrue(event!!.onMove != null && event.onPrimaryUp != null)
    }

    @Test
    fun otherSubjectsAreLeftAlone() {
        // These blocks are handed in as the subject itself, and every instruction is expected to
        // leave them untouched.
        val text = TextRenderData()
        val layout = LayoutRenderData(adapter)
        listOf<AdaptiveInstruction>(
            FontName("Arial"), FontSize(SPixel(9.0)), TextColor(1u), TextItalic(), Width(DPixel(5.0)), ZIndex(2),
            MaxSize(), MaxHeight(), GridPos(1, 1, 1, 1), OnMove { }, OnPrimaryDown { }, OnPrimaryUp { },
            OnSecondaryDown { }, RowTemplate(arrayOf(Fraction(1.0)))
        ).forEach {
            it.apply(text)
            it.apply(layout)
        }
        // The elvis chain is null only when all three fields are null.
        assertNull(text.fontName ?: text.fontSize ?: text.color)
        assertFalse(text.italic)
        assertNull(layout.instructedWidth ?: layout.zIndex)
        assertFalse(layout.fillHorizontal || layout.fillVertical)
    }

    @Test
    fun expandKeepsOrderAndRepeats() {
        val a = DPixel(1.0)
        val b = Fraction(2.0)
        val c = Fraction(3.0)
        // Repeat(3, b) gives the same b three times, in place; Fraction has no equals of its own,
        // so the check needs those very instances.
        assertEquals(listOf<Track>(a, b, b, b, c), expand(arrayOf(a, Repeat(3, b), c)))
    }
}
