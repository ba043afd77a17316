package app.advance.api

import F2.N_2

/**
 * Either id may be left at its default, independently of the other.
 */
public data class CashAdvanceDeliveryOptionsInput(
    public val cashBasedOptionId: N_2<String?> = N_2.a_2.b,
    public val pointBasedOptionId: N_2<String?> = N_2.a_2.b
)
