/*
 * Describes the GraphQL object DeleteMivedexAccountError, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountErrorType {
    companion object {
        val type = ObjectType.Builder(
            "DeleteMivedexAccountError",
        ).build()
    }
}
