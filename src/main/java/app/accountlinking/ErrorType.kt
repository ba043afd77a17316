package app.accountlinking

import com.microblink.linking.AccountLinkingCodes

/**
 * Outcome of a retailer-linking call: the linking SDK's error codes, and the app's own ones
 * (negative codes) for outcomes the SDK has no code for.
 */
enum class ErrorType(val code: Int) {
    TYPE_BLINK_VERIFICATION_NEEDED(AccountLinkingCodes.VERIFICATION_NEEDED),
    TYPE_BLINK_MISSING_CREDENTIALS(AccountLinkingCodes.MISSING_CREDENTIALS),
    TYPE_BLINK_JS_INVALID_DATA(AccountLinkingCodes.JS_INVALID_DATA),
    TYPE_BLINK_JS_CORE_LOAD_FAILURE(AccountLinkingCodes.JS_CORE_LOAD_FAILURE),
    TYPE_BLINK_USER_INPUT_COMPLETED(AccountLinkingCodes.USER_INPUT_COMPLETED),
    TYPE_BLINK_INTERNAL_ERROR(AccountLinkingCodes.INTERNAL_ERROR),
    TYPE_BLINK_PARSING_FAILURE(AccountLinkingCodes.PARSING_FAILURE),
    TYPE_BLINK_INVALID_CREDENTIALS(AccountLinkingCodes.INVALID_CREDENTIALS),
    TYPE_BLINK_UNSPECIFIED(-1),
    TYPE_INTERNAL_SUCCESS(0),
    TYPE_INTERNAL_ERROR_2FA_NO_WEB_VIEW(-2),
    TYPE_INTERNAL_LINK_CREDENTIALS_FAILURE(-3);

    companion object {
        fun all(): List<ErrorType> = entries
    }
}
