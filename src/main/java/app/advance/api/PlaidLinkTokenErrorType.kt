/*
 * Describes the PlaidLinkTokenError GraphQL object type by name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class PlaidLinkTokenErrorType {
    companion object {
        val type = ObjectType.Builder("PlaidLinkTokenError").build()
    }
}
