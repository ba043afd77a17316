/*
 * Holds only the UNKNOWN__ fallback and an empty EnumType value list, so safeValueOf returns
 * UNKNOWN__ for every input.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class CurrencyCode(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CurrencyCode", listOf())

    public fun safeValueOf(rawValue: String): CurrencyCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
