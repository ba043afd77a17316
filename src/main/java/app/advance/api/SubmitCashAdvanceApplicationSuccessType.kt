package app.advance.api

class SubmitCashAdvanceApplicationSuccessType {
    companion object {
        /**
         * Listed first in SubmitCashAdvanceApplicationResult; name string mirrors the class stem.
         */
        val type = F2.K_2.a_2("SubmitCashAdvanceApplicationSuccess").a()
    }
}
