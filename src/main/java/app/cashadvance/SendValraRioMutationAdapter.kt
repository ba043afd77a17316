/*
 * Writes the one variable of SendValraRioMutation, "input", as the object SessionInputAdapter
 * produces, into the variables object the caller must already have opened; reading the mutation
 * from JSON is refused.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.SessionInputAdapter
import app.graphql.operations.SendValraRioMutation
import java.io.IOException

/**
 * Writes the variables of SendValraRioMutation as declared in its document.
 */
object SendValraRioMutationAdapter : Adapter<SendValraRioMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendValraRioMutation {
    // Serialization is one-way here: any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendValraRioMutation,
  ) {
    writer.name("input")
    // obj() wraps SessionInputAdapter in beginObject and endObject, giving "input": {...}.
    SessionInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
