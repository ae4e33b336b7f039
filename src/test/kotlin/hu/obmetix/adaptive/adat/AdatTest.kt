/*
 * Checks the adat defaults on instruction classes: value equality, hash and string form, lookup of
 * companions by wire format name, construction with and without values, metadata built from the
 * primary constructor, and reading values by index.
 */
package hu.obmetix.adaptive.adat

import hu.obmetix.adaptive.ui.common.instruction.DPixel
import hu.obmetix.adaptive.ui.common.instruction.FontName
import hu.obmetix.adaptive.ui.common.instruction.FontSize
import hu.obmetix.adaptive.ui.common.instruction.GridPos
import hu.obmetix.adaptive.ui.common.instruction.SPixel
import hu.obmetix.adaptive.ui.common.instruction.Width
import hu.obmetix.adaptive.ui.common.instruction.ZIndex
import hu.obmetix.adaptive.wireformat.WireFormatRegistry
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class AdatTest {

    @Test
    fun adatValues() {
        assertEquals(FontName("Arial"), FontName("Arial"))
        assertEquals(FontName("Arial").hashCode(), FontName("Arial").hashCode())
        // adatToString joins the constructor properties as name=value, and a nested value prints
        // with its own toString, here SPixel(value=12.0).
        assertEquals("FontName(fontName=Arial)", FontName("Arial").toString())
        assertEquals("FontSize(fontSize=SPixel(value=12.0))", FontSize(SPixel(12.0)).toString())
    }

    @Test
    fun wireFormatRegistry() {
        assertSame(FontName, WireFormatRegistry[FontName.wireFormatName])
        assertSame(FontSize, WireFormatRegistry[FontSize.wireFormatName])
        assertEquals("", FontName.newInstance().fontName)
        assertEquals(0.0, FontSize.newInstance().fontSize.value)
        assertEquals("Courier", FontName.newInstance(arrayOf("Courier")).genGetValue(0))
        // The expected flags and signature differ from the default getter's zeros and empty
        // string, so this passes only with metadata that FontSize's companion supplies itself.
        assertEquals(
            AdatClassMetadata(
                1, "hu.simplexion.adaptive.ui.common.instruction.FontSize", 1,
                listOf(AdatPropertyMetadata("fontSize", 0, 7, "Lhu.simplexion.adaptive.ui.common.instruction.SPixel;"))
            ),
            FontSize.adatMetadata
        )
        // This checks identity, not equality: the default getters build a new object on each read.
        assertSame(FontSize.adatMetadata, FontSize.adatWireFormat.metadata)
    }

    @Test
    fun companionsWithNoMembersOfTheirOwn() {
        assertEquals(0.0, Width.newInstance().width.value)
        assertEquals(0, ZIndex.newInstance().value)
        assertEquals(4.0, Width.newInstance(arrayOf(DPixel(4.0))).width.value)
        assertEquals("hu.obmetix.adaptive.ui.common.instruction.Width", Width.wireFormatName)
        val metadata = ZIndex.adatWireFormat.metadata
        assertEquals("hu.obmetix.adaptive.ui.common.instruction.ZIndex", metadata.name)
        // A property's index is its place in the primary constructor, so value sits at 0.
        assertEquals(listOf("value" to 0), metadata.properties.map { it.name to it.index })
    }

    @Test
    fun notEqualForAnotherValueOrAnotherClass() {
        assertNotEquals(FontName("Arial"), FontName("Courier"))
        val size = SPixel(12.0)
        assertEquals(FontSize(size), FontSize(size))
        // A separately built SPixel(12.0) is expected to make the two differ, so FontSize equality
        // rests on SPixel's own equals.
        assertNotEquals(FontSize(size), FontSize(SPixel(12.0)))
        // adatEquals compares classes before values, so equal numbers in SPixel and DPixel still
        // differ.
        assertFalse(SPixel(1.0).adatEquals(DPixel(1.0)))
        assertFalse(FontName("Arial").equals("Arial"))
    }

    @Test
    fun lookUpOfAnUnknownNameGivesNull() {
        assertNull(WireFormatRegistry["no.such.Class"])
    }

    @Test
    fun valuesStandAtTheirIndex() {
        val zIndex = ZIndex.newInstance(arrayOf(7))
        assertEquals(7, zIndex.genGetValue(0))
        // Past the last property, getOrNull yields null rather than throwing.
        assertNull(zIndex.genGetValue(1))
        val gridPos = GridPos(1, 2, 3, 4)
        assertEquals(listOf(1, 2, 3, 4), (0..3).map { gridPos.genGetValue(it) })
    }
}
