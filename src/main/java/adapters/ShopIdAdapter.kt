package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.DeliveryType
import java.io.IOException

/**
 * Handles DeliveryType values, writing rawValue and reading back through DeliveryType.safeValueOf.
 */
object ShopIdAdapter : b_2<DeliveryType> {
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      DeliveryType = DeliveryType.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: DeliveryType,
  ) {
    writer.u(value.rawValue)
  }
}
