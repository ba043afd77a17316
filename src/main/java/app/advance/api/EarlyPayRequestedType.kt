/*
 * Describes the EarlyPayRequested GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class EarlyPayRequestedType {
    companion object {
        val type = ObjectType.Builder("EarlyPayRequested").build()
    }
}
