/*
 * Declares the GraphQL union OptIntoBillManagerResult, which resolves to either its success or its
 * error object type.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class OptIntoBillManagerResultType {
    companion object {
        val type = UnionType(
            "OptIntoBillManagerResult",
            OptIntoBillManagerSuccessType.type,
            OptIntoBillManagerErrorType.type,
        )
    }
}
