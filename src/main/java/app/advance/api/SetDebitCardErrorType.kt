package app.advance.api

import F2.K_2

class SetDebitCardErrorType {

    companion object {
        /**
         * The "SetDebitCardError" literal does not follow the class name, so renaming the class
         * leaves it unchanged.
         */
        val setDebitCardError: K_2 = K_2.a_2("SetDebitCardError").a()
    }
}
