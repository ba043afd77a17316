/*
 * Converts the CollectionId custom scalar between JSON and Kotlin: reading passes a string to
 * CollectionId.safeValueOf, and writing emits the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.CollectionId

object CollectionIdAdapter : Adapter<CollectionId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionId {
        // The !! throws a NullPointerException if the reader yields null.
        return CollectionId.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionId) {
        writer.value(value.rawValue)
    }
}
