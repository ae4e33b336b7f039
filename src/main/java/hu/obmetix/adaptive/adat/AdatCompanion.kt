/*
 * Gives an adat class's companion reflective defaults that all rest on the class the companion is
 * nested in: metadata with one property per primary-constructor parameter, indexed by its place, a
 * wire format that pairs companion and metadata, the qualified class name as the wire format name,
 * and construction either with no arguments or from positional values. decodeMetadata reads the
 * same metadata shape from JSON.
 */
package hu.obmetix.adaptive.adat

import hu.obmetix.adaptive.adat.wireformat.AdatClassWireFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.primaryConstructor

/**
 * The companion object of an adat class. The defaults describe and build the class that holds the
 * companion, from its primary constructor.
 */
interface AdatCompanion<A> {

    /**
     * Each read builds a new object, so two reads are equal but never the same instance.
     */
    val adatMetadata: AdatClassMetadata
        get() = AdatClassMetadata(
            1,
            adatClass.qualifiedName!!,
            0,
            adatProperties(adatClass).mapIndexed { index, property ->
                AdatPropertyMetadata(property.name, index, 0, "")
            }
        )

    val adatWireFormat: AdatClassWireFormat<A>
        get() = AdatClassWireFormat(this, adatMetadata)

    val wireFormatName: String
        get() = adatClass.qualifiedName!!

    @Suppress("UNCHECKED_CAST")
    fun newInstance(): A = adatClass.createInstance() as A

    /**
     * Values go to the primary constructor by position; a wrong count or type makes the call
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun newInstance(values: Array<Any>): A = adatClass.primaryConstructor!!.call(*values) as A

    /**
     * Decodes a JSON metadata string: {"v":version,"n":name,"f":flags,"p":[{"n","i","f","s"}, ...]}.
     */
    fun decodeMetadata(metadata: String): AdatClassMetadata {
        val json = Json.parseToJsonElement(metadata).jsonObject
        return AdatClassMetadata(
            json.getValue("v").jsonPrimitive.int,
            json.getValue("n").jsonPrimitive.content,
            json.getValue("f").jsonPrimitive.int,
            json.getValue("p").jsonArray.map {
                val property = it.jsonObject
                AdatPropertyMetadata(
                    property.getValue("n").jsonPrimitive.content,
                    property.getValue("i").jsonPrimitive.int,
                    property.getValue("f").jsonPrimitive.int,
                    property.getValue("s").jsonPrimitive.content
                )
            }
        )
    }
}

/**
 * A companion's Java class is nested in the class that holds it, so declaringClass yields the adat
 * class.
 */
private val AdatCompanion<*>.adatClass: KClass<*>
    get() = this::class.java.declaringClass.kotlin
