/*
 * Shows the user's email accounts and sends a tapped account to the email link login screen.
 * onViewCreated logs the screen, wires the back button and builds the list, passing each tapped
 * item to accountClick. It then asks the view model to start fetching accounts and collects its
 * accounts flow, handing every emitted list to the adapter. accountClick opens the login screen
 * for a new provider, or for a connected account whose valid flag is false, passing its address as
 * well.
 */
package mivedex.cash.advance.ui.email

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.SpacingItemDecoration
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import io.miviza.core.microblink.api.EmailProvider
import mivedex.cash.advance.R
import app.ui.binding.EmailLinkAccountsBinding as FragmentEmailLinkAccountsBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailLinkAccountsFragment : BaseFragment(R.layout.fragment_email_link_accounts) {

    private val binding by viewBinding(FragmentEmailLinkAccountsBinding::bind)
    private val viewModel: EmailLinkAccountsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.EMAIL_LINK_ACCOUNTS)
        binding.apply {

            header.imageButtonBack.setOnClickListener { navigateBack() }

            // The adapter's click callback forwards each tapped item to accountClick, which
            // decides whether to navigate.
            val linkedAccountsAdapter = LinkedAccountsAdapter {
                account -> accountClick(account)
            }

            recyclerEmail.adapter = linkedAccountsAdapter
            recyclerEmail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerEmail.addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.space_smallest), 0)
            )

            val ctx = requireContext()
            // Runs on every view creation, so coming back to this screen starts another fetch.
            viewModel.beginAccountFetching(ctx)

            // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
            // collectLatest cancels an unfinished block when a newer list arrives.
            viewLifecycleOwner.lifecycleScope.launch {

                    viewModel
                            .accounts
                            .collectLatest {
                                linkedAccountsAdapter.submitList(it)
                            }
                    }

            }
        }


    private fun accountClick(account: EmailAccountState) {
        // Only the Connected and New cases act. A Connected account whose valid flag is true does
        // nothing when tapped.
        when(account) {
            is EmailAccountState.Connected -> {
                // only a connected account that is no longer valid is linked again
                if (account.valid == false)
                    navigateToEmailLink(account.provider, account.address)
            }
            is EmailAccountState.New ->
                navigateToEmailLink(account.provider)
        }
    }


    /**
     * Passes an empty string as the email unless an address is given, as it is for a connected
     * account.
     */
    private fun navigateToEmailLink(provider: EmailProvider, email: String = "") =
        ViewUtils.navigate(
            findNavController(),
            EmailLinkLoginFragmentDirections.actionToEmailLinkLogin(provider, email)
        )


    private fun navigateBack() {
        findNavController().navigateUp()
    }



}
