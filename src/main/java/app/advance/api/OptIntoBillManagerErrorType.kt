/*
 * Describes the GraphQL object OptIntoBillManagerError, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OptIntoBillManagerErrorType {
    companion object {
        val type = ObjectType.Builder(
            "OptIntoBillManagerError",
        ).build()
    }
}
