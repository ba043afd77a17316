/*
 * Writes DeleteBillMutation's variables as an input object whose only field is the bill's id,
 * written as a string. The braces are written inline here rather than through a separate input
 * adapter. Reading the mutation from JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.DeleteBillMutation
import java.io.IOException

/**
 * Writes the variables of DeleteBillMutation as declared in its document.
 */
object DeleteBillMutationSerializer : Adapter<DeleteBillMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBillMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBillMutation,
  ) {
    writer.name("input")
    writer.beginObject()
    writer.name("id")
    // The id goes through StringAdapter, so it must be a non-null string when serialised.
    StringAdapter.toJson(writer, customScalarAdapters, value.input.id)
    writer.endObject()
  }
}
