/*
 * Describes the GraphQL object SetPlaidPrimaryAccountError, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetPlaidPrimaryAccountErrorType {
    companion object {
        val type = ObjectType.Builder(
            "SetPlaidPrimaryAccountError",
        ).build()
    }
}
