package errors

/** An error shown by the advance screens: title, message and the failure it came from. */
data class ErrorMessage(
    val title: String?,
    val message: String?,
    val metadata: Any?,
    val actionLabel: String? = null
)
