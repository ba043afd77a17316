/*
 * Describes the OutstandingAdvanceError GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class OutstandingAdvanceErrorType {
    companion object {
        val type = ObjectType.Builder("OutstandingAdvanceError").build()
    }
}
