/*
 * Maps the server's step identifiers, such as VERIFY_EMAIL, LINK_BANK, BIRTHDAY and OFFERS, to
 * constants. safeValueOf compares rawValue exactly, so an unlisted or differently cased identifier
 * becomes UNKNOWN__. The EnumType lists the nine real values without the fallback.
 */
package app.advance.api

import com.apollographql.apollo3.api.EnumType

public enum class ItemId(
  public val rawValue: String,
) {
  VERIFY_EMAIL("VERIFY_EMAIL"),
  LINK_BANK("LINK_BANK"),
  LINK_DEBIT_CARD("LINK_DEBIT_CARD"),
  FULL_NAME("FULL_NAME"),
  BIRTHDAY("BIRTHDAY"),
  GENDER("GENDER"),
  HOME_ADDRESS("HOME_ADDRESS"),
  VERIFY_PAYCHECK("VERIFY_PAYCHECK"),
  OFFERS("OFFERS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("ItemId", listOf("VERIFY_EMAIL", "LINK_BANK", "LINK_DEBIT_CARD", "FULL_NAME", "BIRTHDAY", "GENDER", "HOME_ADDRESS", "VERIFY_PAYCHECK", "OFFERS"))

    public fun safeValueOf(rawValue: String): ItemId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
