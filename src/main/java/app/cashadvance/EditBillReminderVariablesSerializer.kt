/*
 * Writes the bill reminder edit mutation's one variable, "input", as a nested JSON object; the
 * mutation is never read back from JSON.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.ReminderInputAdapter
import app.graphql.operations.EditBillReminderMutation
import java.io.IOException

/**
 * Writes the variables of EditBillReminderMutation as declared in its document.
 */
object EditBillReminderVariablesSerializer : Adapter<EditBillReminderMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditBillReminderMutation {
    // Only request variables are written with this adapter, so any read fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditBillReminderMutation,
  ) {
    writer.name("input")
    // obj() wraps ReminderInputAdapter so its fields land between braces inside the variables
    // object the caller has already opened.
    ReminderInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
