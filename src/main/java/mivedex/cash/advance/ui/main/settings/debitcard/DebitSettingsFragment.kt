package mivedex.cash.advance.ui.main.settings.debitcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.CardUtils
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.SettingsDebitCardBinding as FragmentSettingsDebitCardBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebitSettingsFragment : BaseFragment(R.layout.fragment_settings_debit_card) {

    private val viewModel: DebitSettingsViewModel by viewModel()
    private val binding by viewBinding(FragmentSettingsDebitCardBinding::bind)


    private fun popBackStack(): Boolean = findNavController().popBackStack()

    private fun contactSupport() {
        Logger.log(type = Logger.EventType.CONTACT_SUPPORT)
        startActivity(Intent(context, WebViewActivity::class.java))
    }

    private fun navigateToLinkDebit() {
        // The fee and plan flag are read from the state at click time. The fee is formatted to a
        // display string before navigation.
        val uiState = viewModel.uiState.value
        val direction = DebitSettingsFragmentDirections.actionBankAccountSettingsToLinkDebit(
            CardUtils.formatCurrency(uiState.membershipFee),
            uiState.mivedexPlusRequired
        )

        ViewUtils.navigate(findNavController(), direction)
    }

    private fun showAddressNotSet() {
        val title = getString(R.string.title_address_not_set)

        showConfirmationDialog(title = title)
    }

    private fun showEditDialog() {
        val title = getString(R.string.title_edit_debit_card_modal)
        val message = getString(R.string.description_edit_debit_card_modal)
        val positiveText = getString(android.R.string.ok)
        val negativeText = getString(android.R.string.cancel)

        showConfirmationDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            onPositiveClick = { dialog ->
                dialog.dismiss()
                viewModel.unlinkDebitCard()
            }
        )
    }

    private fun onEditCardClicked() {
        // Pending is checked first, so a pending link shows the pending dialog even if other flags
        // are also set. Only one branch runs.
        when {
            viewModel.uiState.value.isPending -> showLinkPendingDialog()
            viewModel.uiState.value.debitSuccess -> showEditDialog()
            viewModel.uiState.value.debitNotSet -> showDebitRequiredDialog()
            else -> showDisabledEditDialog()
        }
    }

    private fun showDisabledEditDialog() {
        val title = getString(R.string.title_disabled_edit_debit_card_modal)
        val message = getString(R.string.description_disabled_edit_debit_card_modal)
        val positiveText = getString(R.string.action_contact_support)

        showConfirmationDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            onPositiveClick = { dialog ->
                dialog.dismiss()
                contactSupport()
            }
        )
    }

    private fun showDebitRequiredDialog() {
        val title = getString(R.string.action_debit_card_required)
        val message = getString(R.string.description_debit_card_verification_duration)
        val positiveText = getString(android.R.string.ok)

        showConfirmationDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            onPositiveClick = { dialog ->
                Logger.log(getString(R.string.action_debit_card_required), Logger.EventType.TOUCH)
                navigateToLinkDebit()
                dialog.dismiss()
            }
        )
    }

    private fun showLinkPendingDialog() {
        val title = getString(R.string.dialog_title_debit_link_pending)
        val message = getString(R.string.description_debit_card_verification_duration)
        val positiveText = getString(android.R.string.ok)

        showConfirmationDialog(
            title = title,
            message = message,
            positiveText = positiveText
        )
    }

    private fun showNameNotSet() {
        val title = getString(R.string.title_name_not_set)

        showConfirmationDialog(title = title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including on return from the back stack.
        viewModel.getDebitOptions()
        setScreen(Logger.ScreenEnum.DEBIT_CARD)
        binding.header.setBackButtonOnClickListener { popBackStack() }
        binding.layoutClickableDebitCardContent.setOnClickListener { onEditCardClicked() }

        // Collection is tied to the view's lifecycle and restarts each time the view reaches
        // STARTED, receiving the current state again, so any flag left set re-runs its dialog or
        // navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    if (state.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }

                    // A null mask leaves the previous text in place rather than clearing it.
                    state.cardMask?.let {
                        binding.textEditDebitCardMasked.text = it
                    }
                    // Order matters here: the Pending or Edit label is set first, then replaced
                    // with Add when no card is set.
                    binding.textEditDebitCardText.text =
                        getString(if (state.isPending) R.string.label_pending else R.string.label_edit)
                    binding.textEditDebitCardText.alpha = if (state.isPending) 0.5f else 1f
                    binding.textEditDebitCardMasked.visibility = View.VISIBLE
                    if (state.debitNotSet) {
                        binding.textEditDebitCardText.text = getString(R.string.label_add)
                        binding.textEditDebitCardName.text = getString(R.string.label_unknown)
                        binding.textEditDebitCardMasked.visibility = View.GONE
                    }
                    ViewUtils.pulse(binding.textEditDebitCardText)
                    // Applied after the not-set branch, so a known institution name replaces the
                    // Unknown label.
                    state.institutionName?.let {
                        binding.textEditDebitCardName.text = it
                    }

                    // Runs on every emission that still has this flag set, so clearState is called
                    // before navigating.
                    if (state.unlinkSuccess) {
                        viewModel.clearState()
                        navigateToLinkDebit()
                    }
                    // These dialogs open on every emission where their flag is set, including
                    // after the view restarts.
                    if (state.addressNotSet) {
                        showAddressNotSet()
                    }
                    if (state.nameNotSet) {
                        showNameNotSet()
                    }

                    // The callback reads the state captured at this emission, not the state at the
                    // time the dialog is dismissed.
                    state.error?.let {
                        showErrorDialog(
                            this@DebitSettingsFragment,
                            it.metadata,
                            it.title,
                            it.message
                        ) {
                            // Leave the screen after an error unless a card link is still pending
                            if (!state.isPending) {
                                popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }
}
