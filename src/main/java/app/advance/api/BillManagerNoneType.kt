/*
 * Holds the Apollo object-type descriptor for the GraphQL type BillManagerNone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerNoneType {

    companion object {
        val billManagerNone: ObjectType = ObjectType.Builder("BillManagerNone").build()
    }
}
