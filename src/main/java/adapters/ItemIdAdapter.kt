/*
 * Converts the ItemId custom scalar between JSON and Kotlin: reading passes a string to
 * ItemId.safeValueOf, and writing emits the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.ItemId

object ItemIdAdapter : Adapter<ItemId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemId {
        // The !! throws a NullPointerException if the reader yields null.
        return ItemId.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemId) {
        writer.value(value.rawValue)
    }
}
