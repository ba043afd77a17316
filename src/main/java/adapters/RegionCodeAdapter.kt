package adapters

import F2.b_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.advance.api.RegionCode
import java.io.IOException

object RegionCodeAdapter : b_2<RegionCode> {
  /**
   * A null string read throws NullPointerException before RegionCode.safeValueOf runs.
   */
  @Throws(IOException::class)
  override fun a(reader: f_2, customScalarAdapters: t_2):
      RegionCode = RegionCode.safeValueOf(reader.nextString()!!)

  @Throws(IOException::class)
  override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: RegionCode,
  ) {
    writer.u(value.rawValue)
  }
}
