/*
 * Turns a failed reminder mutation call into EditBillReminderResult.NetworkError holding the
 * ResponseError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val UpcomingBillsErrorMapper : (ResponseError) -> EditBillReminderResult = { responseError ->
    EditBillReminderResult.NetworkError(responseError)
}
