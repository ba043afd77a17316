/*
 * Describes the GraphQL object EarlyPayError, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class EarlyPayErrorType {
    companion object {
        val type = ObjectType.Builder(
            "EarlyPayError",
        ).build()
    }
}
