package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.LocaleCode
import java.io.IOException

object ProductCodeAdapter : b_2<LocaleCode> {
  /**
   * Handles LocaleCode values; a null string read throws NullPointerException at the !!.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      LocaleCode = LocaleCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: LocaleCode,
  ) {
    writer.u(value.rawValue)
  }
}
