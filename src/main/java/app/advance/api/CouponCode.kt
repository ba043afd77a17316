/*
 * Maps the server's coupon code strings, from AMOUNT through the three PIZZA_TRACKER steps, to
 * constants. safeValueOf matches rawValue exactly and with case, so "amount" or an unlisted code
 * becomes UNKNOWN__. The EnumType lists the nine real values without the fallback.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class CouponCode(
  public val rawValue: String,
) {
  AMOUNT("AMOUNT"),
  POINTS("POINTS"),
  TIP("TIP"),
  METHOD("METHOD"),
  BANK("BANK"),
  PAYBACK_AMOUNT("PAYBACK_AMOUNT"),
  PIZZA_TRACKER_REQUESTED("PIZZA_TRACKER_REQUESTED"),
  PIZZA_TRACKER_DEPOSITED("PIZZA_TRACKER_DEPOSITED"),
  PIZZA_TRACKER_AUTO_PAYBACK("PIZZA_TRACKER_AUTO_PAYBACK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CouponCode", listOf("AMOUNT", "POINTS", "TIP", "METHOD", "BANK", "PAYBACK_AMOUNT", "PIZZA_TRACKER_REQUESTED", "PIZZA_TRACKER_DEPOSITED", "PIZZA_TRACKER_AUTO_PAYBACK"))

    public fun safeValueOf(rawValue: String): CouponCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
