/*
 * Builds the GraphQL object type SetAddressSuccess, the success member of SetAddressResult.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SetAddressSuccessDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("SetAddressSuccess").build()
    }
}
