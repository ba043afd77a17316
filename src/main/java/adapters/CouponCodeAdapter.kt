/*
 * Maps CouponCode to and from its JSON string form. fromJson reads a string and hands it to
 * CouponCode.safeValueOf, and toJson writes the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.CouponCode
import java.io.IOException

object CouponCodeAdapter : Adapter<CouponCode> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponCode = CouponCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponCode,
  ) {
    writer.value(value.rawValue)
  }
}
