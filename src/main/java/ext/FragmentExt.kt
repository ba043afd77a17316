package ext

import androidx.fragment.app.Fragment
import app.common.DialogHelper

/** A message dialog with only a cancel button. */
fun Fragment.showMessageDialog(title: String?, message: String?, cancelButtonText: String?) =
    DialogHelper.showDialog(null, title, message, null, cancelButtonText, null, null, null, true, requireActivity())
