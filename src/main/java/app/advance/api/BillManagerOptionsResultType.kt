package app.advance.api

import F2.S_2

class BillManagerOptionsResultType {
    companion object {
        /**
         * Four members are read through differently named fields rather than `type`. Renaming any
         * of those fields must be mirrored here.
         */
        val type = S_2(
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
