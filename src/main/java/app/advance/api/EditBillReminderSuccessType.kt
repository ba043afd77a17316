package app.advance.api

/**
 * EditBillReminderSuccess
 */
class EditBillReminderSuccessType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("EditBillReminderSuccess").a()
  }
}
