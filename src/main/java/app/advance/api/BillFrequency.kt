/*
 * Maps the server's bill frequency strings to constants. safeValueOf turns any string other than
 * WEEKLY, BIWEEKLY, MONTHLY or YEARLY into UNKNOWN__, which the EnumType list leaves out.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class BillFrequency(
  public val rawValue: String,
) {
  WEEKLY("WEEKLY"),
  BIWEEKLY("BIWEEKLY"),
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("BillFrequency", listOf("WEEKLY", "BIWEEKLY", "MONTHLY", "YEARLY"))

    public fun safeValueOf(rawValue: String): BillFrequency = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
