package app.advance.api

import F2.K_2

class DeleteBillSuccessType {

    companion object {
        /**
         * This is the success member of DeleteBillResultType, so edits here change that result
         * too.
         */
        val deleteBillSuccess: K_2 = K_2.a_2("DeleteBillSuccess").a()
    }
}
