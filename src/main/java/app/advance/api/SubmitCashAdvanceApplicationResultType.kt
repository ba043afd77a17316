package app.advance.api

class SubmitCashAdvanceApplicationResultType {
    companion object {
        /**
         * Success descriptor is listed before error; member companions initialize before this one.
         */
        val type = F2.S_2("SubmitCashAdvanceApplicationResult",
           SubmitCashAdvanceApplicationSuccessType.type,
           SubmitCashAdvanceApplicationErrorType.type
        )
    }
}
