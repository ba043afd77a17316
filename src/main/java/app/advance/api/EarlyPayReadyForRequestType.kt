/*
 * Describes the EarlyPayReadyForRequest GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class EarlyPayReadyForRequestType {
    companion object {
        val type = ObjectType.Builder("EarlyPayReadyForRequest").build()
    }
}
