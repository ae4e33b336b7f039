package hu.obmetix.adaptive.adat

/**
 * Metadata of an adat class, as its metadata string holds it: "v", "n", "f" and "p".
 */
data class AdatClassMetadata(
    val version: Int,
    val name: String,
    val flags: Int,
    val properties: List<AdatPropertyMetadata>
)

/**
 * Metadata of one property: "n", "i", "f" and "s" of the metadata string.
 */
data class AdatPropertyMetadata(
    val name: String,
    val index: Int,
    val flags: Int,
    val signature: String
)
