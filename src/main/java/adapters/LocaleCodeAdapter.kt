/*
 * Converts CurrencyCode values to and from JSON strings. The string read is resolved through
 * CurrencyCode.safeValueOf, and writing emits the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.CurrencyCode
import java.io.IOException

object LocaleCodeAdapter : Adapter<CurrencyCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrencyCode,
  ) {
    writer.value(value.rawValue)
  }
}
