/*
 * Holds the Apollo object-type descriptor for the GraphQL type DeleteBillSuccess.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class DeleteBillSuccessType {

    companion object {
        val deleteBillSuccess: ObjectType = ObjectType.Builder("DeleteBillSuccess").build()
    }
}
