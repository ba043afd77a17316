package app.advance.api

class EditBillReminderErrorType {
    companion object {
        /**
         * Member of EditBillReminderResult, listed after the success descriptor there.
         */
        val type = F2.K_2.a_2("EditBillReminderError").a()
    }
}
