/*
 * Builds the GraphQL object type SetAddressError, the error member of SetAddressResult.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetAddressErrorDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("SetAddressError").build()
    }
}
