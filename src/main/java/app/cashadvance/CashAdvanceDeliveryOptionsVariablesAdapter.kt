/*
 * Writes CashAdvanceDeliveryOptionsQuery's variables as a single input field whose value is
 * written by PaymentOptionsInputAdapter. obj() wraps that adapter so its fields land inside their
 * own JSON object. Reading the query from JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.PaymentOptionsInputAdapter
import app.graphql.operations.CashAdvanceDeliveryOptionsQuery
import java.io.IOException

/**
 * Writes the variables of CashAdvanceDeliveryOptionsQuery as declared in its document.
 */
object CashAdvanceDeliveryOptionsVariablesAdapter : Adapter<CashAdvanceDeliveryOptionsQuery> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashAdvanceDeliveryOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashAdvanceDeliveryOptionsQuery,
  ) {
    writer.name("input")
    // The input is written through the payment options adapter, even though the query's name
    // mentions delivery options.
    PaymentOptionsInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
