/*
 * Converts BillFrequency values between a JSON string and the type, reading through
 * BillFrequency.safeValueOf and writing rawValue. ExpenseInputAdapter relies on it for the
 * frequency field of AddBillInput.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.BillFrequency
import java.io.IOException

object CurrencyCodeAdapter : Adapter<BillFrequency> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillFrequency = BillFrequency.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillFrequency,
  ) {
    writer.value(value.rawValue)
  }
}
