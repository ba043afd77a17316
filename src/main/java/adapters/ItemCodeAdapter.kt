/*
 * Reads an ItemCode from a JSON string by passing the string to ItemCode.safeValueOf, and writes
 * an ItemCode back out as its rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.ItemCode
import java.io.IOException

object ItemCodeAdapter : Adapter<ItemCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemCode =
      ItemCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemCode,
  ) {
    writer.value(value.rawValue)
  }
}
