/*
 * Base activity that logs a VIEW event for its screen on each resume and keeps one reusable,
 * non-cancelable loading dialog. It also offers toast and two-button dialog helpers. A subclass
 * calls setScreen before onResume if that view is to be logged.
 */
package app.host

import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import mivedex.cash.advance.services.Logger

/** Base of the app's hosting activities: the screen being logged, a loading dialog, toasts and dialogs. */
open class MainHostActivity : BaseActivity() {
    /**
     * Null until setScreen is called; while it is null, onResume logs nothing.
     */
    var screen: Logger.ScreenEnum? = null
        private set
    private var loadingDialog: Dialog? = null

    fun setScreen(screen: Logger.ScreenEnum) {
        this.screen = screen
    }

    override fun onResume() {
        super.onResume()
        screen?.let { Logger.forScreen(this, it).logEvent(eventType = Logger.EventType.VIEW) }
    }

    fun showLoadingDialog() {
        // The dialog is created on first use and then reused. Because it is not cancelable, back
        // press cannot close it, so hideLoadingDialog must be called.
        val dialog = loadingDialog ?: AlertDialog.Builder(this).setCancelable(false)
            .setView(ProgressBar(this)).create().also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingDialog() {
        // Does nothing when the dialog is not showing or the activity is finishing.
        loadingDialog?.takeIf { it.isShowing && !isFinishing }?.dismiss()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Shows the errors that reached this screen after it opened. */
    fun reportErrors(errors: List<String>) {
        showToast(errors.joinToString("\n"))
    }

    fun showDialog(
        message: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit,
    ) {
        // The negative button has no listener, so it only closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }
            .setNegativeButton(negativeText, null)
            .show()
    }
}
