package app.advance.api

import com.apollographql.apollo3.api.UnionType

class DeleteBillResultType {

    companion object {
        /**
         * Reading both members starts their companions' initialisation first, so neither has been
         * read before it is set.
         */
        val deleteBillResult: UnionType = UnionType("DeleteBillResult",
            DeleteBillSuccessType.deleteBillSuccess,
            DeleteBillErrorType.deleteBillError,
        )
    }
}
