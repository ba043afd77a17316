/*
 * Describes the GraphQL object SetNameSuccess, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetNameSuccessType {
    companion object {
        val type = ObjectType.Builder(
            "SetNameSuccess",
        ).build()
    }
}
