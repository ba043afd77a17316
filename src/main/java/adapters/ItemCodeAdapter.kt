package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.ItemCode
import java.io.IOException

object ItemCodeAdapter : b_2<ItemCode> {
  /**
   * A null string from the reader throws NullPointerException before ItemCode.safeValueOf runs.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2): ItemCode =
      ItemCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: ItemCode,
  ) {
    writer.u(value.rawValue)
  }
}
