/*
 * Builds the GraphQL object type AddBillError, the error member of AddBillResult.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class AddBillErrorDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("AddBillError").build()
    }
}
