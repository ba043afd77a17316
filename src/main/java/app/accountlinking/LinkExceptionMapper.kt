/*
 * Maps an AccountLinkingException to a LinkResult2 by matching its code against ErrorType.all().
 * The two verification-related types give recoverable results with the exception's view, and every
 * other type, or no match, gives an error.
 */
package app.accountlinking

import com.microblink.linking.AccountLinkingException

internal fun AccountLinkingException.toLinkResult(): LinkResult2<*> =
    when (val errorType = code()?.let { potentialCode -> ErrorType.all().firstOrNull { it.code == potentialCode } }) {
        ErrorType.TYPE_BLINK_VERIFICATION_NEEDED ->
            if (view() != null) {
                // False here; only the user-input-completed branch passes true.
                LinkResult2.LinkTwoFactorRecoverable(view(), false, errorType, uuid())
            } else {
                // Without a view nothing can be recovered, so this reports the internal
                // no-web-view type.
                LinkResult2.LinkError2(
                    "Link exception code was: ${errorType.name}, but did not return a web-view: $message",
                    ErrorType.TYPE_INTERNAL_ERROR_2FA_NO_WEB_VIEW,
                    uuid(),
                )
            }

        ErrorType.TYPE_BLINK_MISSING_CREDENTIALS,
        ErrorType.TYPE_BLINK_JS_INVALID_DATA,
        ErrorType.TYPE_BLINK_JS_CORE_LOAD_FAILURE,
        ErrorType.TYPE_BLINK_PARSING_FAILURE,
        ErrorType.TYPE_BLINK_INVALID_CREDENTIALS,
        ErrorType.TYPE_BLINK_INTERNAL_ERROR,
        ErrorType.TYPE_BLINK_UNSPECIFIED,
        ErrorType.TYPE_INTERNAL_SUCCESS,
        ErrorType.TYPE_INTERNAL_ERROR_2FA_NO_WEB_VIEW,
        ErrorType.TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE,
        null,
        -> {
            // An unmatched or null code is reported as TYPE_BLINK_UNSPECIFIED, while the message
            // keeps the raw code.
            LinkResult2.LinkError2(
                "Link exception code was: ${code()}, unrecoverable: $message",
                errorType ?: ErrorType.TYPE_BLINK_UNSPECIFIED,
                uuid(),
            )
        }

        ErrorType.TYPE_BLINK_USER_INPUT_COMPLETED -> LinkResult2.LinkTwoFactorRecoverable(view(), true, errorType, uuid())
    }
