package app.advance.api

import F2.K_2

class BillManagerNotOptedInUserType {

    companion object {
        /**
         * Kept as its own literal, separate from the NotOptedInData value.
         */
        val billManagerNotOptedInUser: K_2 = K_2.a_2("BillManagerNotOptedInUser").a()
    }
}
