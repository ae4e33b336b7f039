package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.adat.Adat
import hu.obmetix.adaptive.adat.AdatClass
import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction
import hu.obmetix.adaptive.ui.common.fragment.layout.RawTrack
import hu.obmetix.adaptive.ui.common.render.CommonRenderData
import hu.obmetix.adaptive.ui.common.render.ContainerRenderData

/**
 * Sets the row template for a container. The row template is the list of rows and their sizes.
 */
@Adat
public class RowTemplate(
    public val tracks: Array<Track>
) : AdaptiveInstruction, AdatClass<RowTemplate> {

    override fun apply(subject: Any) {
        // Other subjects are silently ignored.
        if (subject !is CommonRenderData) return

        // Creates and attaches container data on first use so later instructions share it.
        val container = subject.container ?: ContainerRenderData(subject.adapter).also { subject.container = it }

        // Overwrites earlier row tracks; raw values come from the container's adapter.
        container.rowTracks = expand(tracks).map { RawTrack(it.isFix(), it.isFraction(), it.toRawValue(container.adapter)) }
    }
}
