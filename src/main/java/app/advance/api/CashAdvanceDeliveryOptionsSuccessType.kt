package app.advance.api

import F2.K_2

internal class CashAdvanceDeliveryOptionsSuccessType {
    companion object {
        /**
         * Member of CashAdvanceDeliveryOptionsResultType, read when that companion initializes.
         */
        val definition: K_2 = K_2.a_2(
            "CashAdvanceDeliveryOptionsSuccess",
        ).a()
    }
}
