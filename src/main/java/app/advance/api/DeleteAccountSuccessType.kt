package app.advance.api

import F2.K_2

class DeleteAccountSuccessType {
    companion object {
        /**
         * The literal differs from the class name, in the same way as the other delete-account
         * names.
         */
        val type = K_2.a_2(
            "DeleteMivedexAccountSuccess",
        ).a()
    }
}
