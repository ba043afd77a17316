package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class ItemId(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ItemId", listOf())

    public fun safeValueOf(rawValue: String): ItemId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
