/*
 * Provides the Apollo object-type descriptor that names the GraphQL type
 * BillManagerNotOptedInUser.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerNotOptedInUserType {

    companion object {
        val billManagerNotOptedInUser: ObjectType = ObjectType.Builder("BillManagerNotOptedInUser").build()
    }
}
