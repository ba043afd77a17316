package app.advance.api

import F2.S_2

class DeleteBillResultType {

    companion object {
        /**
         * Reading both members starts their companions' initialisation first, so neither has been
         * read before it is set.
         */
        val deleteBillResult: S_2 = S_2("DeleteBillResult",
            DeleteBillSuccessType.deleteBillSuccess,
            DeleteBillErrorType.deleteBillError,
        )
    }
}
