package adapters

import F2.d_2
import F2.b_2
import F2.t_2
import F2.N_2
import J2.f_2
import J2.h_2
import app.advance.api.CashAdvanceDeliveryOptionsInput
import java.io.IOException

object PaymentOptionsInputAdapter : b_2<CashAdvanceDeliveryOptionsInput> {
  override fun a(reader: f_2, customScalarAdapters: t_2):
      CashAdvanceDeliveryOptionsInput {
    // Always throws; this input type is only written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: CashAdvanceDeliveryOptionsInput,
  ) {
    // Both fields are optional, so when neither is N_2.c_2 nothing is written.
    if (value.cashBasedOptionId is N_2.c_2) {
      writer.s("cashBasedOptionId")
      d_2.e(d_2.i).b(writer, customScalarAdapters,
          value.cashBasedOptionId)
    }
    if (value.pointBasedOptionId is N_2.c_2) {
      writer.s("pointBasedOptionId")
      d_2.e(d_2.i).b(writer, customScalarAdapters,
          value.pointBasedOptionId)
    }
  }
}
