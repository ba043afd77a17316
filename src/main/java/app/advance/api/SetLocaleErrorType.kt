package app.advance.api

import F2.K_2

class SetLocaleErrorType {

    companion object {
        /**
         * This is the error member of SetLocaleResultType, and any change here shows up in that
         * result.
         */
        val setLocaleError: K_2 = K_2.a_2("SetLocaleError").a()
    }
}
