package app.advance.api

import F2.K_2

internal class CashAdvanceOfferAmountType {
    companion object {
        /**
         * Evaluated once on first companion access, then shared by every reader.
         */
        val definition: K_2 = K_2.a_2(
            "CashAdvanceOfferAmount",
        ).a()
    }
}
