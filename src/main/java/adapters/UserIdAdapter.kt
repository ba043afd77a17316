/*
 * Reads an OrderId from a JSON string by way of OrderId.safeValueOf, and writes an OrderId as its
 * rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.OrderId
import java.io.IOException

object UserIdAdapter : Adapter<OrderId> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderId =
      OrderId.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderId,
  ) {
    writer.value(value.rawValue)
  }
}
