/*
 * Describes the GraphQL object SetNewRecoupDateSuccess, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetNewRecoupDateSuccessType {
    companion object {
        val type = ObjectType.Builder(
            "SetNewRecoupDateSuccess",
        ).build()
    }
}
