/*
 * Declares the GraphQL union SetNewRecoupDateResult, which resolves to either its success or its
 * error object type.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SetNewRecoupDateResultType {
    companion object {
        val type = UnionType(
            "SetNewRecoupDateResult",
            SetNewRecoupDateSuccessType.type,
            SetNewRecoupDateErrorType.type,
        )
    }
}
