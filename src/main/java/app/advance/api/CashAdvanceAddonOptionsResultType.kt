package app.advance.api

class CashAdvanceAddonOptionsResultType {
    companion object {
        /**
         * Both member descriptors are read here and initialized before this value exists.
         */
        val type = F2.S_2("CashAdvanceAddonOptionsResult",
           CashAdvanceAddonOptionsSuccessType.type,
           CashAdvanceAddonOptionsErrorType.type
        )
    }
}
