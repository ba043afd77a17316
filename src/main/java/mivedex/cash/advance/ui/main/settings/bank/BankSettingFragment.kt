/*
 * Shows the primary bank account in settings and lets the user remove it, with every view driven
 * by BankSettingsViewModel's uiState. onViewCreated requests the account, then collects each state
 * while the view is at least STARTED. Each state toggles the loading dialog, fills the account
 * texts and picks the remove, processing or disabled label. It also opens the no-account or error
 * dialogs when those fields are set. Tapping the edit area reads the current state snapshot to
 * choose between a removal confirmation and a contact-support dialog. Dialog buttons go back,
 * navigate through BankSettingNavigation or open WebViewActivity.
 */
package mivedex.cash.advance.ui.main.settings.bank

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.EditBankAccountBinding as FragmentSettingsBankAccountBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BankSettingFragment @JvmOverloads constructor() :
    BaseFragment(R.layout.fragment_settings_bank_account) {

    private val binding: FragmentSettingsBankAccountBinding by viewBinding(FragmentSettingsBankAccountBinding::bind)

    private val viewModel: BankSettingsViewModel by viewModel()

    /**
     * [Fragment.onViewCreated] to setup the fragment view on display.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested once per view creation, before the state collector below starts.
        viewModel.getPrimaryAccount()
        binding.headerView.setBackButtonOnClickListener {
            hasBankAccount()
        }
        // repeatOnLifecycle cancels this block when the view falls below STARTED and reruns it on
        // return, so the click listener is reassigned and collection restarts on every start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.editLayout.setOnClickListener {
                    // Taps are ignored while a request is loading, so no dialog opens on top of
                    // the loading dialog.
                    if (viewModel.uiState.value.isLoading.not()) {
                        onEditClick()
                    }
                }
                // collectLatest abandons an unfinished handler when a newer state arrives, so the
                // views end up reflecting the newest state.
                viewModel.uiState.collectLatest {
                    if (it.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }

                    // Only canRemoveBank is passed; updateEditButton checks removeBankProcessing
                    // itself before using it.
                    updateEditButton(it.canRemoveBank)

                    // Runs after updateEditButton, so INVISIBLE here overrides a disabled label
                    // that call may have just shown.
                    if (it.noAccountError != null) {
                        binding.disabledText.visibility = View.INVISIBLE
                        showNoAccountDialog(
                            it.noAccountError.title,
                            it.noAccountError.message,
                        )
                    }

                    if (it.account != null) {
                        binding.accountNameText.text = it.account.title
                        binding.maskedAccountText.text = it.account.subtitle
                    }

                    // The callback given to showErrorDialog pops this screen off the back stack.
                    it.error?.let { error ->
                        showErrorDialog(
                            error.metadata,
                            error.title,
                            error.message,
                        ) {
                            hasBankAccount()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pops this screen and returns false when there was nothing to pop.
     */
    private fun hasBankAccount(): Boolean {
        return findNavController().popBackStack()
    }

    private fun showEditDialog() {
        showDialog(
            title = getString(R.string.title_edit_bank_account_modal),
            message = getString(R.string.description_edit_bank_account_modal),
            positive = getString(android.R.string.ok),
            negative = getString(android.R.string.cancel),
            onPositive = { onEditDialogConfirmed(it) },
        )
    }

    private fun showDisabledDialog() {
        showDialog(
            title = getString(R.string.title_disabled_edit_bank_account_modal),
            message = getString(R.string.description_disabled_edit_debit_card_modal),
            positive = getString(R.string.action_contact_support),
            onPositive = ::onDisabledDialogConfirmed,
        )
    }

    private fun showNoAccountDialog(title: String, message: String) {
        showDialog(
            title = title,
            message = message,
            positive = getString(android.R.string.ok),
            negative = getString(android.R.string.cancel),
            onPositive = ::onErrorDialogPositive,
            onNegative = ::onErrorDialogNegative,
            onNeutral = ::onErrorDialogNeutral,
        )
    }

    /**
     * isAdded stops navigation once the fragment has detached while the dialog was open, where
     * findNavController could throw.
     */
    private fun onErrorDialogPositive(dialog: DialogInterface) {
        dialog.dismiss()
        if (isAdded) {
            ViewUtils.navigate(findNavController(), BankSettingNavigation.createLinkBankAction())
        }
    }

    /**
     * The negative and neutral buttons both lead to the dashboard through navigateToBankAction
     * with all default arguments.
     */
    private fun onErrorDialogNegative(dialog: DialogInterface) {
        dialog.dismiss()
        if (isAdded) {
            ViewUtils.navigate(findNavController(), BankSettingNavigation.navigateToBankAction())
        }
    }

    private fun onErrorDialogNeutral(dialog: DialogInterface) {
        dialog.dismiss()
        if (isAdded) {
            ViewUtils.navigate(findNavController(), BankSettingNavigation.navigateToBankAction())
        }
    }

    private fun onDisabledDialogConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        contactSupport()
    }

    /**
     * Logs a CONTACT_SUPPORT event first, then opens WebViewActivity with no extras.
     */
    private fun contactSupport() {
        Logger.EventLogger.log(
            eventType = Logger.EventType.CONTACT_SUPPORT,
        )
        startActivity(Intent(context, WebViewActivity::class.java))
    }

    /**
     * Hides the status label before the request, so a stale Remove label is not left visible while
     * the removal runs.
     */
    private fun onEditDialogConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        ViewUtils.hide(binding.bankText)
        viewModel.removePrimaryAccount(requireContext().packageName)
    }

    /**
     * removeBankProcessing takes precedence over shouldShowButton: a pending removal shows a
     * Processing label in the alternate text colour and hides the disabled label.
     */
    private fun updateEditButton(shouldShowButton: Boolean) {
        if (viewModel.uiState.value.removeBankProcessing) {
            val bankText = binding.bankText
            bankText.text = getString(R.string.label_processing)
            bankText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_primary_alt),
            )
            if (bankText.visibility != View.VISIBLE) {
                ViewUtils.show(bankText)
            }

            val disabledText = binding.disabledText
            if (disabledText.visibility == View.VISIBLE) {
                ViewUtils.hide(disabledText)
            }
        } else {
            setEditButtonState(shouldShowButton)
        }
    }

    /**
     * true shows a Remove label in the accent colour and hides the disabled label, while false
     * swaps the two. The visibility checks call ViewUtils only when a view has to change state.
     */
    private fun setEditButtonState(shouldShowButton: Boolean) {
        val bankText = binding.bankText
        when (shouldShowButton) {
            true -> {
                bankText.text = getString(R.string.label_remove)
                bankText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.accent_primary_light,
                    ),
                )
                if (bankText.visibility != View.VISIBLE) {
                    ViewUtils.show(bankText)
                }

                val disabledText = binding.disabledText
                if (disabledText.visibility == View.VISIBLE) {
                    ViewUtils.hide(disabledText)
                }
            }
            false -> {
                if (bankText.visibility == View.VISIBLE) {
                    ViewUtils.hide(bankText)
                }
                val disabledText = binding.disabledText
                if (disabledText.visibility != View.VISIBLE) {
                    ViewUtils.show(disabledText)
                }
            }
        }
    }

    /**
     * For example, canRemoveBank true with removeBankProcessing false opens the confirmation
     * dialog. If a removal is already processing, the support dialog appears even when
     * canRemoveBank is true.
     */
    private fun onEditClick() {
        with(viewModel.uiState) {
            val canDismiss =
                value.canRemoveBank &&
                    value.removeBankProcessing.not()

            when (canDismiss) {
                true -> showEditDialog()
                false -> showDisabledDialog()
            }
        }
    }
}
