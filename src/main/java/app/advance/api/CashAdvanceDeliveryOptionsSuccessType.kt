/*
 * Describes the CashAdvanceDeliveryOptionsSuccess object type, the success member listed first in
 * CashAdvanceDeliveryOptionsResultType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class CashAdvanceDeliveryOptionsSuccessType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "CashAdvanceDeliveryOptionsSuccess",
        ).build()
    }
}
