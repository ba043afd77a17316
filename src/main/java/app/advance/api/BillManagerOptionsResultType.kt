/*
 * Declares the GraphQL union BillManagerOptionsResult as a shared companion value, listing the six
 * object types a result may resolve to.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

class BillManagerOptionsResultType {
    companion object {
        /**
         * The union holds exactly these six members, each read from another companion property.
         */
        val type = UnionType(
            "BillManagerOptionsResult",
            BillManagerNotOptedInUserType.billManagerNotOptedInUser,
            BillManagerRecurringUserType.type,
            BillManagerNoneType.billManagerNone,
            BillManagerErrorType.billManagerError,
            BillManagerAwaitingDataUserType.billManagerAwaitingDataUser,
            BillManagerEmptyDataUserType.billManagerEmptyDataUser,
        )
    }
}
