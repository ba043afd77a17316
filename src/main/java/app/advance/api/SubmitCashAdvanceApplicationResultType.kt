/*
 * Declares the SubmitCashAdvanceApplicationResult union, whose members are the application
 * submission success and error types.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SubmitCashAdvanceApplicationResultType {
    companion object {
        val type = UnionType("SubmitCashAdvanceApplicationResult",
           SubmitCashAdvanceApplicationSuccessType.type,
           SubmitCashAdvanceApplicationErrorType.type
        )
    }
}
