/*
 * Maps the server's single known value, READY_FOR_REQUEST, to a constant. safeValueOf turns every
 * other string into the UNKNOWN__ fallback.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class EntityId(
  public val rawValue: String,
) {
  READY_FOR_REQUEST("READY_FOR_REQUEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("EntityId", listOf("READY_FOR_REQUEST"))

    public fun safeValueOf(rawValue: String): EntityId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
