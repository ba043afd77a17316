/*
 * Writes a CashGarneVioInput as name/value pairs inside a JSON object that the caller has already
 * opened, for use as GraphQL request input. Its key order and Optional handling match the first
 * five fields of CheckoutInputAdapter. It stops after transportPointsPayment, with no signature or
 * agreement fields. fromJson exists only to satisfy Adapter and always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.advance.api.CashGarneVioInput
import java.io.IOException

object CheckoutOptionsInputAdapter : Adapter<CashGarneVioInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CashGarneVioInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashGarneVioInput,
  ) {
    // Optional fields appear only when Optional.Present; deliveryOptionId is always written.
    if (value.cashBasedOptionId is Optional.Present) {
      writer.name("cashBasedOptionId")
      // Present(null) is written as an explicit JSON null, which differs from leaving the key out
      // when the value is not Present.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cashBasedOptionId)
    }
    if (value.pointBasedOptionId is Optional.Present) {
      writer.name("pointBasedOptionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pointBasedOptionId)
    }
    writer.name("deliveryOptionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryOptionId)
    if (value.tipPercentagePoints is Optional.Present) {
      writer.name("tipPercentagePoints")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.tipPercentagePoints)
    }
    if (value.transportPointsPayment is Optional.Present) {
      writer.name("transportPointsPayment")
      // With transportPointsPayment = Present(200) the output gains "transportPointsPayment": 200,
      // and Present(null) writes null for the key instead.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.transportPointsPayment)
    }
  }
}
