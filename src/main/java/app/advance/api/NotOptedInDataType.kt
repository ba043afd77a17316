package app.advance.api

import F2.K_2

class NotOptedInDataType {

    companion object {
        /**
         * The literal has no "BillManager" prefix, unlike BillManagerNotOptedInUser, and the two
         * stay separate.
         */
        val notOptedInData: K_2 = K_2.a_2("NotOptedInData").a()
    }
}
