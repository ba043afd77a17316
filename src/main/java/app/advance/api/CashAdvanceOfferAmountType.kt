/*
 * Supplies the ObjectType descriptor for CashAdvanceOfferAmount, built from its name alone with
 * nothing else set on the builder.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAdvanceOfferAmountType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "CashAdvanceOfferAmount",
        ).build()
    }
}
