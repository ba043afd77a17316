/*
 * Shows whether the user's email is verified and offers refresh, resend and open-email actions.
 * The view model exposes loading, error, verified and saving LiveData, which onViewCreated
 * observes against the view lifecycle. onResume and swipe-to-refresh both ask the view model to
 * check verification again. Each verified value swaps between the unverified and verified layouts
 * and rebinds the one next button. binding is assigned in onCreateView, so observers and listeners
 * are registered only afterwards, in onViewCreated. Tapping done records a label in the activity
 * intent and then navigates to points earned.
 */
package mivedex.cash.advance.ui.todo.verify_email

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils
import app.ui.binding.VerifyEmailFragmentBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import verifyemail.ui.VerifyEmailViewModel

/**
 * Email verification fragment
 *
 */
class VerifyEmailFragment : BaseFragment() {

    /**
     * Resolved through Koin's viewModel delegate on first access, so it outlives configuration
     * changes like any ViewModel.
     */
    private val viewModel: VerifyEmailViewModel by viewModel()

    /**
     * Registers observers for the view model
     */
    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer(::updateRefreshing))
        viewModel.errorMessages.observe(viewLifecycleOwner, Observer(::showEmailList))
        viewModel.emailVerified.observe(viewLifecycleOwner, Observer(::handleVerifiedChange))
        // A true isSaving value is treated as the resend having gone out and shows the sent
        // dialog; a false value shows nothing.
        viewModel.isSaving.observe(viewLifecycleOwner, Observer(::showEmailSentDialog))
    }

    private fun updateRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun showEmailList(errorMessages: ArrayList<String>) {
        // An empty list is ignored, so a cleared error list raises nothing.
        if (errorMessages.size > 0) {
            emitErrors(errorMessages)
        }
    }

    private fun handleVerifiedChange(verified: Boolean) {
        // The loading dialog is dismissed on every verified update, whether true or false.
        dismissLoadingDialog()
        updateVerifiedState(verified)
    }

    private fun showEmailSentDialog(isSaving: Boolean) {
        if (isSaving) {
            showAlertDialog(
                    title = "Email sent!",
                    message = "Please check your email inbox",
                    positiveButtonText = getString(android.R.string.ok)
            )
        }
    }

    private fun setupListeners() {
        with(binding) {
            refreshLayout.setOnRefreshListener(::onSwipeRefresh)
            header.backButton.setOnClickListener(::onBackClicked)
            textVerifyEmailActionResendEmail.setOnClickListener(::onResendClicked)
        }
    }

    /**
     * The refresh indicator is not cleared here; it follows isLoading through updateRefreshing.
     */
    private fun onSwipeRefresh() {
        Logger.logEvent(
                type = Logger.EventType.SWIPE_REFRESH
        )
        viewModel.refreshEmailVerification()
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    /**
     * binding
     */
    lateinit var binding: VerifyEmailFragmentBinding

    /**
     * @param inflater the LayoutInflater
     * @param container the container
     * @param savedInstanceState the saved instance state
     * @return the root view of the verify email layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.VERIFY_EMAIL)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = VerifyEmailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checking again on each resume lets the screen pick up a verification made in the email
        // app before the user returned.
        viewModel.refreshEmailVerification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupListeners()
    }

    private fun onResendClicked(view: View) {
        Logger.logEvent(
                type = Logger.EventType.RESEND_EMAIL
        )
        viewModel.resendEmail()
    }

    fun openEmailApp() {
        // The selector intent opens an email app's main screen rather than a compose screen, and
        // NEW_TASK starts it in its own task.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val email = getString(R.string.label_todo_verify_email)
        // The chooser lets the user pick when more than one email app can handle the intent.
        val chooserTitle = Intent.createChooser(intent, email)
        startActivity(chooserTitle)
    }

    fun hasEmailApp(): Boolean {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)

        // True when any activity resolves for ACTION_MAIN with the APP_EMAIL category.
        return intent.resolveActivity(requireContext().packageManager) != null
    }

    fun updateVerifiedState(verified: Boolean) {
        if (verified) {
            with(binding) {
                layoutVerifyEmailUnverified.visibility = View.GONE
                layoutVerifyEmailVerified.visibility = View.VISIBLE
                // Once the email is verified, the same button becomes Done and leads on to points
                // earned.
                buttonVerifyEmailNext.text = getString(R.string.action_done)
                buttonVerifyEmailNext.setOnClickListener(::onDoneClicked)
            }
        } else {
            with(binding) {
                layoutVerifyEmailUnverified.visibility = View.VISIBLE
                layoutVerifyEmailVerified.visibility = View.GONE
                // While the email is unverified, the button is hidden when no email app resolves,
                // so the user is never offered an app that cannot be opened.
                ViewUtils.setViewVisible(buttonVerifyEmailNext, hasEmailApp())
                buttonVerifyEmailNext.text = getString(R.string.action_open_email)
                // setOnClickListener replaces the earlier handler, so only the handler for the
                // current state stays active.
                buttonVerifyEmailNext.setOnClickListener(::onOpenEmailClicked)
            }
        }
    }

    private fun onOpenEmailClicked(view: View) {
        Logger.logEvent(
                type = Logger.EventType.OPEN_EMAIL
        )
        openEmailApp()
    }

    private fun onDoneClicked(view: View) {
        Logger.logEvent(
                type = Logger.EventType.TOUCH,
                value = binding.buttonVerifyEmailNext.text.toString()
        )
        navigateToPointsEarned()
    }

    private fun navigateToPointsEarned() {
        val directions = VerifyEmailDirections.actionToTodoPointsEarned()
        with(requireActivity()) {
            // The verify-email label is stored in the activity intent, keyed by the points-earned
            // label, before navigation, so it is already there when the points-earned screen is
            // shown.
            this.intent.putExtra(getString(R.string.label_fragment_points_earned), (getString(R.string.label_todo_verify_email)))
        }
        ViewUtils.navigateTo(findNavController(), directions)
    }
}
