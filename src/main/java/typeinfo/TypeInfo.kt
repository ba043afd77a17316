package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Type information made of a class, a reified runtime type and an optional Kotlin type.
 */
public data class TypeInfo(
    /**
     * Stored type.
     */
    val type: KClass<*>,
    /**
     * Reified runtime type.
     */
    val reifiedType: Type,
    /**
     * Type from Kotlin's reflection API. Can be `null`.
     */
    val kotlinType: KType?
)
