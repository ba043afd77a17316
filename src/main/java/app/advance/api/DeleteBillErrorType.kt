/*
 * Holds the Apollo object-type descriptor for the GraphQL type DeleteBillError.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class DeleteBillErrorType {

    companion object {
        val deleteBillError: ObjectType = ObjectType.Builder("DeleteBillError").build()
    }
}
