package app.advance.api

import F2.K_2

class SetLocaleSuccessType {

    companion object {
        /**
         * Provides the success member of SetLocaleResultType, which reads it during its own
         * initialisation.
         */
        val setLocaleSuccess: K_2 = K_2.a_2("SetLocaleSuccess").a()
    }
}
