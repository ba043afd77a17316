package app.accountlinking

import android.webkit.WebView

/**
 * The result of an account linking operation.
 */
sealed class LinkResult2<out T>(open val resultCode: ErrorType) {
    /**
     * Success always carries TYPE_INTERNAL_SUCCESS; Error and TwoFactorRecoverable take their code
     * from the caller.
     */
    data class LinkSuccess2<out T>(val data: T, val uuid: String?) : LinkResult2<T>(ErrorType.TYPE_INTERNAL_SUCCESS)

    /**
     * Carries error code in [resultCode] and the description of the error in [message].
     */
    data class LinkError2(val message: String, override val resultCode: ErrorType, val uuid: String? = null) : LinkResult2<Nothing>(resultCode)

    /**
     * Carries error code in [resultCode].
     */
    data class LinkTwoFactorRecoverable(val webView: WebView?, val isCompleted: Boolean, override val resultCode: ErrorType, val uuid: String? = null) : LinkResult2<Nothing>(resultCode)
}
