/*
 * Shows a screen asking the user whether to really delete their account. The header back button
 * and the keep-account button both pop the back stack. The delete button moves on to the
 * confirmation destination. The binding is only usable once the view exists, so all listeners are
 * attached in onViewCreated.
 */
package mivedex.cash.advance.ui.main.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentDeleteAccountAskBinding

class DeleteAccountAskFragment : BaseFragment(R.layout.fragment_delete_account_ask) {

    private val binding by viewBinding(FragmentDeleteAccountAskBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutHeader.setBackButtonOnClickListener { handleBackButton() }
        binding.buttonKeepAccount.setOnClickListener { onBackClicked(it) }
        binding.buttonDeleteAccount.setOnClickListener { onDeleteClicked(it) }
    }

    private fun handleBackButton() {
        findNavController().popBackStack()
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onDeleteClicked(view: View) {
        // The destination comes from the generated DeleteAccountDirections, and the move goes
        // through ViewUtils.navigate rather than the controller directly.
        ViewUtils.navigate(findNavController(), DeleteAccountDirections.toDeleteAccountConfirmation())
    }
}
