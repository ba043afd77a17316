package app.advance.api

class OutstandingAdvanceResultType {
    companion object {
        /**
         * Reading each member's type here forces that class's companion to initialize first, so
         * those companions must not read this one back.
         */
        val type = F2.S_2("OutstandingAdvanceResult",
           OutstandingAdvanceNoneType.type,
           OutstandingAdvanceDepositedType.type,
           OutstandingAdvanceAwaitingDepositType.type,
           OutstandingAdvanceDefaultedType.type,
           OutstandingAdvanceErrorType.type
        )
    }
}
