package app.advance.api

import F2.S_2

class SetNameResultType {

    companion object {
        /**
         * The success member comes from a property named type, not one named after the class.
         */
        val setNameResult: S_2 = S_2("SetNameResult",
            SetNameSuccessType.type,
            SetNameErrorType.setNameError,
        )
    }
}
