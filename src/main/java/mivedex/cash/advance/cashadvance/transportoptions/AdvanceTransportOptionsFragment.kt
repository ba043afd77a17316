package mivedex.cash.advance.cashadvance.transportoptions

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.advance.api.DeliveryType
import app.host.BaseFragment
import app.ui.binding.ErrorDialogBinding
import app.graphql.operations.CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection
import mivedex.cash.advance.data.User
import app.ui.binding.AdvanceRequestTransportBinding as FragmentCashAdvanceTransportOptionsBinding
import app.ui.binding.PartialPointsDialogBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import transport.DebitCardArgs
import transport.TransportOptionsResult
import app.common.CardUtils
import app.common.ErrorDialogs
import app.common.ViewUtils as NavigationUtils
import app.common.viewBinding
import errors.ErrorMessage

class AdvanceTransportOptionsFragment : BaseFragment(R.layout.fragment_cash_advance_transport_options) {

    private val binding by viewBinding(FragmentCashAdvanceTransportOptionsBinding::bind)
    private val viewModel: AdvanceTransportOptionsViewModel by viewModel()
    private val args: DebitCardArgs by navArgs()

    private var dialog: AlertDialog? = null

    // The error last shown, so the state replayed when collection restarts does not show it again.
    private var shownError: ErrorMessage? = null

    private fun navigateBack() {
        Logger.EventLogger.log(eventType = Logger.EventType.BACK_PRESSED)

        findNavController().popBackStack()
    }

    private fun setupViews() = binding.apply {
        header.apply {
            setPointValue(User.points.earned)
            setBackButtonOnClickListener { onBackPressed() }
            setPointsPillOnClickListener { onPointsHistoryClicked() }
        }

        buttonAdvanceRequestTransportNext.setOnClickListener { onConfirmClicked(it) }
        layoutAdvanceRequestTransportStandard.setOnClickListener { onStandardTransportClicked(it) }
        radioButtonAdvanceTransportMethodStandard.setOnClickListener { onStandardRadioClicked(it) }
        layoutAdvanceRequestTransportExpedited.setOnClickListener { onExpeditedLayoutClicked(it) }
        radioButtonAdvanceTransportMethodExpedited.setOnClickListener { onExpeditedSelectedClicked(it) }
    }

    private fun onBackPressed() {
        Logger.EventLogger.log(eventType = Logger.EventType.BACK_PRESSED)

        findNavController().navigateUp()
    }

    private fun onPointsHistoryClicked() {
        Logger.EventLogger.log(eventType = Logger.EventType.OPEN_POINTS_HISTORY)
        navigateToPointsHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.BOOST_TRANSPORT)

        // Runs on every view creation, so options reload when returning to this screen.
        viewModel.getDeliveryOptions(args.selection)

        setupViews()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->

                    when {
                        state.isLoading -> {
                            showLoadingDialog()
                            // Next is disabled and the options are hidden while loading, so no
                            // selection can be submitted mid-load.
                            binding.buttonAdvanceRequestTransportNext.isEnabled = false
                            setButtonsVisibility(View.GONE)
                        }

                        else -> {
                            dismissLoadingDialog()
                            binding.buttonAdvanceRequestTransportNext.isEnabled = true
                            setButtonsVisibility(View.VISIBLE)
                        }
                    }

                    // The error dialog's action pops this screen off the back stack.
                    state.error?.takeIf { it !== shownError }?.let {
                        shownError = it
                        ErrorDialogs.showErrorDialog(
                            this@AdvanceTransportOptionsFragment,
                            title = it.title,
                            message = it.message,
                            actionLabel = it.actionLabel
                        ) {
                            navigateBack()
                        }
                    }

                    state.transportOptions?.let { transportOptions ->
                        binding.textAdvanceRequestTransportTitle.text = transportOptions.title

                        // Delivery types other than expedited and standard are ignored.
                        transportOptions.deliveryOptions.forEach { option ->
                            when (option.deliveryType) {
                                DeliveryType.DEBIT_EXPEDITED -> bindExpeditedOption(option)
                                DeliveryType.STANDARD -> bindStandardOption(option)
                                else -> Unit
                            }
                        }

                        updateRadioButtons(transportOptions)

                        // Next is only usable once a selectable option is checked
                        binding.buttonAdvanceRequestTransportNext.isEnabled =
                            binding.radioButtonAdvanceTransportMethodStandard.isChecked ||
                                    (binding.radioButtonAdvanceTransportMethodExpedited.isEnabled &&
                                            binding.radioButtonAdvanceTransportMethodExpedited.isChecked)
                    }

                    // Guard against stacking dialogs: every state emission, including the replay
                    // when collection restarts on STARTED, would otherwise open another
                    // partial-points dialog while one is already up.
                    if (state.payWithPoints && (dialog == null || !dialog!!.isShowing)) {
                        showTransportDialog()
                    }
                }
            }
        }
    }

    private fun updateRadioButtons(transportOptions: TransportOptionsResult) {
        val options = transportOptions.deliveryOptions

        // Expedited takes precedence over standard when both are selectable
        when {
            options.any { it.deliveryType == DeliveryType.DEBIT_EXPEDITED && it.isSelectable } -> {
                binding.radioButtonAdvanceTransportMethodExpedited.isChecked = true
                binding.radioButtonAdvanceTransportMethodStandard.isChecked = false
            }

            options.any { it.deliveryType == DeliveryType.STANDARD && it.isSelectable } -> {
                viewModel.setTransportType(DeliveryType.STANDARD)
                binding.radioButtonAdvanceTransportMethodExpedited.isChecked = false
                binding.radioButtonAdvanceTransportMethodStandard.isChecked = true
            }

            else -> {
                binding.radioButtonAdvanceTransportMethodExpedited.isChecked = false
                binding.radioButtonAdvanceTransportMethodStandard.isChecked = false
            }
        }
    }

    private fun setButtonsVisibility(visibility: Int) = binding.apply {
        transportOptionsLayout.visibility = visibility
        buttonAdvanceRequestTransportNext.visibility = visibility
    }

    private fun bindExpeditedOption(option: DeliveryOption) = binding.apply {
        // Binding an expedited option also stores expedited as the view model's transport type,
        // whether or not the option is selectable.
        viewModel.setTransportType(DeliveryType.DEBIT_EXPEDITED)

        textAdvanceTransportMethodExpeditedTitle.text = option.title
        textAdvanceTransportMethodExpeditedBank.text = option.description

        bindOptionDetails(option, listOf(
            textAdvanceTransportMethodRegularExpedited,
            textAdvanceTransportMethodPointsExpedited
        ))

        if (!option.isSelectable) {
            disableRadioButton(radioButtonAdvanceTransportMethodExpedited, layoutAdvanceRequestTransportExpedited)
            textExpeditedDisabled.showWarning(option.warning)
        }
    }

    private fun bindStandardOption(option: DeliveryOption) = binding.apply {
        // This path is the only one that makes the standard row and its divider visible.
        horizontalBarAdvanceTransport.visibility = View.VISIBLE
        layoutAdvanceRequestTransportStandard.visibility = View.VISIBLE

        textAdvanceTransportMethodStandardTitle.text = option.title
        textAdvanceTransportMethodStandardBank.text = option.description
        // Requires the standard option to have at least one item; an empty list throws here.
        textAdvanceTransportMethodStandardDescription.text = option.items[0]

        if (!option.isSelectable) {
            disableRadioButton(radioButtonAdvanceTransportMethodStandard, layoutAdvanceRequestTransportStandard)
            textStandardDisabled.showWarning(option.warning)
        }
    }

    /**
     * A null warning leaves the label untouched.
     */
    private fun TextView.showWarning(warning: String?) {
        if (warning != null) {
            text = warning
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.selection_box_outline_active)
        }
    }

    private fun bindOptionDetails(option: DeliveryOption, detailViews: List<TextView>) {
        // zip pairs items with views up to the shorter list. Items past the second are dropped,
        // and views without an item keep their previous state.
        option.items.zip(detailViews).forEach { (item, textView) ->
            textView.text = item
            textView.visibility = View.VISIBLE
        }

        // With only one item there is no fee breakdown, so its divider is hidden.
        if (option.items.size == 1) {
            binding.horizontalBarExpeditedFeeBreakdown.visibility = View.GONE
        }
    }

    private fun disableRadioButton(radioButton: RadioButton, layout: ConstraintLayout) {
        radioButton.apply {
            isEnabled = false
            isClickable = false
        }
        layout.apply {
            // The whole row is dimmed and made unclickable, so tapping it cannot select the
            // disabled option.
            alpha = 0.5f
            isClickable = false
        }
    }

    private fun onConfirmClicked(view: View) {
        Logger.EventLogger.log(
            binding.buttonAdvanceRequestTransportNext.text.toString(),
            Logger.EventType.TOUCH
        )
        submitSelection()
    }

    private fun onStandardTransportClicked(view: View) = selectStandardTransport()

    private fun onStandardRadioClicked(view: View) = selectStandardTransport()

    private fun onExpeditedLayoutClicked(view: View) = selectExpeditedTransport()

    private fun onExpeditedSelectedClicked(view: View) = selectExpeditedTransport()

    private fun selectExpeditedTransport() = viewModel.apply {
        setTransportType(DeliveryType.DEBIT_EXPEDITED)
        Logger.EventLogger.log(
            calculateTransportFee().toString(),
            Logger.EventType.SELECT_EXPEDITED_TRANSPORT
        )
    }.also { syncTransportSelection() }

    /**
     * Choosing standard always shows the warning dialog, even when the option is already checked.
     */
    private fun selectStandardTransport() = viewModel.apply {
        setTransportType(DeliveryType.STANDARD)
        Logger.EventLogger.log(
            calculateTransportFee().toString(),
            Logger.EventType.SELECT_STANDARD_TRANSPORT
        )
        showStandardWarning()
    }.also { syncTransportSelection() }

    private fun syncTransportSelection() {
        // Any other transport type leaves both radio buttons as they are.
        when (viewModel.getTransportType()) {
            DeliveryType.DEBIT_EXPEDITED -> setTransportChecked(isStandardTransportOption = false)
            DeliveryType.STANDARD -> setTransportChecked(isStandardTransportOption = true)
            else -> Unit
        }
    }

    private fun setTransportChecked(isStandardTransportOption: Boolean) {
        binding.radioButtonAdvanceTransportMethodExpedited.isChecked = !isStandardTransportOption
        binding.radioButtonAdvanceTransportMethodStandard.isChecked = isStandardTransportOption
    }

    private fun submitSelection() {
        // Dismissing here fires the dismiss listener, which clears `dialog`.
        dialog?.dismiss()

        val selection = args.selection
        // The nav-arg selection object itself is updated and passed on to the next screen.
        selection.transportPointsPayment = viewModel.getPointsToUse()

        // A null option name leaves any earlier deliveryOptionId in place.
        viewModel.getTransportOptionName()?.let { selection.deliveryOptionId = it }

        when {
            // Branch order matters. A standard transfer that isn't yet transfer-eligible only
            // shows the warning and does not navigate. Continue marks it eligible, and the user
            // must press Next again.
            viewModel.getTransportType() == DeliveryType.STANDARD && !viewModel.isTransferEligible() -> {
                showStandardWarning()
            }

            // Expedited paid with points, when not yet tip-eligible, loads add-on options instead
            // of navigating.
            !viewModel.isTipEligible() && viewModel.uiState.value.payWithPoints &&
                    viewModel.getTransportType() == DeliveryType.DEBIT_EXPEDITED -> {
                viewModel.getDeliveryAddonOptions(selection)
            }

            viewModel.uiState.value.tipEligible -> navigateToExpeditedTransport(selection)
            else -> navigateToStandardTransport(selection)
        }

        // Tip eligibility is reset after every submit, so the next press of Next runs the checks
        // again.
        viewModel.setTipEligible(false)
    }

    /**
     * Returns the inflated binding, or null when the fragment has no context.
     */
    private fun showStandardWarning() = getContext()?.let { context ->
        var warningDialog: AlertDialog? = null

        val dialogBinding = ErrorDialogBinding.inflate(
            LayoutInflater.from(context),
            binding.root,
            false
        )

        val builder = AlertDialog.Builder(context, R.style.DialogWindow)
            .setView(dialogBinding.root)

        dialogBinding.apply {
            title.isVisible = false
            body.text = getString(R.string.description_advance_transport_method_standard_warning)

            cta.apply {
                setText(R.string.action_continue)
                // warningDialog is assigned by show() below, before any click can reach these
                // listeners.
                setOnClickListener { onContinueClicked(warningDialog, it) }
            }

            closeButton.apply {
                setText(R.string.action_cancel)
                setOnClickListener { onCancelWarningClicked(warningDialog, it) }
            }
        }

        warningDialog = builder.show()
        dialogBinding
    }

    private fun onContinueClicked(dialog: AlertDialog?, view: View) {
        dialog?.dismiss()
        viewModel.setTransferEligible(true)
    }

    private fun onCancelWarningClicked(dialog: AlertDialog?, view: View) {
        dialog?.dismiss()
    }

    private fun showTransportDialog() {
        // Any earlier dialog is closed before a new one is built, so only one is referenced at a
        // time.
        dialog?.dismiss()

        getContext()?.let { context ->
            val dialogBinding = PartialPointsDialogBinding.inflate(
                layoutInflater,
                binding.root,
                false
            )

            dialogBinding.apply {
                imageButtonPartialPointsMinus.setOnClickListener { onDecrementClicked(dialogBinding, it) }
                imageButtonPartialPointsPlus.setOnClickListener { onIncrementClicked(dialogBinding, it) }
                buttonDialogYes.setOnClickListener { onApproveClicked(dialogBinding, it) }
                buttonDialogCancel.setOnClickListener { onRemoveSelectionClicked(dialogBinding, it) }
            }

            val transportDialog = AlertDialog.Builder(context, R.style.DialogWindow).apply {
                setView(dialogBinding.root)
                setOnCancelListener { onDialogCancelled(it) }
                // Every close path, whether approve, remove, cancel or back, ends here and clears
                // `dialog`, so the check on emissions can show the dialog again.
                setOnDismissListener { onDialogDismissed(it) }
            }.create().apply {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }

            // Order matters: updateDialogPrices only writes while `dialog` is set and showing, so
            // the dialog is shown and stored before the first price update.
            transportDialog.show()
            dialog = transportDialog
            updateDialogPrices(dialogBinding, viewModel.maxOutPartialPoints())
        }
    }

    private fun onApproveClicked(dialogBinding: PartialPointsDialogBinding, view: View) {
        Logger.EventLogger.log(
            dialogBinding.buttonDialogYes.text.toString(),
            Logger.EventType.TOUCH
        )
        // Marking tip-eligible before submitting changes which branch submitSelection takes.
        viewModel.setTipEligible(true)
        submitSelection()
    }

    private fun onRemoveSelectionClicked(dialogBinding: PartialPointsDialogBinding, view: View) {
        Logger.EventLogger.log(
            dialogBinding.buttonDialogCancel.text.toString(),
            Logger.EventType.TOUCH
        )
        viewModel.enableTip()
        submitSelection()
    }

    private fun onIncrementClicked(dialogBinding: PartialPointsDialogBinding, view: View) {
        Logger.EventLogger.log(
            "Increment",
            Logger.EventType.TOUCH
        )
        updateDialogPrices(dialogBinding, viewModel.incrementPoints())
    }

    private fun onDecrementClicked(dialogBinding: PartialPointsDialogBinding, view: View) {
        Logger.EventLogger.log(
            "Decrement",
            Logger.EventType.TOUCH
        )
        updateDialogPrices(dialogBinding, viewModel.decrementPoints())
    }

    private fun onDialogCancelled(dialog: DialogInterface) {
        Logger.EventLogger.log(
            "Cancelled",
            Logger.EventType.TOUCH
        )
        // Cancelling also dismisses, which triggers onDialogDismissed and clears the reference.
        this.dialog?.dismiss()
    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        this.dialog = null
    }

    private fun navigateToExpeditedTransport(selection: CashAdvanceUserSelection) {
        val direction =
            TransportOptionsDirections.toAdvanceDonationFragment(selection)
        NavigationUtils.safeNavigate(findNavController(), direction)
    }

    private fun navigateToStandardTransport(selection: CashAdvanceUserSelection) {
        val direction = TransportOptionsDirections.toGarneVioFragment(
            selection
        )
        NavigationUtils.safeNavigate(findNavController(), direction)
    }

    private fun updateDialogPrices(
        dialogBinding: PartialPointsDialogBinding,
        data: AdvanceTransportOptionsViewModel.AdvanceTransportPartialPoints
    ) {
        // While no dialog is showing, price updates are skipped, though the view model has still
        // applied any increment or decrement.
        if (dialog != null && dialog!!.isShowing) {
            dialogBinding.apply {
                textTitle.text = getString(R.string.title_dialog_expedited_fee, CardUtils.formatCurrencyDefault(data.currentFee))
                textLabelPoints.text = getString(R.string.label_point_payment_amount, data.pointsToUse.toString())

                textValueNewExpeditedFee.setMoney(data.adjustedFee)

                buttonDialogYes.text = getString(R.string.action_approve_point_payment, data.pointsToUse.toString())
                imageButtonPartialPointsPlus.apply { setImageButtonEnabled(this, data.canIncrement) }
                imageButtonPartialPointsMinus.apply { setImageButtonEnabled(this, data.canDecrement) }
            }
        }
    }

    private fun setImageButtonEnabled(view: AppCompatImageView, enable: Boolean) = view.apply {
        isEnabled = enable
        // Disabled stepper buttons are shown at half opacity.
        alpha = if (enable) 1f else 0.5f
    }
}
