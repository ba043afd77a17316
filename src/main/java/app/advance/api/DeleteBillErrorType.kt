package app.advance.api

import F2.K_2

class DeleteBillErrorType {

    companion object {
        /**
         * Serves as the error member of DeleteBillResultType, so it is initialised before that
         * result.
         */
        val deleteBillError: K_2 = K_2.a_2("DeleteBillError").a()
    }
}
