/*
 * Holds one Apollo object-type descriptor for the GraphQL type BillManagerAwaitingDataUser, built
 * once in the companion.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerAwaitingDataUserType {

    companion object {
        val billManagerAwaitingDataUser: ObjectType = ObjectType.Builder("BillManagerAwaitingDataUser").build()
    }
}
