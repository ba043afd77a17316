/*
 * Describes the CashAdvanceDeliveryOptionsError object type, which
 * CashAdvanceDeliveryOptionsResultType reads as the error member of its union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAdvanceDeliveryOptionsErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "CashAdvanceDeliveryOptionsError",
        ).build()
    }
}
