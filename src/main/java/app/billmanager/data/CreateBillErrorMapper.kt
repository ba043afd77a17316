/*
 * Turns a failed AddBillMutation call into Result.NetworkErrorResult holding the ResponseError.
 */
package app.billmanager.data

import apollo.core.ResponseError

internal val CreateBillErrorMapper : (ResponseError) -> Result = { responseError ->
    Result.NetworkErrorResult(responseError)
}
