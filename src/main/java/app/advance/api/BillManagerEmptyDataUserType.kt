package app.advance.api

import F2.K_2

class BillManagerEmptyDataUserType {

    companion object {
        /**
         * Evaluated once when the companion loads, and every caller then reads that same value.
         */
        val billManagerEmptyDataUser: K_2 = K_2.a_2("BillManagerEmptyDataUser").a()
    }
}
