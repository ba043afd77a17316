/*
 * Describes the OutstandingAdvanceNone GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OutstandingAdvanceNoneType {
    companion object {
        val type = ObjectType.Builder("OutstandingAdvanceNone").build()
    }
}
