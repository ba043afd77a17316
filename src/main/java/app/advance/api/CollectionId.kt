/*
 * Holds only the UNKNOWN__ fallback and an empty EnumType value list, so safeValueOf returns
 * UNKNOWN__ for every input.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class CollectionId(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CollectionId", listOf())

    public fun safeValueOf(rawValue: String): CollectionId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
