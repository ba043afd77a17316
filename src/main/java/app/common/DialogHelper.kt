/*
 * Builds and shows two kinds of modal dialog on an Activity. The first is a generic dialog with an
 * optional image, title, message and two buttons. The second hosts a web view that loads a URL.
 * Each inflates a view-binding layout, sets it as the AlertDialog's custom view and wires
 * dismissal. Each then applies the same padded window background and fade-up window animation.
 * showDialog shows its dialog at once, while webViewDialog returns it unshown and
 * showWebViewDialog only calls show on that result.
 */
package app.common

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ui.binding.DialogGenericLegacyBinding
import app.ui.binding.WebviewDialogBinding
import mivedex.cash.advance.R

object DialogHelper {

    /**
     * Each null text hides its view, so passing only a title and positiveText gives a
     * single-button dialog with no image or message. Every button and cancel path dismisses first
     * and then invokes its callback with the same dialog.
     */
    fun showDialog(
        @DrawableRes imageResource: Int?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        positiveListener: ((DialogInterface) -> Unit)?,
        negativeListener: ((DialogInterface) -> Unit)?,
        cancelListener: ((DialogInterface) -> Unit)?,
        cancellable: Boolean,
        activity: Activity,
    ) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater

        builder.setCancelable(cancellable)

        // The parent is null and attach is false because the dialog, through setView, becomes the
        // parent of the inflated root.
        val dialogBinding = DialogGenericLegacyBinding.inflate(inflater, null, false)
        val dialog = builder.setView(dialogBinding.root).create()

        val btnConfirm = dialogBinding.okButton
        val btnCancel = dialogBinding.cancelButton

        val titleText = dialogBinding.titleText
        val messageText = dialogBinding.messageText
        val imageView = dialogBinding.image

        // GONE rather than INVISIBLE, so a missing image takes no space and the title moves up.
        if (imageResource != null) {
            imageView.setImageResource(imageResource)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }

        if (title == null) {
            titleText.visibility = View.GONE
        } else {
            titleText.setText(title)
            titleText.visibility = View.VISIBLE
        }

        if (message == null) {
            messageText.visibility = View.GONE
        } else {
            messageText.setText(message)
            messageText.visibility = View.VISIBLE
        }

        // The else branch sets only the text and never VISIBLE, so a shown button keeps whatever
        // visibility the layout gives it.
        if (positiveText == null) {
            btnConfirm.visibility = View.GONE
        } else {
            btnConfirm.setText(positiveText)
        }

        if (negativeText == null) {
            btnCancel.visibility = View.GONE
        } else {
            btnCancel.setText(negativeText)
        }

        // Cancelling by back press is possible only when cancellable is true; it reports through
        // cancelListener, never through negativeListener.
        dialog.setOnCancelListener {
            dialog.dismiss()
            cancelListener?.invoke(dialog)
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
            negativeListener?.invoke(dialog)
        }

        btnConfirm.setOnClickListener {
            dialog.dismiss()
            positiveListener?.invoke(dialog)
        }

        // Window styling matches webViewDialog so both dialog kinds look alike.
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_window_background_padded))
        dialog.window?.setWindowAnimations(R.style.animationFadeUp)

        dialog.show()
    }

    fun showWebViewDialog(url: String, activity: Activity) = webViewDialog(url, activity).show()

    /** The dialog showWebViewDialog shows, not yet shown (the web-view dialog destination shows it too). */
    fun webViewDialog(url: String, activity: Activity): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater

        val dialogBinding = WebviewDialogBinding.inflate(inflater, null, false)
        val viewDialog = dialogBinding.root

        builder.setCancelable(true)

        val dialog = builder.setView(viewDialog).create()

        val icClose = dialogBinding.layoutWebviewDialogClose
        val imgClose = dialogBinding.imageWebviewDialogClose
        val webView = dialogBinding.webview

        // Together these settings let the page's wide viewport apply and zoom the content out to
        // fit the dialog's width.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Loading starts while the dialog is built, before it is shown.
        webView.loadUrl(url)

        // The tinted close icon is set as the image view's background, not its source image.
        val closeImage = ViewUtils.tintedDrawable(
            activity,
            R.drawable.ic_close,
            R.color.textPrimaryInverse,
        )

        imgClose.background = closeImage

        // Cancelling only dismisses; this dialog offers no callback for cancel or close.
        dialog.setOnCancelListener {
            dialog.dismiss()
        }

        icClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_window_background_padded))
        dialog.window?.setWindowAnimations(R.style.animationFadeUp)

        // Returned unshown so the caller chooses when to show it.
        return dialog
    }
}
