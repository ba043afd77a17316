/*
 * Builds the GraphQL object type AcceptBillManagerReviewSuccess, which the
 * AcceptBillManagerReviewResult union lists as a member.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class AcceptBillManagerReviewSuccessDescriptor {

    companion object {
        val descriptor = ObjectType.Builder("AcceptBillManagerReviewSuccess").build()
    }
}
