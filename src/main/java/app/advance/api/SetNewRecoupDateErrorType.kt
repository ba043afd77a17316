/*
 * Describes the GraphQL object SetNewRecoupDateError, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetNewRecoupDateErrorType {
    companion object {
        val type = ObjectType.Builder(
            "SetNewRecoupDateError",
        ).build()
    }
}
