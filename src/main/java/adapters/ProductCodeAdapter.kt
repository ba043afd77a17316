/*
 * Converts LocaleCode values to and from JSON strings. Reading passes the string to
 * LocaleCode.safeValueOf, and writing emits rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.LocaleCode
import java.io.IOException

object ProductCodeAdapter : Adapter<LocaleCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocaleCode = LocaleCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocaleCode,
  ) {
    writer.value(value.rawValue)
  }
}
