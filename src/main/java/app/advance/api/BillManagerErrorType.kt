package app.advance.api

import F2.K_2

class BillManagerErrorType {

    companion object {
        /**
         * The name is given only as a string literal, so renaming the class leaves it as it is.
         */
        val billManagerError: K_2 = K_2.a_2("BillManagerError").a()
    }
}
