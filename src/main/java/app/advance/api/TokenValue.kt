/*
 * Maps token strings to NOT_ELIGIBLE or INSUFFICIENT_FUNDS. safeValueOf matches exactly, so every
 * other string yields UNKNOWN__.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class TokenValue(
  public val rawValue: String,
) {
  NOT_ELIGIBLE("NOT_ELIGIBLE"),
  INSUFFICIENT_FUNDS("INSUFFICIENT_FUNDS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("TokenValue", listOf("NOT_ELIGIBLE", "INSUFFICIENT_FUNDS"))

    public fun safeValueOf(rawValue: String): TokenValue = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
