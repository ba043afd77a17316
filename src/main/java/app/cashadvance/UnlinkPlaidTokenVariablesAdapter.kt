/*
 * Writes the Plaid unlink mutation's single string variable, "plaidAccountId", into the variables
 * object the caller has opened; JSON reading of it is refused.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.UnlinkPlaidTokenMutation
import java.io.IOException

/**
 * Writes the variables of UnlinkPlaidTokenMutation as declared in its document.
 */
object UnlinkPlaidTokenVariablesAdapter : Adapter<UnlinkPlaidTokenMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlinkPlaidTokenMutation {
    // Request-only adapter: any read attempt throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlinkPlaidTokenMutation,
  ) {
    writer.name("plaidAccountId")
    // Same field name as the primary account mutation, written as a JSON string through
    // StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.plaidAccountId)
  }
}
