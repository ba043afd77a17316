/*
 * Maps reminder strings to NONE or PUSH_NOTIFICATIONS. safeValueOf matches exactly and returns
 * UNKNOWN__ for any other string.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class ReminderType(
  public val rawValue: String,
) {
  NONE("NONE"),
  PUSH_NOTIFICATIONS("PUSH_NOTIFICATIONS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ReminderType", listOf("NONE", "PUSH_NOTIFICATIONS"))

    public fun safeValueOf(rawValue: String): ReminderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
