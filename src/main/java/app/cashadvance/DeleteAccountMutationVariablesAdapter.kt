/*
 * Writes DeleteAccountMutation's variables as an input object with a single boolean field,
 * confirm. The object is opened and closed inline here rather than through a separate input
 * adapter. Reading the mutation from JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import app.graphql.operations.DeleteAccountMutation
import java.io.IOException

/**
 * Writes the variables of DeleteAccountMutation as declared in its document.
 */
object DeleteAccountMutationVariablesAdapter : Adapter<DeleteAccountMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAccountMutation,
  ) {
    writer.name("input")
    // beginObject and endObject must stay paired around confirm, or the JSON written for the
    // variables would be malformed.
    writer.beginObject()
    writer.name("confirm")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.input.confirm)
    writer.endObject()
  }
}
