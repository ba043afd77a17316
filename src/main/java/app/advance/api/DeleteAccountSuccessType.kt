/*
 * Describes the GraphQL object DeleteMivedexAccountSuccess, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class DeleteAccountSuccessType {
    companion object {
        val type = ObjectType.Builder(
            "DeleteMivedexAccountSuccess",
        ).build()
    }
}
