/*
 * Converts ReminderType between JSON and Kotlin: reading passes a string to
 * ReminderType.safeValueOf, and writing emits rawValue. ReminderInputAdapter uses it for its
 * reminderType field.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.ReminderType

object OwnerIdAdapter : Adapter<ReminderType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderType {
        // The !! throws a NullPointerException if the reader yields null.
        return ReminderType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReminderType) {
        writer.value(value.rawValue)
    }
}
