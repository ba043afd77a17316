/*
 * Converts DeliveryType values between JSON strings and the type. Strings read are resolved by
 * DeliveryType.safeValueOf, and values written become their rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.DeliveryType
import java.io.IOException

object ShopIdAdapter : Adapter<DeliveryType> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryType = DeliveryType.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryType,
  ) {
    writer.value(value.rawValue)
  }
}
