/*
 * Provides a single Apollo object-type descriptor for the GraphQL type BillManagerEmptyDataUser.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerEmptyDataUserType {

    companion object {
        val billManagerEmptyDataUser: ObjectType = ObjectType.Builder("BillManagerEmptyDataUser").build()
    }
}
