package dialogs

import androidx.fragment.app.Fragment
import app.common.DialogHelper

/** A message dialog with one button that closes it. */
fun Fragment.showDialog(title: String?, message: String?, positive: String?) =
    DialogHelper.showDialog(null, title, message, positive, null, null, null, null, true, requireActivity())

/** A message dialog with one button that closes it. */
fun Fragment.showAlertDialog(title: String?, message: String?, positiveLabel: String?) =
    showDialog(title = title, message = message, positive = positiveLabel)
