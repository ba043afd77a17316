/*
 * Writes the debit card unlink mutation's one variable, the string "linkedDebitCardId", into the
 * caller's open variables object; the mutation is never read from JSON.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.operations.UnlinkDebitCardMutation
import java.io.IOException

/**
 * Writes the variables of UnlinkDebitCardMutation as declared in its document.
 */
object UnlinkDebitCardVariablesAdapter : Adapter<UnlinkDebitCardMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlinkDebitCardMutation {
    // Used only for output, so parsing throws IllegalStateException straight away.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlinkDebitCardMutation,
  ) {
    writer.name("linkedDebitCardId")
    // The id goes out as a JSON string through StringAdapter, e.g. "linkedDebitCardId":"c1".
    StringAdapter.toJson(writer, customScalarAdapters, value.linkedDebitCardId)
  }
}
