/*
 * Describes the GraphQL object SetPlaidPrimaryAccountSuccess, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetPlaidPrimaryAccountSuccessType {
    companion object {
        val type = ObjectType.Builder(
            "SetPlaidPrimaryAccountSuccess",
        ).build()
    }
}
