/*
 * Wraps a string so that its toString prints "<redacted>" instead of the value. The companion
 * adapter reads and writes it as a plain JSON string. Equality and hashing compare the wrapped
 * string.
 */
package apollo.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class RedactedSecret(private val secret: String) {
    companion object : Adapter<RedactedSecret> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedactedSecret {
            // The non-null assertion throws if the reader yields null instead of a string.
            return RedactedSecret(secret = reader.nextString()!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RedactedSecret) {
            writer.value(value.secret)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedactedSecret) return false
        if (secret != other.secret) return false
        return true
    }

    override fun hashCode(): Int {
        return secret.hashCode()
    }

    /**
     * Hides the value in logs and string templates; only the adapter and equals read it.
     */
    override fun toString() = "<redacted>"
}
