/*
 * Holds the descriptor for the AcceptBillManagerReviewError object type, built once in its
 * companion object from the name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class AcceptBillManagerReviewErrorType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "AcceptBillManagerReviewError",
        ).build()
    }
}
