/*
 * Shows a modal error dialog in a Fragment for a failed request's ResponseError. When the caller
 * gives no text, it picks network-specific or generic fallback title and body strings. One
 * extension builds the dialog, and the other top-level functions and the ErrorDialogs object only
 * forward to it. They substitute an UnknownError with empty data when no error is given. The
 * dialog has a single go-back button, and its call-to-action is hidden.
 */
package app.common

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.binding.ErrorDialogBinding
import apollo.core.ResponseError
import mivedex.cash.advance.R

/**
 * NetworkError maps to the network string; every other ResponseError subtype gets the generic one.
 */
private fun Fragment.fallbackErrorBody(metadata: ResponseError): String {
    return when (metadata) {
        is ResponseError.NetworkError -> getString(R.string.fallback_error_body_network)
        else -> getString(R.string.fallback_error_body_other)
    }
}

private fun Fragment.fallbackErrorTitle(metadata: ResponseError): String {
    return when (metadata) {
        is ResponseError.NetworkError -> getString(R.string.fallback_error_title_network)
        else -> getString(R.string.fallback_error_title_other)
    }
}

/**
 * Example: null title and message with a NetworkError gives both network fallbacks. Title "X" with
 * a null message hides the body. A null title with message "M" shows the fallback title above "M".
 */
fun Fragment.showErrorDialog(
    metadata: ResponseError,
    title: String? = null,
    message: String? = null,
    onDismiss: (() -> Unit)? = null
) {
    // The fallback body is only used when the title also falls back
    val fallbackTitle = title ?: fallbackErrorTitle(metadata)
    val fallbackBody = if (title == null) message ?: fallbackErrorBody(metadata) else message

    // Without a context no dialog is built and onDismiss never runs.
    val ctx = context ?: return

    // Declared before building so the back button's listener can refer to the dialog that show()
    // assigns below.
    var dialog: AlertDialog? = null

    val layout = ErrorDialogBinding.inflate(LayoutInflater.from(ctx))

    val builder = AlertDialog.Builder(ctx, R.style.DialogWindow)
        .setView(layout.root)

    layout.title.text = fallbackTitle

    if (fallbackBody != null) {
        layout.body.text = fallbackBody
    } else {
        layout.body.visibility = View.GONE
    }

    // The only visible button dismisses, which in turn fires the dismiss listener.
    val backBtn = layout.closeButton.apply {
        setText(R.string.action_go_back)
    }
    backBtn.setOnClickListener { dialog?.dismiss() }

    layout.cta.visibility = View.GONE

    dialog = builder
        .setOnDismissListener {
            // onDismiss is skipped if the fragment is no longer resumed when the dialog goes away.
            if (isResumed) {
                onDismiss?.invoke()
            }
        }
        .show()
}


/** The error dialog for a title and text that come without a failed request. */
fun Fragment.showErrorDialog(title: String?, message: String?, buttonText: String? = null, onRetry: (() -> Unit)? = null) =
    showErrorDialog(ResponseError.UnknownError(data = ""), title, message, onRetry)

/** The error dialog of [fragment], for callers that pass it. */
@JvmName("showErrorDialogOf")
fun showErrorDialog(fragment: Fragment, errorMetadata: ResponseError, title: String?, message: String?, onRetry: (() -> Unit)? = null) =
    fragment.showErrorDialog(errorMetadata, title, message, onRetry)

/** The error dialog for callers that pass the fragment. */
object ErrorDialogs {
    // A null metadata becomes UnknownError, so any fallback text is the generic, non-network
    // string.
    fun showErrorDialog(
        fragment: Fragment,
        metadata: ResponseError? = null,
        title: String? = null,
        message: String? = null,
        actionLabel: String? = null,
        onDismiss: (() -> Unit)? = null
    ) = fragment.showErrorDialog(metadata ?: ResponseError.UnknownError(data = ""), title, message, onDismiss)

    // Forwards with renamed parameters; onErrorDialogCompleted is used as the dismiss callback.
    fun showErrorDialog(
        fragment: Fragment,
        metadata: ResponseError,
        errorTitle: String?,
        errorMessage: String?,
        onErrorDialogCompleted: (() -> Unit)?
    ) = fragment.showErrorDialog(metadata, errorTitle, errorMessage, onErrorDialogCompleted)
}

/** The error dialog with the request's fallback title and the given text. */
fun Fragment.showError(metadata: ResponseError, errorMessage: String?, onDismiss: (() -> Unit)? = null) =
    showErrorDialog(metadata, null, errorMessage, onDismiss)
