/*
 * Shows the linked bank's name and masked primary account, and offers either a removal request or
 * a route to support. Each resume re-attaches click handlers and view-model observers, then
 * refreshes the accounts. A debounced can-edit value sets hasAccounts and the action text. Tapping
 * the edit row opens a removal confirmation or a disabled dialog. Confirming removal sets
 * removalRequested and fetches card status, after which a false editRequired value shows the
 * disabled dialog.
 */
package mivedex.cash.advance.ui.main.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.common.ViewUtils
import app.common.viewBinding
import debitcard.DebitCardViewModel
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import app.ui.binding.EditBankAccountBinding as FragmentSettingsBankAccountBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EditBankFragment : BaseFragment(R.layout.fragment_settings_bank_account) {

    private val binding by viewBinding(FragmentSettingsBankAccountBinding::bind)

    private val viewModel by activityViewModel<DebitCardViewModel>()

    /**
     * Set only by onCanRemoveChanged and read by onEditAction. It stays false until the first
     * non-null debounced value arrives, so an early tap shows the disabled dialog.
     */
    private var hasAccounts: Boolean = false

    /**
     * Set true only in onRemoveConfirmed and never reset here, so it gates onDisabledChanged for
     * the rest of the fragment's life.
     */
    private var removalRequested: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.EDIT_BANK_ACCOUNT)

        viewModel.resetDisposables()
    }

    override fun onResume() {
        super.onResume()

        bindClickListeners()
        observeViewModel()
        // Runs after the observers are attached, so the refreshed values reach them.
        viewModel.refreshBankAccounts()
    }

    private fun bindClickListeners() {
        with(binding) {
            headerView.setBackButtonOnClickListener { navigateBack() }
            editLayout.setOnClickListener(::onEditClicked)
        }
    }

    private fun navigateBack() = activity?.onBackPressed()

    private fun onEditClicked(v: View) = onEditAction()

    private fun openSupport() {
        Logger.logV2(eventType = Logger.EventType.CONTACT_SUPPORT)
        startActivity(Intent(context, WebViewActivity::class.java))
    }

    private fun observeViewModel() {
        viewModel.bankLiveData().observe(viewLifecycleOwner, ::showBankInfo)
        viewModel.editRequiredLiveData().observe(viewLifecycleOwner, ::onDisabledChanged)
        viewModel.canEditLiveDataOf.observe(viewLifecycleOwner, ::onCanEditChanged)
        viewModel.notSetReasonsLiveData.observe(viewLifecycleOwner, ::onAccountsChanged)
        // This value passes through ViewUtils.debounce with a 500 ms window on the view's
        // lifecycleScope before it reaches onCanRemoveChanged.
        ViewUtils.debounce(
            viewModel.canEditBankAccountLiveData(),
            500L,
            viewLifecycleOwner.lifecycleScope
        ).observe(viewLifecycleOwner, ::onCanRemoveChanged)
    }

    private fun showBankInfo(bank: Bank) {
        // A null institution gives "Unknown". A present institution with a null name sets null
        // text instead.
        binding.accountNameText.text =
            if (bank.institution != null) bank.institution?.name else "Unknown"
        // For example, account name "Checking" with mask "1234" shows "Checking ••••1234". A null
        // primary account shows "Unknown".
        binding.maskedAccountText.text = bank.primaryAccount?.let { account ->
            "${account.name} ••••${account.mask}"
        } ?: "Unknown"
    }

    private fun onDisabledChanged(isDisabled: Boolean?) {
        // A null value is ignored. Only an explicit false after a confirmed removal shows the
        // dialog.
        if (isDisabled == false && removalRequested) {
            showDisabledDialog()
        }
    }

    private fun onCanEditChanged(canEdit: Boolean) {
        if (canEdit) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onAccountsChanged(errorsRemote: List<String>) {
        if (errorsRemote.isNotEmpty()) {
            emitErrors(errorsRemote)
        }
    }

    private fun onCanRemoveChanged(canRemove: Boolean?) {
        // Skipping null keeps hasAccounts at its previous value instead of turning it false.
        if (canRemove == null) return

        // All three checks must pass. For example, canRemove and canUserReset both true but a null
        // bank value or empty accounts still gives false.
        hasAccounts = canRemove && viewModel.canUserReset() &&
                !viewModel.bankLiveData().value?.accounts.isNullOrEmpty()
        updateButtons(hasAccounts)
    }

    private fun updateButtons(shouldShowButton: Boolean) {
        val bankText = binding.bankText
        val disabledText = binding.disabledText

        // Acceptance takes priority over shouldShowButton. The processing label shows even when
        // removal would otherwise be offered.
        if (viewModel.isAccepted()) {
            val gold = getString(R.string.label_processing)
            bankText.text = gold
            bankText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_primary_alt
                )
            )
            // Visibility is checked first, so show and hide are only called when the state
            // actually changes.
            if (bankText.visibility != View.VISIBLE) {
                ViewUtils.show(bankText)
            }
            if (disabledText.visibility == View.VISIBLE) {
                ViewUtils.hide(disabledText)
            }
        } else if (shouldShowButton) {
            val gold = getString(R.string.label_remove)
            bankText.text = gold
            bankText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent_primary_light
                )
            )
            if (bankText.visibility != View.VISIBLE) {
                ViewUtils.show(bankText)
            }
            if (disabledText.visibility == View.VISIBLE) {
                ViewUtils.hide(disabledText)
            }
        } else {
            // The view is neither accepted nor removable, so the action text is swapped for the
            // disabled text.
            if (bankText.visibility == View.VISIBLE) {
                ViewUtils.hide(bankText)
            }
            if (disabledText.visibility != View.VISIBLE) {
                ViewUtils.show(disabledText)
            }
        }
    }

    private fun showRemoveDialog() {
        var title: String? = getString(R.string.title_edit_bank_account_modal)
        var description: String? = getString(R.string.description_edit_bank_account_modal)
        val actionNegative =
            getString(android.R.string.cancel)

        showDialog(
            title = title,
            message = description,
            positiveText = getString(android.R.string.ok),
            negativeText = actionNegative,
            onPositiveClick = ::onRemoveConfirmed
        )
    }

    private fun onEditAction() {
        // Uses the same test as updateButtons, so the dialog matches what the action text
        // currently shows.
        if (!hasAccounts || viewModel.isAccepted()) {
            showDisabledDialog()
        } else {
            showRemoveDialog()
        }
    }

    private fun showDisabledDialog() {
        val positiveTxt = getString(R.string.action_contact_support)

        showDialog(
            title = getString(R.string.title_disabled_edit_bank_account_modal),
            message = getString(R.string.description_disabled_edit_debit_card_modal),
            positiveText = positiveTxt,
            onPositiveClick = ::onSupportConfirmed
        )
    }

    private fun onRemoveConfirmed(dialog: DialogInterface) {
        dialog.dismiss()

        removalRequested = true
        // Hides the action text until the next onCanRemoveChanged result shows it again.
        ViewUtils.hide(binding.bankText)
        // After this call, any false value from editRequiredLiveData makes onDisabledChanged show
        // the disabled dialog.
        viewModel.fetchCardStatus()
    }

    private fun onSupportConfirmed(dialog: DialogInterface) {
        dialog.dismiss()

        // Logs a CONTACT_SUPPORT event first, then opens WebViewActivity.
        openSupport()
    }
}
