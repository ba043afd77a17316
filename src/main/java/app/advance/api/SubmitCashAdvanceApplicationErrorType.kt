/*
 * Describes the SubmitCashAdvanceApplicationError GraphQL object type by its name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SubmitCashAdvanceApplicationErrorType {
    companion object {
        val type = ObjectType.Builder("SubmitCashAdvanceApplicationError").build()
    }
}
