/*
 * Defines the CashAdvanceDeliveryOptionsResult union from its success and error object types,
 * reading their companion definitions when this companion first initializes.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class CashAdvanceDeliveryOptionsResultType {
    companion object {
        val definition: UnionType = UnionType(
            "CashAdvanceDeliveryOptionsResult",
            CashAdvanceDeliveryOptionsSuccessType.definition,
            CashAdvanceDeliveryOptionsErrorType.definition,
        )
    }
}
