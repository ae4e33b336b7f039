/*
 * Maps wire format names to adat companions for the whole process; a repeated name replaces its
 * companion, and an unknown name reads as null.
 */
package hu.obmetix.adaptive.wireformat

import hu.obmetix.adaptive.adat.AdatCompanion

/**
 * Adat companions by their wire format name.
 */
object WireFormatRegistry {

    private val entries = mutableMapOf<String, AdatCompanion<*>>()

    operator fun set(name: String, companion: AdatCompanion<*>) {
        entries[name] = companion
    }

    operator fun get(name: String): AdatCompanion<*>? = entries[name]
}
