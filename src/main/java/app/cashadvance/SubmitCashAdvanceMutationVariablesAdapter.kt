/*
 * Writes the cash advance application mutation's single variable, "input", as a nested object
 * produced by CheckoutInputAdapter, into the variables object the caller has opened; reading it
 * back is refused.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.CheckoutInputAdapter
import app.graphql.operations.SubmitCashAdvanceApplicationMutation
import java.io.IOException

/**
 * Writes the variables of SubmitCashAdvanceApplicationMutation as declared in its document.
 */
object SubmitCashAdvanceMutationVariablesAdapter : Adapter<SubmitCashAdvanceApplicationMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCashAdvanceApplicationMutation {
    // Variables only travel to the server, so any read throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitCashAdvanceApplicationMutation,
  ) {
    writer.name("input")
    // obj() supplies the braces around the checkout fields.
    CheckoutInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
