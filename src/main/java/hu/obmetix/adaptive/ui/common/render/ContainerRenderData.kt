/*
 * Holds a container's row template as raw tracks; the list stays empty until an instruction sets
 * it.
 */
package hu.obmetix.adaptive.ui.common.render

import hu.obmetix.adaptive.ui.common.CommonAdapter
import hu.obmetix.adaptive.ui.common.fragment.layout.RawTrack

class ContainerRenderData(val adapter: CommonAdapter) {
    var rowTracks: List<RawTrack> = emptyList()
}
