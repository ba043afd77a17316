/*
 * Declares the SetLocaleResult union, combining the SetLocaleSuccess and SetLocaleError object
 * types taken from their companions.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class SetLocaleResultType {

    companion object {
        val setLocaleResult: UnionType = UnionType("SetLocaleResult",
            SetLocaleSuccessType.setLocaleSuccess,
            SetLocaleErrorType.setLocaleError)
    }
}
