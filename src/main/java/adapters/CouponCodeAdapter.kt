package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.CouponCode
import java.io.IOException

object CouponCodeAdapter : b_2<CouponCode> {
  /**
   * A null string read throws NullPointerException before CouponCode.safeValueOf runs.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      CouponCode = CouponCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: CouponCode,
  ) {
    writer.u(value.rawValue)
  }
}
