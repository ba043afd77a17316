package serializers

/**
 * Text format: values are turned into and read back from a String.
 */
public interface StringFormat : ia.i_2 {

public fun <T> encodeToString(serializer: ia.l_2<in T>, value: T): String

public fun <T> decodeFromString(deserializer: ia.b_2<out T>, string: String): T
}
