/*
 * Maps the server's next-screen strings, from DASHBOARD through SIGN_UP_PHONE_NUMBER, to
 * constants. safeValueOf compares rawValue exactly, so any string outside the seven listed values,
 * including a lowercase one, becomes UNKNOWN__, which the EnumType list omits.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class NextStep(
  public val rawValue: String,
) {
  DASHBOARD("DASHBOARD"),
  LINK_BANK("LINK_BANK"),
  LINK_DEBIT_ADDRESS("LINK_DEBIT_ADDRESS"),
  LINK_DEBIT_CARD("LINK_DEBIT_CARD"),
  LINK_DEBIT_NAME("LINK_DEBIT_NAME"),
  SELECT_BANK_ACCOUNT("SELECT_BANK_ACCOUNT"),
  SIGN_UP_PHONE_NUMBER("SIGN_UP_PHONE_NUMBER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("NextStep", listOf("DASHBOARD", "LINK_BANK", "LINK_DEBIT_ADDRESS", "LINK_DEBIT_CARD", "LINK_DEBIT_NAME", "SELECT_BANK_ACCOUNT", "SIGN_UP_PHONE_NUMBER"))

    public fun safeValueOf(rawValue: String): NextStep = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
