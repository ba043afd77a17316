/*
 * Writes an AddBillInput as five name/value pairs into a JSON object that the caller has opened
 * and must close. fromJson always throws because the type is input-only. Each field goes through
 * the adapter for its own type, with frequency delegated to CurrencyCodeAdapter.
 */
package adapters

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.advance.api.AddBillInput
import java.io.IOException

object ExpenseInputAdapter : Adapter<AddBillInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBillInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBillInput,
  ) {
    // All five fields are written every time, with no Optional.Present presence check.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("expenseType")
    StringAdapter.toJson(writer, customScalarAdapters, value.expenseType)
    writer.name("amount")
    // amount is written through DoubleAdapter as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("dueDate")
    // dueDate goes through the kotlinx LocalDate adapter from the Apollo adapters library, which
    // writes it as a date string.
    KotlinxLocalDateAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("frequency")
    // frequency is a BillFrequency, and CurrencyCodeAdapter writes its rawValue string.
    CurrencyCodeAdapter.toJson(writer, customScalarAdapters, value.frequency)
  }
}
