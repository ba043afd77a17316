/*
 * Reads a ProductCode from a JSON string via ProductCode.safeValueOf, and writes a ProductCode as
 * its rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.ProductCode
import java.io.IOException

object OrderIdAdapter : Adapter<ProductCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCode = ProductCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCode,
  ) {
    writer.value(value.rawValue)
  }
}
