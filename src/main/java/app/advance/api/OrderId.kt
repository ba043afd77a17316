/*
 * Holds only the UNKNOWN__ fallback with an empty EnumType list, so safeValueOf returns UNKNOWN__
 * for any string.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class OrderId(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("OrderId", listOf())

    public fun safeValueOf(rawValue: String): OrderId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
