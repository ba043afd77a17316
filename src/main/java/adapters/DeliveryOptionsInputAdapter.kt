/*
 * Writes a CashAdvanceAddonOptionsInput as request JSON fields. The two option ids appear only
 * when Optional.Present, followed by deliveryOptionId, which is written every time. Only
 * name/value pairs are produced, so the caller must begin and end the enclosing object on the
 * writer. fromJson always throws, since this input type is never read back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.advance.api.CashAdvanceAddonOptionsInput
import java.io.IOException

object DeliveryOptionsInputAdapter : Adapter<CashAdvanceAddonOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CashAdvanceAddonOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashAdvanceAddonOptionsInput,
  ) {
    // The option ids are written only when they are Optional.Present, otherwise the key is omitted.
    if (value.cashBasedOptionId is Optional.Present) {
      writer.name("cashBasedOptionId")
      // Present(null) writes "cashBasedOptionId": null, marking the value as set to null, unlike
      // leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cashBasedOptionId)
    }
    if (value.pointBasedOptionId is Optional.Present) {
      writer.name("pointBasedOptionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pointBasedOptionId)
    }
    writer.name("deliveryOptionId")
    // deliveryOptionId is a plain String, written with StringAdapter and no presence check.
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryOptionId)
  }
}
