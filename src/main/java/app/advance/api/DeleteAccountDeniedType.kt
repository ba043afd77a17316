package app.advance.api

import F2.K_2

class DeleteAccountDeniedType {

    companion object {
        /**
         * The string passed here differs from this class's name and its property's name, so search
         * by the literal, not the class.
         */
        val deleteAccountDenied: K_2 = K_2.a_2("DeleteMivedexAccountDenied").a()
    }
}
