package app.advance.api

import F2.S_2

class SetLocaleResultType {

    companion object {
        /**
         * The success and error members are passed in that order, matching the sibling result
         * types.
         */
        val setLocaleResult: S_2 = S_2("SetLocaleResult",
            SetLocaleSuccessType.setLocaleSuccess,
            SetLocaleErrorType.setLocaleError)
    }
}
