/*
 * Writes a Signature as the two string fields encfbuid and fbToken of a JSON object the caller has
 * already opened; reading a Signature back always throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.Signature
import java.io.IOException

object SignatureAdapter : Adapter<Signature> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Signature {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Signature,
  ) {
    // The fields are written in declaration order, and the braces of the enclosing object are left
    // to the caller.
    writer.name("encfbuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.encfbuid)
    writer.name("fbToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.fbToken)
  }
}
