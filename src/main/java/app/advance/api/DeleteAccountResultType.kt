/*
 * Declares the GraphQL union DeleteMivedexAccountResult, whose three possible members are the
 * success, denied and error object types listed below.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class DeleteAccountResultType {
    companion object {
        val type = UnionType(
            "DeleteMivedexAccountResult",
            DeleteAccountSuccessType.type,
            DeleteAccountDeniedType.deleteAccountDenied,
            DeleteAccountErrorType.type,
        )
    }
}
