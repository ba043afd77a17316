package app.advance.api

class EarlyPaybackResultType {
    companion object {
        /**
         * Four members; each referenced companion initializes before this list is built.
         */
        val type = F2.S_2("EarlyPaybackResult",
           EarlyPayReadyForRequestType.type,
           EarlyPayRequestedType.type,
           EarlyPayRequestFailedType.type,
           EarlyPayErrorType.type
        )
    }
}
