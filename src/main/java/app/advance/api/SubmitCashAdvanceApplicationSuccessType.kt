/*
 * Describes the SubmitCashAdvanceApplicationSuccess GraphQL object type by its name alone.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

class SubmitCashAdvanceApplicationSuccessType {
    companion object {
        val type = ObjectType.Builder("SubmitCashAdvanceApplicationSuccess").build()
    }
}
