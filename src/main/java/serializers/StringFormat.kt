/*
 * Declares a serial format that encodes values to strings and decodes strings back, using
 * kotlinx.serialization strategies.
 */
package serializers

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy

public interface StringFormat : SerialFormat {

public fun <T> encodeToString(serializer: SerializationStrategy<in T>, value: T): String

public fun <T> decodeFromString(deserializer: DeserializationStrategy<out T>, string: String): T
}
