/*
 * Writes the two variables of the token exchange mutation, a string "publicToken" and a free-form
 * "metadata", in that order into the variables object the caller has opened; parsing the mutation
 * is refused.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.ExchangePlaidPublicTokenMutation
import java.io.IOException

/**
 * Writes the variables of ExchangePlaidPublicTokenMutation as declared in its document.
 */
object ExchangePlaidPublicTokenMutationVariablesAdapter : Adapter<ExchangePlaidPublicTokenMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangePlaidPublicTokenMutation {
    // A variables adapter is only used for output, so a read attempt throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangePlaidPublicTokenMutation,
  ) {
    writer.name("publicToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.publicToken)
    writer.name("metadata")
    // AnyAdapter writes whatever structure metadata holds (maps, lists, scalars) without a
    // declared schema.
    AnyAdapter.toJson(writer, customScalarAdapters, value.metadata)
  }
}
