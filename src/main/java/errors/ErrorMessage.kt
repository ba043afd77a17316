package errors

import apollo.core.ResponseError

/** An error shown by the advance screens: title, message and the failure it came from. */
data class ErrorMessage(
    val title: String?,
    val message: String?,
    val metadata: ResponseError,
    val actionLabel: String? = null
)
