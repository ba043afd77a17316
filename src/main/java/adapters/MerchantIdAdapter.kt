package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.ItemType
import java.io.IOException

object MerchantIdAdapter : b_2<ItemType> {
  /**
   * A null string read throws NullPointerException before ItemType.safeValueOf sees it.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2): ItemType =
      ItemType.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: ItemType,
  ) {
    writer.u(value.rawValue)
  }
}
