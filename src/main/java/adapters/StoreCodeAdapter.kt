/*
 * Reads a NextStep from a JSON string via NextStep.safeValueOf, and writes a NextStep back out as
 * its rawValue string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.NextStep
import java.io.IOException

object StoreCodeAdapter : Adapter<NextStep> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextStep =
      NextStep.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextStep,
  ) {
    writer.value(value.rawValue)
  }
}
