package app.advance.api

/**
 * Member of SubmitCashAdvanceApplicationResult, listed after the success descriptor.
 */
class SubmitCashAdvanceApplicationErrorType {
    companion object {
        val type = F2.K_2.a_2("SubmitCashAdvanceApplicationError").a()
    }
}
