package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.PlaidLinkTokenAndroidInput
import java.io.IOException

/**
 * Input adapter for PlaidLinkTokenAndroidInput, the platform entry written by PlatformInputAdapter.
 */
object PlatformStringAdapter : Adapter<PlaidLinkTokenAndroidInput> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaidLinkTokenAndroidInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaidLinkTokenAndroidInput,
  ) {
    writer.name("idempotencyToken")
    AnyAdapter.toJson(writer, customScalarAdapters, value.idempotencyToken)
    writer.name("packageName")
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
  }
}
