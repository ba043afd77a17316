package mivedex.cash.advance.ui.webview

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.common.DialogHelper

/** The web-view dialog destination: DialogHelper's web-view dialog showing the page at the "url" argument. */
class WebViewDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogHelper.webViewDialog(requireArguments().getString("url")!!, requireActivity())
}
