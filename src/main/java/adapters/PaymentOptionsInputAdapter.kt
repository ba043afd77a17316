/*
 * Writes a CashAdvanceDeliveryOptionsInput as request JSON, emitting each of its two option ids
 * only when it is Optional.Present. The output is bare name/value pairs, so the caller opens and
 * closes the surrounding object. fromJson always throws because the type is input-only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.advance.api.CashAdvanceDeliveryOptionsInput
import java.io.IOException

object PaymentOptionsInputAdapter : Adapter<CashAdvanceDeliveryOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CashAdvanceDeliveryOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashAdvanceDeliveryOptionsInput,
  ) {
    // Both fields are optional, so when neither is Optional.Present nothing is written.
    if (value.cashBasedOptionId is Optional.Present) {
      writer.name("cashBasedOptionId")
      // For example, cashBasedOptionId = Present("x") with pointBasedOptionId not Present produces
      // just "cashBasedOptionId": "x", whereas Present(null) would produce an explicit null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cashBasedOptionId)
    }
    if (value.pointBasedOptionId is Optional.Present) {
      writer.name("pointBasedOptionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pointBasedOptionId)
    }
  }
}
