package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.TokenValue
import java.io.IOException

object TokenValueAdapter : b_2<TokenValue> {
  /**
   * A null string read throws NullPointerException before TokenValue.safeValueOf runs.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      TokenValue = TokenValue.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: TokenValue,
  ) {
    writer.u(value.rawValue)
  }
}
