/*
 * Maps NextAction to and from JSON strings. Reading goes through NextAction.safeValueOf, and
 * writing emits the value's rawValue.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.NextAction
import java.io.IOException

object SessionIdAdapter : Adapter<NextAction> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextAction = NextAction.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextAction,
  ) {
    writer.value(value.rawValue)
  }
}
