package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.NextStep
import java.io.IOException

object StoreCodeAdapter : b_2<NextStep> {
  /**
   * Reading a null string throws NullPointerException before NextStep.safeValueOf is called.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2): NextStep =
      NextStep.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: NextStep,
  ) {
    writer.u(value.rawValue)
  }
}
