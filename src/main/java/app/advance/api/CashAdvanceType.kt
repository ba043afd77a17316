package app.advance.api

import F2.K_2

class CashAdvanceType {
    companion object {
        val type = K_2.a_2(
            "CashAdvance",
        ).a()
    }
}
