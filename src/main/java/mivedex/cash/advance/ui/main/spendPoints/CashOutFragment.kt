package mivedex.cash.advance.ui.main.spendPoints

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.CardUtils
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.common.viewBinding
import app.ui.binding.CashOutBinding
import app.ui.binding.CashOutDialogBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.earn_points.EarnPointsFragmentDirections
import mivedex.cash.advance.ui.result.ResultData
import mivedex.cash.advance.ui.tabs.PointsTabs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CashOutFragment :  BaseFragment(R.layout.fragment_cash_out) {
    private val viewModel: CashOutViewModel by activityViewModel()
    private val binding: CashOutBinding by viewBinding(CashOutBinding::bind)
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardOpen = false
    private var cashOutAmount = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.CASH_OUT)

        binding.earnMorePointsPage.setResultData(viewModel.resultData)


        // Both visible fields only display values. Focusing either one moves focus to its hidden
        // twin, which holds the text the user actually types.
        binding.pointsEditText.onFocusChangeListener = focusChangeListener
        binding.cashEditText.onFocusChangeListener = focusChangeListener

        binding.pointsHiddenEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The flag is shared by both watchers. While one is pushing text to the view
                // model, edits to either hidden field are ignored, so a synchronous state update
                // can't feed back into a watcher.
                if (updatingText) return
                updatingText = true

                val cursorPosition = binding.pointsHiddenEditText.selectionStart

                viewModel.updatePointsAmount(s?.toString() ?: "")

                // The view-model update can shorten the text, so the saved cursor is clamped to
                // the current length before it is restored.
                binding.pointsHiddenEditText.setSelection(cursorPosition.coerceIn(0, binding.pointsHiddenEditText.text?.length ?: 0))

                updatingText = false
            }
        })

        binding.cashHiddenEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (updatingText) return
                updatingText = true

                val cursorPosition = binding.cashHiddenEditText.selectionStart

                viewModel.updateCashAmount(s?.toString() ?: "")

                binding.cashHiddenEditText.setSelection(cursorPosition.coerceIn(0, binding.cashHiddenEditText.text?.length ?: 0))

                updatingText = false
            }
        })

        binding.earnMorePointsPage.setButtonClickBehavior {
            Logger.logger.log(viewModel.resultData.buttonText, Logger.EventType.TOUCH)
            viewModel.onPlus()

        }
        binding.cashOutButton.setOnClickListener{
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            ViewFocusHelper.hideKeyboard(imm,binding.cashOutButton)
            Logger.logger.log(binding.cashOutButton.text.toString(), Logger.EventType.TOUCH)
            viewModel.onCashOut()
        }

        // Collection runs only while the view is resumed and restarts on each resume.
        // collectLatest cancels an unfinished block when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collectLatest { uiState ->
                    showPointsValue(uiState.points)
                    // Only the first option is shown, so the options list must hold at least one
                    // entry here.
                    val option = uiState.options[0]
                    ViewUtils.loadImage(binding.amazonLogoImage,option.imageUrl)
                    binding.amazonTitleText.text = option.title
                    binding.amazonDescriptionText.text = option.description
                    // Cached for the confirm dialog, the success title and the cash-out button
                    // label, which are built outside this collector.
                    cashOutAmount = uiState.cashAmount
                    binding.cashEditText.setText(CardUtils.formatCurrencyDefault(uiState.cashAmount))

                    // setText fires the watcher and moves the cursor, so it runs only when the
                    // state differs from the field. This stops an echo of each keystroke back into
                    // the view model.
                    if (uiState.cashInput != binding.cashHiddenEditText.text?.toString()){
                        binding.cashHiddenEditText.setText(uiState.cashInput)
                    }
                    if (uiState.pointsInput != binding.pointsHiddenEditText.text?.toString()) {
                        binding.pointsHiddenEditText.setText(uiState.pointsInput)
                    }


                    when (uiState.status) {
                        CashOutViewModel.CashOutStatus.NORMAL  -> {
                            ViewUtils.setVisible(binding.cashOutGroup, true)
                            ViewUtils.setVisible(binding.redeemOptionsGroup, true)
                            ViewUtils.setVisible(binding.earnMorePointsPage, false)
                            enableCashOut()
                        }
                        CashOutViewModel.CashOutStatus.CANNOT -> {
                            ViewUtils.setVisible(binding.cashOutGroup, true)
                            ViewUtils.setVisible(binding.redeemOptionsGroup, false)
                            ViewUtils.setVisible(binding.earnMorePointsPage, false)
                            // If this call suspends, a newer state cancels it because of
                            // collectLatest.
                            showMinimumPointsError(viewModel.awaitMinimumPoints())
                        }
                        CashOutViewModel.CashOutStatus.ERROR -> {
                            ViewUtils.setVisible(binding.cashOutGroup, true)
                            ViewUtils.setVisible(binding.redeemOptionsGroup, true)
                            ViewUtils.setVisible(binding.earnMorePointsPage, false)
                            showError(uiState.errorMessage)
                        }
                        CashOutViewModel.CashOutStatus.PAYWALL -> {
                            ViewUtils.setVisible(binding.cashOutGroup, false)
                            ViewUtils.setVisible(binding.redeemOptionsGroup, false)
                            ViewUtils.setVisible(binding.earnMorePointsPage, true)
                        }
                    }
                    // A member keeps the Plus page's way to Plus beside the cash out.
                    if (User.membership.active) ViewUtils.setVisible(binding.earnMorePointsPage, true)

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Actions are handled only while resumed, so navigation never runs on a stopped
                // fragment.
                viewModel.actionEvents.collectLatest { action ->
                    when (action) {
                        CashOutViewModel.CashOutAction.SHOW_DIALOG -> {
                            showCashOutDialog()
                        }
                        CashOutViewModel.CashOutAction.GO_TO_MIVEDEX_PLUS -> {
                            ViewUtils.navigate(
                                findNavController(),
                                EarnPointsFragmentDirections.actionNavigationEarnPointsToPlus()
                            )
                        }
                        CashOutViewModel.CashOutAction.SUCCESS -> {
                            // The title uses the amount cached from the last state, not a value
                            // carried by the action.
                            ViewUtils.navigate(
                                findNavController(),
                                EarnPointsFragmentDirections.actionNavigationEarnPointsToResultFragment(
                                    ResultData(
                                        emojiRes = R.string.emoji_gift_box,
                                        title = getString(
                                            R.string.title_cash_out_success,
                                            CardUtils.formatCurrencyDefault(cashOutAmount)
                                        ),
                                        description = getString(
                                            R.string.description_cash_out_success,
                                            User.profile.email
                                        ),
                                        buttonText = getString(R.string.action_done),
                                        showConfetti = true,
                                        screenEnumOrdinal = Logger.ScreenEnum.CASH_OUT_SUCCESS.ordinal
                                    )
                                )
                            )
                        }
                        CashOutViewModel.CashOutAction.FAILURE -> {
                            ViewUtils.navigate(
                                findNavController(),
                                EarnPointsFragmentDirections.actionNavigationEarnPointsToResultFragment(
                                    ResultData(
                                        emojiRes = R.string.emoji_worry,
                                        title = getString(R.string.title_cash_out_failure),
                                        buttonText = getString(R.string.cancel),
                                    )
                                )
                            )
                        }

                        CashOutViewModel.CashOutAction.GO_TO_EARN_MORE -> {
                            openEarnPoints()
                        }
                    }
                }
            }
        }
        // Called on every view creation, including a return from the back stack. The view model is
        // activity-scoped, so its state outlives this view.
        viewModel.load()
    }

    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            resetFocusBackground()
            view.setBackgroundResource(R.drawable.selection_box_active)
            val customEditText = when (view) {
                binding.pointsEditText -> binding.pointsHiddenEditText
                binding.cashEditText -> binding.cashHiddenEditText
                else -> null
            }

            customEditText?.let {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.requestFocus()
                // The cursor goes to the end so typing appends to the current value.
                it.setSelection(it.text?.length ?: 0)
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                ViewFocusHelper.showKeyboard(imm,it)
            }
        }
    }

    private fun showMinimumPointsError(minimumPoints: Int) {
        // Apply transparency and disable the cash field
        binding.cashEditText.alpha = 0.5f
        binding.cashEditText.isEnabled = false

        // Disable the button
        binding.cashOutButton.alpha = 0.5f
        binding.cashOutButton.isEnabled = false

        // Show error text
        ViewUtils.setVisible(binding.cannotCashOutText, true)
        // Set up clickable spannable text
        binding.cannotCashOutText.movementMethod = LinkMovementMethod.getInstance()
        binding.cannotCashOutText.text = buildSpannedString {
            val redString = getString(R.string.notification_minimum_points_cash_out, minimumPoints)
            append(redString)
            append(" ")
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openEarnPoints()
                }
            }
            // The span starts after the message and space, so only the call-to-action text is
            // clickable.
            val start = length
            append(getString(R.string.notification_minimum_points_cta))
            setSpan(clickableSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun openEarnPoints(){
        ViewUtils.navigate(findNavController(), EarnPointsFragmentDirections.actionNavigationEarnPointsRefresh(tab = PointsTabs.ALL_POINTS))
    }

    private fun showError(error: String?){
        // Dims and disables the option views. enableCashOut restores the same list.
        getCashOutViews().forEach { cView ->
            cView.alpha = 0.5f
            cView.isEnabled = false
        }

        binding.cashOutButton.alpha = 0.5f
        binding.cashOutButton.isEnabled = false

        ViewUtils.setVisible(binding.errorText, true)
        binding.errorText.text = error
        ViewUtils.setVisible(binding.cannotCashOutText, false)
    }

    private fun getCashOutViews(): List<View>{
        return listOf(
            binding.amazonLogoImage,
            binding.cashOutOptionTitleText,
            binding.amazonTitleText,
            binding.amazonDescriptionText,
            binding.radioButton
        )
    }

    private fun enableCashOut() {
        // Reset transparency and enable views
        getCashOutViews().forEach { cView ->
            cView.alpha = 1.0f
            cView.isEnabled = true
        }

        // Enable the button
        binding.cashOutButton.alpha = 1.0f
        binding.cashOutButton.isEnabled = true

        ViewUtils.setVisible(binding.errorText, false)
        ViewUtils.setVisible(binding.cannotCashOutText, false)
    }

    private fun showCashOutDialog() {
        Logger.logger.log(event = Logger.LogEvent.CASH_OUT_MODAL)
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        builder.setCancelable(true)

        val dialogBinding = CashOutDialogBinding.inflate(inflater,null,false)
        val dialogView = dialogBinding.root
        builder.setView(dialogView)
        val dialog = builder.create()

        dialogBinding.textCashAmount.text = CardUtils.formatCurrencyDefault(cashOutAmount)
        // Read once when the dialog opens. Later state changes don't update an open dialog. A null
        // option leaves the layout's default texts.
        val selectedOption = viewModel.uiState.value.selectedOption
        if (selectedOption != null){
            dialogBinding.textRedeemMethod.text = selectedOption.redeemMethod
            dialogBinding.textGenericDialogMessage.text = selectedOption.dialogMessage
        }
        dialogBinding.textPointAmount.text = getString(R.string.emoji_cash_out_points, viewModel.uiState.value.points)
        // Confirming triggers the cash-out and closes the dialog. Cancel only closes it.
        dialogBinding.buttonDialogOk.setOnClickListener {
            viewModel.onConfirmCashOut()
            dialog.dismiss()
        }
        dialogBinding.buttonDialogCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_window_background_padded))
        dialog.window?.setWindowAnimations(R.style.animationFadeUp)

        dialog.show()
    }

    private fun showPointsValue(pointValue: Int) {
        val emojiText = getString(R.string.emoji_cash_out_points, pointValue)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_trophy)

        drawable?.let {
            val width = dpToPx(18)
            val height = dpToPx(18)
            it.setBounds(0, 0, width, height)
            val imageSpan = ImageSpan(it,  ImageSpan.ALIGN_BASELINE)
            // The string starts with two spaces. The image replaces the first one and the second
            // is the gap before the text.
            val spannableString = SpannableString("  $emojiText")
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.pointsEditText.setText(spannableString)
        } ?: run {
            binding.pointsEditText.setText(emojiText)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Uses the horizontal physical dpi over 160. For example, xdpi 320 gives 2.0, so 18 dp
        // becomes 36 px.
        val density = resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
        return (dp * density).roundToInt()
    }

    private var updatingText = false

    private fun resetFocusBackground(){
        binding.cashEditText.setBackgroundResource(R.drawable.selection_box_default)
        binding.pointsEditText.setBackgroundResource(R.drawable.selection_box_default)
    }


    /**
     * Built once and reused, so onStop removes the same instance that onStart added. A new lambda
     * each time would never be removed.
     */
    private fun getGlobalLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener {
        if (globalLayoutListener == null) {
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                // view is null once the view is destroyed, so a late layout pass does nothing.
                view?.let { v ->
                    val r = Rect()
                    v.getWindowVisibleDisplayFrame(r)
                    val screenHeight = v.rootView.height
                    // The root height minus the bottom of the visible frame is the space covered
                    // by the keyboard. For example, root 2000 px with frame bottom 1100 gives 900,
                    // which is above 300 (15%), so the keyboard counts as open.
                    val keypadHeight = screenHeight - r.bottom
                    // If keypad height is larger than 15% of the screen, we consider it opened.
                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboardOpen makes each change fire once. Repeated layout passes in the
                        // same state are ignored.
                        if (!keyboardOpen) {
                            keyboardOpen = true
                            onKeyboardVisibilityChanged(true)
                        }
                    } else {
                        if (keyboardOpen) {
                            keyboardOpen = false
                            onKeyboardVisibilityChanged(false)
                        }
                    }
                }
            }
        }
        // Assigned in the block above whenever it was null.
        return globalLayoutListener!!
    }

    private fun onKeyboardVisibilityChanged(isOpen: Boolean) {
        // When the keyboard closes, field highlights are cleared and the button shows the cached
        // amount. While it is open, the button shows the completion label.
        if (!isOpen) {
            resetFocusBackground()
            viewModel.setKeyboardAction {

            }
            binding.cashOutButton.text = getString(R.string.button_cash_out_with_value, CardUtils.formatCurrencyDefault(cashOutAmount))
        } else {
            viewModel.setKeyboardAction {

            }
            binding.cashOutButton.text = getString(R.string.button_cash_out_complete)
        }
    }

    override fun onStart() {
        super.onStart()
        // Keyboard tracking is active only between onStart and onStop.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(getGlobalLayoutListener())
    }

    override fun onStop() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(getGlobalLayoutListener())
        super.onStop()
    }


}
