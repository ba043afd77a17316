/*
 * Reads a RegionCode from a JSON string through RegionCode.safeValueOf, and writes a RegionCode as
 * its rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.RegionCode
import java.io.IOException

object RegionCodeAdapter : Adapter<RegionCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionCode = RegionCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegionCode,
  ) {
    writer.value(value.rawValue)
  }
}
