/*
 * Writes an EditBillReminderInput as the fields of a JSON object for a GraphQL input and never
 * parses one. toJson emits field names without calling beginObject or endObject, so the caller
 * must already have opened the enclosing object and must close it afterwards.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.advance.api.EditBillReminderInput

object ReminderInputAdapter : Adapter<EditBillReminderInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditBillReminderInput {
        // Input objects are only ever written, so any attempt to read one fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditBillReminderInput) {
        with(writer) {

            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            name("reminderType")
            OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)

            // Optional fields are written only when a value is present
            if (value.reminderDaysBefore is Optional.Present) {
                name("reminderDaysBefore")
                // present() unwraps the Optional, so a present null is written as JSON null, while
                // an absent value leaves the key out entirely.
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reminderDaysBefore)
            }

        }

    }
}
