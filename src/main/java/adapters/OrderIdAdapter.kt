package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.ProductCode
import java.io.IOException

/**
 * Converts ProductCode values to and from their rawValue string.
 */
object OrderIdAdapter : b_2<ProductCode> {
  /**
   * A null string read fails at the !! with NullPointerException.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      ProductCode = ProductCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: ProductCode,
  ) {
    writer.u(value.rawValue)
  }
}
