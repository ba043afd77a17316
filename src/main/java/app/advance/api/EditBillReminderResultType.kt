package app.advance.api

class EditBillReminderResultType {
    companion object {
        /**
         * Both members are read here; their companions initialize before this descriptor.
         */
        val type = F2.S_2("EditBillReminderResult",
           EditBillReminderSuccessType.type,
           EditBillReminderErrorType.type
        )
    }
}
