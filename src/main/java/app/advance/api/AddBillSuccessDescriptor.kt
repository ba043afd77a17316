/*
 * Builds the GraphQL object type AddBillSuccess, the success member of AddBillResult.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class AddBillSuccessDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("AddBillSuccess").build()
    }
}
