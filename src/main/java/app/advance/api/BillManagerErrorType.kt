/*
 * Holds the Apollo object-type descriptor for the GraphQL type BillManagerError.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class BillManagerErrorType {

    companion object {
        val billManagerError: ObjectType = ObjectType.Builder("BillManagerError").build()
    }
}
