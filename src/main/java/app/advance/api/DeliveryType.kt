/*
 * Maps delivery strings to STANDARD or DEBIT_EXPEDITED. safeValueOf matches exactly, so any other
 * string, including lowercase forms, yields UNKNOWN__.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class DeliveryType(
  public val rawValue: String,
) {
  STANDARD("STANDARD"),
  DEBIT_EXPEDITED("DEBIT_EXPEDITED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("DeliveryType", listOf("STANDARD", "DEBIT_EXPEDITED"))

    public fun safeValueOf(rawValue: String): DeliveryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
