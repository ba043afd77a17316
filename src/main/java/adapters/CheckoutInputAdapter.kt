package adapters

import F2.N_2
import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.SubmitCashAdvanceApplicationInput
import java.io.IOException

/**
 * Serializes a SubmitCashAdvanceApplicationInput field by field for writing only; no path reads
 * one back.
 */
object CheckoutInputAdapter : b_2<SubmitCashAdvanceApplicationInput> {
  override fun a(reader: f_2, customScalarAdapters: t_2):
      SubmitCashAdvanceApplicationInput {
    // Always throws, so reading this input type always fails.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: SubmitCashAdvanceApplicationInput,
  ) {
    // Optional fields are written only when the value is N_2.c_2; any other case leaves out both
    // key and value.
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
    // deliveryOptionId, signature and hasAcceptedAgreements are always written, with no presence
    // check.
    writer.s("deliveryOptionId")
    d_2.a.b(writer, customScalarAdapters, value.deliveryOptionId)
    if (value.tipPercentagePoints is N_2.c_2) {
      writer.s("tipPercentagePoints")
      d_2.e(d_2.b(d_2.b)).b(writer, customScalarAdapters,
          value.tipPercentagePoints)
    }
    if (value.transportPointsPayment is N_2.c_2) {
      writer.s("transportPointsPayment")
      d_2.e(d_2.k).b(writer, customScalarAdapters,
          value.transportPointsPayment)
    }
    writer.s("signature")
    d_2.a.b(writer, customScalarAdapters, value.signature)
    writer.s("hasAcceptedAgreements")
    d_2.f.b(writer, customScalarAdapters, value.hasAcceptedAgreements)
  }
}
