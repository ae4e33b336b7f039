package hu.obmetix.adaptive.adat.wireformat

import hu.obmetix.adaptive.adat.AdatClassMetadata
import hu.obmetix.adaptive.adat.AdatCompanion

/**
 * Wire format of an adat class: its companion and its metadata.
 */
class AdatClassWireFormat<A>(
    val companion: AdatCompanion<A>,
    val metadata: AdatClassMetadata
)
