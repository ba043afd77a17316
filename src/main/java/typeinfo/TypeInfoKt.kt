package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.jvm.java

/**
 * Returns `true` if and only if this object is a [type] or subclass instance.
 */
public fun Any.isTypeInstance(type: KClass<*>): Boolean {
    // Goes through the Java class, so subclass and interface implementations also match.
    return type.java.isInstance(this)
}

/**
 * Creates [TypeInfo] from [KClass] and optional [KType] (for Kotlin reflection).
 */
public fun createTypeInfo(reifiedType: Type, kClass: KClass<*>, kType: KType?) =
    TypeInfo(kClass, reifiedType, kType)
