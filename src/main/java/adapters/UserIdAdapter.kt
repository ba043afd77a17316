package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.OrderId
import java.io.IOException

/**
 * Handles OrderId values: b writes rawValue and a rebuilds through OrderId.safeValueOf.
 */
object UserIdAdapter : b_2<OrderId> {
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2): OrderId =
      OrderId.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: OrderId,
  ) {
    writer.u(value.rawValue)
  }
}
