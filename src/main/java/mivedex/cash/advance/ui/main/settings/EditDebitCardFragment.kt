package mivedex.cash.advance.ui.main.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.host.BaseFragment
import app.common.ViewUtils
import app.ui.binding.SettingsDebitCardBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType
import mivedex.cash.advance.services.Logger.ScreenEnum
import mivedex.cash.advance.ui.todo.TodoActivity
import mivedex.cash.advance.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import debitcard.DebitCardViewModel

class EditDebitCardFragment : BaseFragment() {

    private lateinit var binding: SettingsDebitCardBinding
    private var editEnabled = false
    private var linkPending = false
    /**
     * Scoped to the activity, so this view model and its state are shared with other fragments of
     * the same activity and outlive this fragment's view.
     */
    private val viewModel: DebitCardViewModel by viewModel(ownerProducer = { requireActivity() })
    private var hasNoCard = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(ScreenEnum.DEBIT_CARD)
        // Runs on every view creation, before any observer in observeViewModel is attached.
        viewModel.resetDisposables()
        binding = SettingsDebitCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so returning from the link screen or support page reloads the
        // card and edit permission.
        viewModel.refreshDebitCard()
        viewModel.refreshCanEditDebitCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.header.setBackButtonOnClickListener { handleBackClick() }
        binding.layoutClickableDebitCardContent.setOnClickListener { handleEditClick(it) }
    }

    open fun handleBackClick() = goBack()

    open fun handleEditClick(view: View) = onEditButtonClicked()


    private fun contactSupport() {
        Logger.action(eventType = EventType.CONTACT_SUPPORT)
        startActivity(Intent(context, WebViewActivity::class.java))
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // re-attach when it is recreated.
        viewModel.createDebitCardLiveDataValue().observe(viewLifecycleOwner) {
            updateCardUi(it)
        }
        viewModel.institutionLiveData().observe(viewLifecycleOwner) { institution ->
            updateInstitution(institution)
        }
        viewModel.cardSetupLiveData().observe(viewLifecycleOwner) { result ->
            setEditEnabled(result)
        }
        viewModel.getLinkStatusLiveData().observe(viewLifecycleOwner) { status ->
            handleLinkStatus(status)
        }
        viewModel.getProcessingLiveData().observe(viewLifecycleOwner) { loading ->
            handleProcessing(loading)
        }
        viewModel.getNotSetLiveData().observe(viewLifecycleOwner, Observer(::handleCardList))
    }

    open fun updateCardUi(card: Bank.DebitCard) {
        // A blank masked number is treated as no card. linkPending is updated only when a card
        // exists.
        if (card.maskedNumber.isNotBlank()) {

            linkPending = card.linkPending
            hasNoCard = false
            binding.textEditDebitCardMasked.visibility = View.VISIBLE

            binding.textEditDebitCardText.alpha = if (card.linkPending) 0.5f else 1.0f
            binding.textEditDebitCardText.text = getString(if (card.linkPending) R.string.label_pending else R.string.label_edit)
            // For example, "1234" is shown as "***1234".
            binding.textEditDebitCardMasked.text = "***${card.maskedNumber}"
        } else {
            hasNoCard = true
            binding.textEditDebitCardText.text = getString(R.string.label_add)
            binding.textEditDebitCardName.text = getString(R.string.placeholder_unknown)
            binding.textEditDebitCardMasked.visibility = View.GONE
        }

        // Applied in both branches, after the label text is set.
        ViewUtils.applyTextStyle(binding.textEditDebitCardText)
    }

    fun handleCardList(notSet: ArrayList<String>) {
        // An empty list does nothing; errors are emitted only when some fields are unset.
        if (notSet.size > 0) {
            emitErrors(notSet)
            return
        }
    }

    open fun updateInstitution(accounts: Bank.Institution) {
        binding.textEditDebitCardName.text = accounts.name
    }
    open fun setEditEnabled(result: Boolean) {
        editEnabled = result
    }

    /**
     * A null status is ignored. True opens the link screen and false shows the disabled dialog.
     */
    open fun handleLinkStatus(status: Boolean?) {
        status?.let {
            if (it) {
                openLinkDebitCard()
            } else {
                showDisabledDialog()
            }
        }
    }

    fun handleProcessing(status: Boolean) {
        if (status) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun showEditDialog() {
        val title = getString(R.string.title_edit_debit_card_modal)
        val description = getString(R.string.description_edit_debit_card_modal)
        val cancelText = getString(android.R.string.cancel)
        showDialog(
            title = title,
            message = description,
            positiveText = getString(android.R.string.ok),
            negativeText = cancelText,
            onPositiveClick = ::onEditDialogConfirmed
        )
    }

    open fun onEditDialogConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        viewModel.fetchMembershipStatus()
    }


    private fun onEditButtonClicked() {
        // The checks run in order: a pending link wins over edit permission, and the no-card
        // dialog is shown only when editing is not enabled.
        if (linkPending) {
            showLinkPendingDialog()
        }
        else if (editEnabled) {
            showEditDialog()
        } else {
            if (hasNoCard) {
                showCardRequiredDialog()
            } else {
                showDisabledDialog()
            }
        }
    }

    private fun showDisabledDialog() {
        showDialog(
            title = getString(R.string.title_disabled_edit_debit_card_modal),
            message = getString(R.string.description_disabled_edit_debit_card_modal),
            positiveText = getString(R.string.action_contact_support),
            onPositiveClick = ::onDisabledDialogConfirmed
        )
    }

    open fun onDisabledDialogConfirmed(dialog: DialogInterface) {
        dialog.dismiss()
        contactSupport()
    }

    open fun onRequiredDialogConfirmed(dialog: DialogInterface) {
        Logger.action(getString(R.string.action_debit_card_required), EventType.TOUCH)
        dialog.dismiss()
    }

    open fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    open fun openLinkDebitCard() {
        val intent = Intent(requireContext(), TodoActivity::class.java)
        // The extra key is the value of a string resource, so the receiving screen must read it
        // with the same resource.
        intent.putExtra(getString(R.string.label_todo), ScreenEnum.LINK_DEBIT_CARD.toString())
        intent.putExtra("isUpdating", true)
        startActivity(intent)
    }
    open fun goBack() = activity?.onBackPressed()

    open fun showCardRequiredDialog(){
        showDialog(
            title = getString(R.string.action_debit_card_required),
            message = getString(R.string.description_debit_card_verification_duration),
            positiveText = getString(android.R.string.ok),
            onPositiveClick = ::onRequiredDialogConfirmed
        )
    }

    open fun showLinkPendingDialog() {
        showDialog(
            title = getString(R.string.dialog_title_debit_link_pending),
            message = getString(R.string.description_debit_card_verification_duration),
            positiveText = getString(android.R.string.ok),
            onPositiveClick = ::dismissDialog
        )
    }

}
