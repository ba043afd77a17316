package mivedex.cash.advance.ui.main.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentDeleteAccountConfirmationBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountConfirmationFragment :
    BaseFragment(R.layout.fragment_delete_account_confirmation) {

    private val binding by viewBinding(FragmentDeleteAccountConfirmationBinding::bind)
    private val viewModel by viewModel<DeleteAccountViewModel>()
    // The result last shown, so a later state still holding it does not navigate again.
    private var shownResult: DeleteAccountViewModel.ResultScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header back pops one entry, to the ask screen.
        binding.header.setBackButtonOnClickListener { handleBackButton() }
        binding.nevermindButton.setOnClickListener { onNevermindClicked(it) }
        binding.deleteAccountButton.setOnClickListener { onDeleteClicked(it) }
        binding.confirmationCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onConfirmCheckedChanged(isChecked)
        }

        // Collection runs only while the view is at least STARTED. It restarts on each return to
        // STARTED, so the latest state is applied again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives.
                viewModel.state.collectLatest { uiState ->
                    binding.deleteAccountButton.isEnabled = uiState.buttonEnabled

                    // Navigates to the result dialog once for each new non-null result.
                    uiState.result?.takeIf { it !== shownResult }?.let { result ->
                        shownResult = result
                        ViewUtils.navigate(
                            findNavController(),
                            ConfirmationDirections.toDeleteAccountResult(
                                result.emoji,
                                result.title,
                                result.message,
                                result.userlogout
                            )
                        )
                    }
                }
            }
        }
    }

    private fun handleBackButton() {
        findNavController().popBackStack()
    }

    private fun onNevermindClicked(view: View) {
        // Skips the ask screen and returns straight to settings. Passing false keeps settings
        // itself on the stack.
        findNavController().popBackStack(R.id.navigation_settings, false)
    }

    private fun onDeleteClicked(view: View) {
        viewModel.performDeleteAccount(binding.confirmationCheckbox.isChecked)
    }

    private fun onConfirmCheckedChanged(isChecked: Boolean) {
        // Enablement goes through the view model, so the state collector sets the button rather
        // than this listener.
        viewModel.setButtonEnabled(isChecked)
    }
}
