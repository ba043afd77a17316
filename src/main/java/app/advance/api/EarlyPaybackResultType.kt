/*
 * Declares the EarlyPaybackResult union from four object types: ready for request, requested,
 * request failed and EarlyPayErrorType.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class EarlyPaybackResultType {
    companion object {
        val type = UnionType("EarlyPaybackResult",
           EarlyPayReadyForRequestType.type,
           EarlyPayRequestedType.type,
           EarlyPayRequestFailedType.type,
           EarlyPayErrorType.type
        )
    }
}
