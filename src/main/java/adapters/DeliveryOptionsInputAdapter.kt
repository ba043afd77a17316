package adapters

import F2.N_2
import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.CashAdvanceAddonOptionsInput
import java.io.IOException

object DeliveryOptionsInputAdapter : b_2<CashAdvanceAddonOptionsInput> {
  override fun a(reader: f_2, customScalarAdapters: t_2):
      CashAdvanceAddonOptionsInput {
    // Always throws; this input type is only written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: CashAdvanceAddonOptionsInput,
  ) {
    // The option ids are written only when they are N_2.c_2, otherwise the key is omitted.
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
    // deliveryOptionId is always written, even when both option ids are left out.
    writer.s("deliveryOptionId")
    d_2.a.b(writer, customScalarAdapters, value.deliveryOptionId)
  }
}
