/*
 * Converts the EntityId custom scalar between JSON and Kotlin: reading passes a string to
 * EntityId.safeValueOf, and writing emits the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.EntityId

object EntityIdAdapter : Adapter<EntityId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityId {
        // The !! throws a NullPointerException if the reader yields null.
        return EntityId.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityId) {
        writer.value(value.rawValue)
    }
}
