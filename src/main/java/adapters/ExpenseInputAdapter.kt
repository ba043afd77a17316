package adapters

import E2.a_2
import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.AddBillInput
import java.io.IOException

object ExpenseInputAdapter : b_2<AddBillInput> {
  override fun a(reader: f_2, customScalarAdapters: t_2):
      AddBillInput {
    // Always throws; AddBillInput is only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: AddBillInput,
  ) {
    // All five fields are written every time, with no N_2.c_2 presence check.
    writer.s("name")
    d_2.a.b(writer, customScalarAdapters, value.name)
    writer.s("expenseType")
    d_2.a.b(writer, customScalarAdapters, value.expenseType)
    writer.s("amount")
    d_2.c.b(writer, customScalarAdapters, value.amount)
    writer.s("dueDate")
    a_2.a.b(writer, customScalarAdapters, value.dueDate)
    writer.s("frequency")
    // frequency is a BillFrequency, so CurrencyCodeAdapter writes its rawValue.
    CurrencyCodeAdapter.b(writer, customScalarAdapters, value.frequency)
  }
}
