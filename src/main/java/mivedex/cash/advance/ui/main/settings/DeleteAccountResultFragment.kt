/*
 * Shows the outcome of an account deletion as a frameless dialog. It fills the emoji, title and
 * message from navigation arguments and falls back to defaults when any of them is blank. Every
 * dismissal, whether from the button or otherwise, ends in onDismiss, where args.userLogout
 * decides between logging the user out and returning to settings.
 */
package mivedex.cash.advance.ui.main.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.DeleteAccountResultArgs
import app.common.viewBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.databinding.FragmentDeleteAccountResultBinding

class DeleteAccountResultFragment : DialogFragment(R.layout.fragment_delete_account_result) {

    private val binding by viewBinding(FragmentDeleteAccountResultBinding::bind)
    private val args by navArgs<DeleteAccountResultArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the frameless style with
        // the app theme is not applied.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ifBlank treats empty and whitespace-only arguments alike, so an emoji of " " also gets
        // the default symbol.
        binding.emojiText.text = args.emoji.ifBlank { "\u26a0\ufe0f" }
        binding.titleText.text = args.title.ifBlank { getString(R.string.fallback_error_title_other) }
        binding.descriptionText.text =
            args.message.ifBlank { getString(R.string.fallback_error_body_other) }

        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.dialog_window_background_color)
        )

        binding.deleteButton.setOnClickListener { onDismissClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (args.userLogout) {
            User.logout(context)
        } else {
            // inclusive = false keeps navigation_settings on the stack and removes only the
            // destinations above it.
            findNavController().popBackStack(R.id.navigation_settings, false)
        }
    }
}
