package app.advance.api

import F2.S_2

class SetDebitCardResultType {

    companion object {
        /**
         * The success member is listed before the error member, in the same order as the other
         * result types.
         */
        val setDebitCardResult: S_2 = S_2("SetDebitCardResult",
            SetDebitCardSuccessType.setDebitCardSuccess,
            SetDebitCardErrorType.setDebitCardError,
        )
    }
}
