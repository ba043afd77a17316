package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.NextAction
import java.io.IOException

object SessionIdAdapter : b_2<NextAction> {
  /**
   * The !! throws NullPointerException on a null string before NextAction.safeValueOf.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      NextAction = NextAction.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: NextAction,
  ) {
    writer.u(value.rawValue)
  }
}
