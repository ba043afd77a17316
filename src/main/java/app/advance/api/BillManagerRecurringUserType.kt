package app.advance.api

import F2.K_2

class BillManagerRecurringUserType {
    companion object {
        val type = K_2.a_2(
            "BillManagerRecurringUser",
        ).a()
    }
}
