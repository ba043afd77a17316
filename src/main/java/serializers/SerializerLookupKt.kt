/*
 * Resolves a kotlinx.serialization serializer for a runtime KType through the library's internal
 * lookup functions, hence the suppressed visibility checks and the internal API opt-in. Both
 * public type lookups go through findSerializer, which tries the caches first, then builds
 * serializers for type arguments recursively. It then matches the root class against built-in
 * collection, pair, triple and array serializers, and finally falls back to the module's
 * contextual serializers. The strict variant throws on failure at any level, and the lenient one
 * returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlinx.serialization.internal.*
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

// Serializers for the standard collection, map entry, pair, triple and array classes.
private fun KClass<Any>.builtinSerializer(
serializers: List<KSerializer<Any?>>,
elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any>? =
when (this) {
// Serializers are indexed by position, so the list must hold one per type argument in declaration
// order; for Map<String, Int> the key serializer comes first, then the value serializer.
Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
HashSet::class -> HashSetSerializer(serializers[0])
Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
Pair::class -> PairSerializer(serializers[0], serializers[1])
Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
else -> if (isReferenceArray(this)) {
// The element class comes from the caller's lambda and is only evaluated on this branch.
ArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0])
} else {
null
}
}

private fun KClass<Any>.createArraySerializer(
serializers: List<KSerializer<Any?>>
): KSerializer<out Any>? = constructSerializerForGivenTypeArgs(*serializers.toTypedArray())

/**
 * Wraps only when nullability is requested; otherwise the unchecked cast just widens the declared
 * type.
 */
private fun <T : Any> KSerializer<T>.nullable(shouldBeNullable: Boolean): KSerializer<T?> =
if (shouldBeNullable) this.nullable else this as KSerializer<T?>

public fun KClass<Any>.serializerWithArgs(
serializers: List<KSerializer<Any?>>,
elementClassifierIfArray: () -> KClassifier?
): KSerializer<out Any>? = builtinSerializer(
serializers, elementClassifierIfArray
) ?: createArraySerializer(serializers)

public fun <T : Any> KClass<T>.serializerOrThrow(): KSerializer<T> {
val result = compiledOrBuiltinSerializer()
if (result == null) {
serializerNotRegistered()
}
return result
}

public fun SerializersModule.serializerForType(type: KType): KSerializer<Any?> {
val result = findSerializer(type, true)
if (result == null) {
type.kclass().platformSpecificSerializerNotRegistered()
}
return result
}

private fun SerializersModule.findSerializer(
type: KType,
failOnMissingTypeArgSerializer: Boolean
): KSerializer<Any?>? {
val rootClass: KClass<Any> = type.kclass()
val isNullable = type.isMarkedNullable
val typeArguments = type.arguments.map { it.typeOrThrow() }

// A type without arguments uses the single-class cache, and a parameterized one uses the
// argument-keyed cache, where a failed Result becomes null and falls through.
val result =
if (typeArguments.isEmpty()) findCachedSerializer(rootClass, isNullable)
else findParametrizedCachedSerializer(rootClass, typeArguments, isNullable).getOrNull()

if (result != null) return result

val resultUnnullable =
if (typeArguments.isEmpty()) {
getContextual(rootClass)
} else {
val serializers = typeArgumentSerializersOrNull(
typeArguments = typeArguments,
failOnMissingTypeArgSerializer = failOnMissingTypeArgSerializer
) ?: return null

// The first type argument's classifier serves as the array element class, so Array<String> yields
// String.
rootClass.serializerWithArgs(serializers) { typeArguments[0].classifier }
?: getContextual(rootClass, serializers)
}

// Nullability is applied once here, so every lookup above works on the non-null form.
return (resultUnnullable as KSerializer<Any>?)?.nullable(isNullable)
}

internal fun <T : Any> KClass<T>.compiledOrBuiltinSerializer(): KSerializer<T>? =
compiledSerializerImpl()
?: builtinSerializerOrNull()

public fun SerializersModule.serializerForTypeOrNull(type: KType): KSerializer<Any?>? =
findSerializer(type, false)

internal fun SerializersModule.typeArgumentSerializersOrNull(
typeArguments: List<KType>,
failOnMissingTypeArgSerializer: Boolean
): List<KSerializer<Any?>>? =
if (failOnMissingTypeArgSerializer) typeArguments.map { serializerForType(it) }
else
typeArguments.map { serializerForTypeOrNull(it) ?: return null }
