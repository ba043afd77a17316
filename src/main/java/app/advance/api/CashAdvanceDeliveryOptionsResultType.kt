package app.advance.api

import F2.S_2

internal class CashAdvanceDeliveryOptionsResultType {
    companion object {
        /**
         * Exactly two members here: the success and the error definition.
         */
        val definition: S_2 = S_2(
            "CashAdvanceDeliveryOptionsResult",
            CashAdvanceDeliveryOptionsSuccessType.definition,
            CashAdvanceDeliveryOptionsErrorType.definition,
        )
    }
}
