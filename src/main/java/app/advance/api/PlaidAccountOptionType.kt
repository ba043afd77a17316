/*
 * Describes the PlaidAccountOption GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class PlaidAccountOptionType {
    companion object {
        val type = ObjectType.Builder("PlaidAccountOption").build()
    }
}
