package app.advance.api

import F2.K_2

class SetDebitCardSuccessType {

    companion object {
        /**
         * Referenced by SetDebitCardResultType, so changing this value also changes that result's
         * success member.
         */
        val setDebitCardSuccess: K_2 = K_2.a_2("SetDebitCardSuccess").a()
    }
}
