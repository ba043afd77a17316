package app.advance.api

import F2.K_2

class SetNameErrorType {

    companion object {
        /**
         * Used as the error member of SetNameResultType, so it is set before that result is built.
         */
        val setNameError: K_2 = K_2.a_2("SetNameError").a()
    }
}
