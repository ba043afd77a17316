package app.advance.api

class CashAdvanceCardActiveType {
    companion object {
        /**
         * Name string "CashAdvanceCardActive" follows the same class-name-minus-suffix rule as
         * siblings.
         */
        val type = F2.K_2.a_2("CashAdvanceCardActive").a()
    }
}
