/*
 * Writes SetLocaleMutation's variables as "input": {"locale": ...}, building the nested object by
 * hand instead of through an input adapter; parsing is refused.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.SetLocaleMutation
import java.io.IOException

/**
 * Writes the variables of SetLocaleMutation as declared in its document.
 */
object SetLocaleMutation_VariablesAdapter : Adapter<SetLocaleMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLocaleMutation {
    // Only used for output, so any read throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetLocaleMutation,
  ) {
    writer.name("input")
    // beginObject and endObject must pair up around the single locale member, e.g.
    // "input":{"locale":"en-US"}.
    writer.beginObject()
    writer.name("locale")
    StringAdapter.toJson(writer, customScalarAdapters, value.input.locale)
    writer.endObject()
  }
}
