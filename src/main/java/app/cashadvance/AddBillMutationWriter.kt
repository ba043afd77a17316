/*
 * Writes AddBillMutation's variables as a single input field whose value is an ExpenseInput
 * object. obj() wraps ExpenseInputAdapter so the object's braces are written around its fields.
 * Reading the mutation from JSON always throws.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import adapters.ExpenseInputAdapter
import app.graphql.operations.AddBillMutation
import java.io.IOException

/**
 * Writes the variables of AddBillMutation as declared in its document.
 */
object AddBillMutationWriter : Adapter<AddBillMutation> {
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBillMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBillMutation,
  ) {
    writer.name("input")
    // Without obj() the ExpenseInput fields would be written straight after the name with no
    // enclosing object.
    ExpenseInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
