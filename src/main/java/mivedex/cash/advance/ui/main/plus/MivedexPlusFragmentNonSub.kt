package mivedex.cash.advance.ui.main.plus

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.ui.binding.MivedexPlusNonSubBinding
import mivedex.cash.advance.ui.main.plus.NavigationPlusDirections as MivedexPlusNonSubFragmentDirections
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.Logger.EventType
import mivedex.cash.advance.services.Logger.LogEvent
import mivedex.cash.advance.services.Logger.ScreenEnum
import mivedex.cash.advance.ui.todo.TodoActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.common.CardUtils
import app.common.ViewUtils
import app.common.showErrorDialog
import app.plus.viewmodel.MivedexPlusViewModel

class MivedexPlusFragmentNonSub : BaseFragment(), TransitionListener {

    lateinit var binding: MivedexPlusNonSubBinding

    private val viewModel: MivedexPlusViewModel by activityViewModel()

    private fun navigateBack() {
        // Passes "back" to the subscribe-success destination.
        ViewUtils.navigate(findNavController(), MivedexPlusNonSubFragmentDirections.actionToSubscribeSuccess("back"))
    }


    // The view whose lifecycle owns the observers below, so they are added once per view and not
    // again on every resume.
    private var observedView: View? = null

    private fun observeViewModel() {
        if (observedView !== binding.root) {
            observedView = binding.root
            // Observing starts the card's fetch, so the confirm dialog has its last digits.
            viewModel.debitCardFlow.observe(viewLifecycleOwner) {}
            viewModel.plusInfoVisible.observe(viewLifecycleOwner) {
                onBackRequested(it)
            }

            viewModel.creditReportLoading.observe(viewLifecycleOwner) {
                // A null value throws rather than leaving the loading dialog in its previous state.
                when(it) {
                    true -> {
                        showLoadingDialog()
                    }

                    false -> {
                        dismissLoadingDialog()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            viewModel.recurringUserLoading.observe(viewLifecycleOwner) {
                onNavigateRequested(it)
            }

            viewModel.kloverizeLoading.observe(viewLifecycleOwner) {
                onContentReady(it)
            }

            viewModel.getErrorMessagesFlow().observe(viewLifecycleOwner) {
                // A null value throws here; an empty list shows nothing.
                if (it!!.isNotEmpty()) {
                    emitErrors(it)
                }
            }
        }

        binding.subscribeButton.apply {
            // Eligibility is read on each resume, not observed, so the label changes only on the
            // next resume.
            text = if (viewModel.shouldPromptDebitCardLink()) {
                getString(R.string.label_kplus_start_your_one_month_trial)
            } else {
                getString(R.string.label_kplus_subscribe_to_get_access_text)
            }
            setOnClickListener { onSubscribeClicked(it) }
        }

    }

    private fun onBackRequested(isRequested: Boolean?) {
        when(isRequested) {
            true -> {
                navigateBack()
            }
            else -> {}
        }
    }

    private fun onSubscribeClicked(v: View) {
        Logger.log(eventType = EventType.SUBSCRIBE)

        // When this flag is true, the user goes to the debit-card linking screen with
        // "isSubscribing" set instead of the confirm dialog.
        if (viewModel.optInLoading.value == true) {
            startActivity(
                Intent(
                    requireContext(),
                    TodoActivity::class.java
                ).apply {
                    putExtra(getString(R.string.label_todo), ScreenEnum.LINK_DEBIT_CARD.toString())
                    putExtra("isSubscribing", true)
                }
            )
        } else {
            // A masked number "1234" shows as "****1234"; a blank or missing card leaves the
            // placeholder empty.
            val lastFourDebitDigits = (viewModel.debitCardFlow.value)?.let {
                if (it.maskedNumber.isNotBlank()) "****${it.maskedNumber}" else ""
            } ?: ""

            viewLifecycleOwner.lifecycleScope.launch {
                showDialog(
                    title = getString(R.string.dialog_confirm_title_mivedex_plus),
                    message = getString(R.string.dialog_confirm_desc_mivedex_plus, lastFourDebitDigits, CardUtils.formatCurrencyDefault(viewModel.uiState.value.membershipFee ?: 0.0)),
                    positiveText = getString(R.string.ok),
                    negativeText = getString(android.R.string.cancel),
                    positiveListener = { onDialogDismissed(it) }
                )
            }
        }


    }

    private fun onDialogDismissed(dialog: DialogInterface) {
        // The dialog's positive button lands here, so confirming accepts the membership.
        viewModel.acceptMembership()
    }

    private fun onNavigateRequested(isRequested: Boolean?) {
        when (isRequested) {
            true -> {
                ViewUtils.navigate(findNavController(), MivedexPlusNonSubFragmentDirections.actionToMivedexPlusFragment())
            }
            else -> {}
        }
    }

    private fun onContentReady(isRequested: Boolean?) {
        when(isRequested) {
            true -> {

                setScreen(ScreenEnum.MIVEDEX_PLUS_NON_SUB)
                Logger.log(logEvent = LogEvent.SHOW_MIVEDEX_PLUS_NON_SUB)

                binding.mivedexPlusNonSubMotionLayout.transitionToEnd()
                binding.motionLayout.transitionToEnd()
            }
            else -> {}
        }
    }

    // Mirrors the main motion layout's progress onto the header motion layout
    private fun updateMotionProgress(motionLayout: MotionLayout?) {
        motionLayout?.let {
            // Both layouts share this listener, so changes to the header's own progress call back
            // here too; this id check ignores them, which stops the two layouts feeding each
            // other.
            if (it.id == binding.motionLayout.id) {
                binding.mivedexPlusNonSubMotionLayout.progress = it.progress
            }
        }
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        updateMotionProgress(motionLayout)
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        updateMotionProgress(motionLayout)
    }

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int
    ) {
        updateMotionProgress(motionLayout)
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        updateMotionProgress(motionLayout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        setScreen(ScreenEnum.MIVEDEX_PLUS_INTERMEDIARY)
        binding =
            MivedexPlusNonSubBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity and outlives this fragment, so offer state from
        // an earlier visit is cleared before the new view binds.
        viewModel.resetViewStates()
        binding.motionLayout.setTransitionListener(this)
        // The header layout needs the listener only so its events reach the id filter in
        // updateMotionProgress; only main-layout events move the header.
        binding.mivedexPlusNonSubMotionLayout.setTransitionListener(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserCredentials()
        // Runs on every resume: the observers are added once per view, and the label and the click
        // listener are set again each time the fragment returns to the foreground.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getMivedexMembershipDetails()

        viewLifecycleOwner.lifecycleScope.launch {
            // The flag check and collection restart each time the view reaches STARTED and are
            // cancelled when it stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                if (viewModel.isPlusFeatureEnabled()) {
                    binding.financialAdvisorTextview.setText(R.string.financial_advisor_text_alt)
                    binding.financialAdvisorDetailsTextview.setText(R.string.financial_advisor_desc_text_alt)
                }

                // collectLatest drops work for an older state as soon as a newer one arrives.
                viewModel.uiState.collectLatest { state ->
                    if (state.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }

                    binding.subscriptionFeatures.text = getString(
                        R.string.mivedex_plus_subscription_required_text,
                        CardUtils.formatCurrencyDefault(state.membershipFee ?: 0.0)
                    )

                    if (state.error != null) {
                        showErrorDialog(
                            fragment = this@MivedexPlusFragmentNonSub,
                            errorMetadata = state.error.metadata,
                            title = state.error.title,
                            message = state.error.message
                        )
                        // This fragment never re-enables the button after a membership-details
                        // error.
                        binding.subscribeButton.apply {
                            isEnabled = false
                        }
                    }
                }

            }
        }
    }

    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        // Back always goes to the dashboard; the default back handler is never called.
        ViewUtils.navigate(findNavController(), MivedexPlusNonSubFragmentDirections.toDashboard())
    }

}
