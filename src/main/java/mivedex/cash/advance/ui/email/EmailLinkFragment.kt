/*
 * Entry screen for email linking that logs itself and offers two exits. Continue navigates to the
 * accounts list through the generated directions action, and back returns to the previous
 * destination.
 */
package mivedex.cash.advance.ui.email

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.EmailLinkBinding as FragmentEmailLinkBinding
import mivedex.cash.advance.services.Logger

class EmailLinkFragment : BaseFragment(R.layout.fragment_email_link) {

    private val binding by viewBinding(FragmentEmailLinkBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.EMAIL_LINK)
        binding.apply {
            continueButton.setOnClickListener {
                // Calls navigate on the controller directly, unlike the accounts screen, which
                // goes through ViewUtils.navigate.
                findNavController().navigate( EmailLinkFragmentDirections.getActionToAccounts() )
            }
            header.imageButtonBack.setOnClickListener { navigateBack() }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

}
