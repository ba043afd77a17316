/*
 * Writes CashGarneVioQuery's variables as one input field holding a JSON object whose fields come
 * from CheckoutOptionsInputAdapter. obj() supplies that object's braces. Reading the query from
 * JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.CheckoutOptionsInputAdapter
import app.graphql.operations.CashGarneVioQuery
import java.io.IOException

/**
 * Writes the variables of CashGarneVioQuery as declared in its document.
 */
object CashGarneVioQueryVariablesAdapter : Adapter<CashGarneVioQuery> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashGarneVioQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashGarneVioQuery,
  ) {
    writer.name("input")
    // value.input is passed straight through, so the shape of its fields is decided entirely by
    // the checkout options adapter.
    CheckoutOptionsInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
