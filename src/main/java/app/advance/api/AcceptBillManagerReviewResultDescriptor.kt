/*
 * Declares the GraphQL union AcceptBillManagerReviewResult, whose members are the success object
 * descriptor and the error type's definition.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class AcceptBillManagerReviewResultDescriptor {

    companion object {
        val descriptor = UnionType("AcceptBillManagerReviewResult",
            AcceptBillManagerReviewSuccessDescriptor.descriptor,
            AcceptBillManagerReviewErrorType.definition)
    }
}
