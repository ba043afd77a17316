/*
 * Writes CashAdvanceAddonOptionsQuery's variables as a single input field holding the query's
 * input value as a JSON object. DeliveryOptionsInputAdapter writes the fields, and obj() adds the
 * braces around them. Reading the query from JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.DeliveryOptionsInputAdapter
import app.graphql.operations.CashAdvanceAddonOptionsQuery
import java.io.IOException

/**
 * Writes the variables of CashAdvanceAddonOptionsQuery as declared in its document.
 */
object CashAdvanceAddonOptionsVariablesAdapter : Adapter<CashAdvanceAddonOptionsQuery> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashAdvanceAddonOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashAdvanceAddonOptionsQuery,
  ) {
    writer.name("input")
    // The name must be written before the value, because the writer expects a key before each
    // value inside the variables object.
    DeliveryOptionsInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
