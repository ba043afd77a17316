/*
 * Describes the EarlyPayRequestFailed GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class EarlyPayRequestFailedType {
    companion object {
        val type = ObjectType.Builder("EarlyPayRequestFailed").build()
    }
}
