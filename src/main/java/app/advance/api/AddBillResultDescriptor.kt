/*
 * Declares the GraphQL union AddBillResult, whose members are the AddBillSuccess and AddBillError
 * object types.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class AddBillResultDescriptor {

    companion object {
        val descriptor = UnionType("AddBillResult",
            AddBillSuccessDescriptor.descriptor,
            AddBillErrorDescriptor.descriptor)
    }
}
