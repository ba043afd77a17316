package app.advance.api

class CashAdvanceAmountOptionType {
    companion object {
        /**
         * Name string is "CashAdvanceAmountOption", the class name without the "Type" suffix.
         */
        val type = F2.K_2.a_2("CashAdvanceAmountOption").a()
    }
}
