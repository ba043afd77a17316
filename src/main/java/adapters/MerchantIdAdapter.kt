/*
 * Turns a JSON string into an ItemType through ItemType.safeValueOf, and writes an ItemType back
 * out as its rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.ItemType
import java.io.IOException

object MerchantIdAdapter : Adapter<ItemType> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemType =
      ItemType.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemType,
  ) {
    writer.value(value.rawValue)
  }
}
