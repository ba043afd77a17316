/*
 * Declares the SetDebitCardResult union; its members are the SetDebitCardSuccess and
 * SetDebitCardError object types, in that order.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SetDebitCardResultType {

    companion object {
        val setDebitCardResult: UnionType = UnionType("SetDebitCardResult",
            SetDebitCardSuccessType.setDebitCardSuccess,
            SetDebitCardErrorType.setDebitCardError,
        )
    }
}
