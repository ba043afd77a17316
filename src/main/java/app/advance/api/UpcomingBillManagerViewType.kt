package app.advance.api

import F2.K_2

internal class UpcomingBillManagerViewType {
    companion object {
        /**
         * The name string must be changed here by hand; nothing derives it.
         */
        val definition: K_2 = K_2.a_2(
            "UpcomingBillManagerView",
        ).a()
    }
}
