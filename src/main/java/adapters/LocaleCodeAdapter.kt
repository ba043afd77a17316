package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.CurrencyCode
import java.io.IOException

/**
 * Handles CurrencyCode values, writing rawValue and reading back through CurrencyCode.safeValueOf.
 */
object LocaleCodeAdapter : b_2<CurrencyCode> {
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      CurrencyCode = CurrencyCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: CurrencyCode,
  ) {
    writer.u(value.rawValue)
  }
}
