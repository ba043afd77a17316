/*
 * Maps TokenValue to and from JSON strings. fromJson resolves the string through
 * TokenValue.safeValueOf, and toJson writes rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.TokenValue
import java.io.IOException

object TokenValueAdapter : Adapter<TokenValue> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TokenValue = TokenValue.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenValue,
  ) {
    writer.value(value.rawValue)
  }
}
