/*
 * Input object carrying two optional option ids; a field left as Optional.Absent is omitted from
 * the request, unlike an explicit null.
 */
package app.advance.api

import com.apollographql.apollo3.api.Optional

public data class CashAdvanceDeliveryOptionsInput(
    public val cashBasedOptionId: Optional<String?> = Optional.Absent,
    public val pointBasedOptionId: Optional<String?> = Optional.Absent
)
