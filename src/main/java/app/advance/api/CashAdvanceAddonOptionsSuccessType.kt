package app.advance.api

class CashAdvanceAddonOptionsSuccessType {
    companion object {
        /**
         * Member of CashAdvanceAddonOptionsResult; keep the name string equal to the class stem.
         */
        val type = F2.K_2.a_2("CashAdvanceAddonOptionsSuccess").a()
    }
}
