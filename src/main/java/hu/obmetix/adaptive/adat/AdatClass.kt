package hu.obmetix.adaptive.adat

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.full.companionObjectInstance
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * An adat class. The defaults work from the properties of the primary constructor, the index of a
 * property being its place there; a class may override any of them.
 */
interface AdatClass<A> {

    /**
     * Fails with an exception when the class has no companion or its companion is not an
     * AdatCompanion.
     */
    @Suppress("UNCHECKED_CAST")
    val adatCompanion: AdatCompanion<A>
        get() = this::class.companionObjectInstance as AdatCompanion<A>

    val adatContext: AdatContext?
        get() = null

    /**
     * An index past the last constructor property gives null, the same as a null value.
     */
    fun genGetValue(index: Int): Any? =
        adatProperties(this::class).getOrNull(index)?.get(this)

    /**
     * Sets a mutable property, leaves an immutable one as it is.
     */
    @Suppress("UNCHECKED_CAST")
    fun genSetValue(index: Int, value: Any?) {
        (adatProperties(this::class).getOrNull(index) as? KMutableProperty1<Any, Any?>)?.set(this, value)
    }

    fun adatToString(): String =
        adatProperties(this::class).joinToString(", ", "${this::class.simpleName}(", ")") { "${it.name}=${it.get(this)}" }

    /**
     * Classes must match exactly, then the constructor property values are compared in order with
     * ==.
     */
    fun adatEquals(other: AdatClass<*>?): Boolean =
        other != null && other::class == this::class && adatValues(this) == adatValues(other)

    fun adatHashCode(): Int = adatValues(this).hashCode()
}

/**
 * No primary constructor gives an empty list; a constructor parameter with no property of the same
 * name makes first throw.
 */
@Suppress("UNCHECKED_CAST")
internal fun adatProperties(kClass: KClass<*>): List<KProperty1<Any, *>> =
    kClass.primaryConstructor?.parameters.orEmpty().map { parameter ->
        kClass.memberProperties.first { it.name == parameter.name } as KProperty1<Any, *>
    }

private fun adatValues(instance: AdatClass<*>): List<Any?> =
    adatProperties(instance::class).map { it.get(instance) }
