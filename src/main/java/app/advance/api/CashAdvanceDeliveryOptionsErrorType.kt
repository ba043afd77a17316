package app.advance.api

import F2.K_2

internal class CashAdvanceDeliveryOptionsErrorType {
    companion object {
        /**
         * The literal name, not this Kotlin class name, identifies the type.
         */
        val definition: K_2 = K_2.a_2(
            "CashAdvanceDeliveryOptionsError",
        ).a()
    }
}
