package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.BillFrequency
import java.io.IOException

/**
 * Handles BillFrequency; ExpenseInputAdapter calls b here for its frequency field.
 */
object CurrencyCodeAdapter : b_2<BillFrequency> {
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      BillFrequency = BillFrequency.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: BillFrequency,
  ) {
    writer.u(value.rawValue)
  }
}
