/*
 * Declares the GraphQL union SetPlaidPrimaryAccountResult, which resolves to either its success or
 * its error object type, as listed.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SetPlaidPrimaryAccountResultType {
    companion object {
        val type = UnionType(
            "SetPlaidPrimaryAccountResult",
            SetPlaidPrimaryAccountSuccessType.type,
            SetPlaidPrimaryAccountErrorType.type,
        )
    }
}
