package errors

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import apollo.core.toFailure

/** An error the screen shows in its error dialog: title, text and the failed request. */
data class ErrorMessage(
    val title: String?,
    val subtitle: String?,
    val metadata: ResponseError? = null,
    val buttonText: String? = null,
) {
    constructor(title: String?, subtitle: String?, metadata: KmmMetadata) : this(title, subtitle, metadata.toFailure())

    val message: String? get() = subtitle

    val actionLabel: String? get() = buttonText
}
