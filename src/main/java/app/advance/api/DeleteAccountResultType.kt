package app.advance.api

import F2.S_2

class DeleteAccountResultType {
    companion object {
        /**
         * Mixes `type` with the `deleteAccountDenied` field. Like its members' literals, this name
         * differs from the class name.
         */
        val type = S_2(
            "DeleteMivedexAccountResult",
            DeleteAccountSuccessType.type,
            DeleteAccountDeniedType.deleteAccountDenied,
            DeleteAccountErrorType.type,
        )
    }
}
