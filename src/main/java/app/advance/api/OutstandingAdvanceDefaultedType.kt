/*
 * Describes the GraphQL object OutstandingAdvanceDefaulted, built with only its name set.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OutstandingAdvanceDefaultedType {
    companion object {
        val type = ObjectType.Builder(
            "OutstandingAdvanceDefaulted",
        ).build()
    }
}
