package app.advance.api

import F2.K_2

internal class AcceptBillManagerReviewErrorType {
    companion object {
        /**
         * Built once at companion initialization and never reassigned, being a val.
         */
        val definition: K_2 = K_2.a_2(
            "AcceptBillManagerReviewError",
        ).a()
    }
}
