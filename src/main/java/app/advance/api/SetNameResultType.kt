/*
 * Declares the SetNameResult union from SetNameSuccessType.type and the SetNameError object-type
 * descriptor.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SetNameResultType {

    companion object {
        val setNameResult: UnionType = UnionType("SetNameResult",
            SetNameSuccessType.type,
            SetNameErrorType.setNameError,
        )
    }
}
