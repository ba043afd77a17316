/*
 * Writes SetNameMutation's two string variables, "firstName" then "lastName", directly into the
 * variables object the caller has opened; the mutation is never parsed back.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.SetNameMutation
import java.io.IOException

/**
 * Writes the variables of SetNameMutation as declared in its document.
 */
object SetNameMutation_VariablesAdapter : Adapter<SetNameMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNameMutation {
    // Request variables are only serialized, so a read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetNameMutation,
  ) {
    // For example firstName "A" and lastName "B" give "firstName":"A","lastName":"B" between the
    // caller's braces.
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
