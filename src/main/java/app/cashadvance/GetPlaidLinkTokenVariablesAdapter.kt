/*
 * Writes the link token query's single variable, "input", as a nested object built by
 * PlatformInputAdapter; the query is never parsed from JSON.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.PlatformInputAdapter
import app.graphql.operations.GetPlaidLinkTokenQuery
import java.io.IOException

/**
 * Writes the variables of GetPlaidLinkTokenQuery as declared in its document.
 */
object GetPlaidLinkTokenVariablesAdapter : Adapter<GetPlaidLinkTokenQuery> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlaidLinkTokenQuery {
    // Variables are only ever serialized, so reading throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlaidLinkTokenQuery,
  ) {
    writer.name("input")
    // obj() adds the braces around PlatformInputAdapter's fields; the variables object itself is
    // opened and closed by the caller.
    PlatformInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
