package mivedex.cash.advance.ui.onboarding.bank.linkbank

import linkbank.BankAccountAdapter
import android.app.AlertDialog
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.advance.api.NextStep
import coil.imageLoader
import coil.request.ImageRequest
import app.common.CardUtils
import app.common.ErrorDialogs
import app.common.ViewUtils
import app.common.viewBinding
import app.ui.binding.DialogInfoBinding as DialogMivedexInfoBinding
import app.ui.binding.PrimaryAccountBinding as FragmentOnboardingPrimaryAccountBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.splash.SplashFragmentDirections
import app.core.LoginNavigation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LinkBankPrimaryAccountFragment : BaseFragment(R.layout.fragment_onboarding_primary_account) {
    val viewModel: LinkBankPrimaryAccountViewModel by viewModel()
    private val binding by viewBinding(FragmentOnboardingPrimaryAccountBinding::bind)

    /**
     * Navigate to the previous screen in the flow.
     */
    private fun goBack() {
        Logger.log(eventType = Logger.EventType.BACK_PRESSED)
        findNavController().popBackStack()
    }

    /**
     * Navigate to the appropriate screen based on onboarding state.
     * @param isCondensedOnboardingEnabled - whether condensed onboarding is enabled
     */
    private fun navigateByStatus(isCondensedOnboardingEnabled: Boolean) {
        // With no next step recorded there is nothing to route to, so the method returns without
        // navigating.
        val institution = viewModel.institution ?: return
        var action: NavDirections? = null
        when (institution) {
            // In condensed onboarding the dialog replaces the info screen, so action stays null
            // and no navigation happens below.
            NextStep.LINK_DEBIT_NAME, NextStep.LINK_DEBIT_ADDRESS, NextStep.LINK_DEBIT_CARD -> {
                // navigate to an informational screen to properly set the stage for debit account linking
                if (isCondensedOnboardingEnabled) {
                    showDebitCardDialog()
                } else {
                    action = LinkBankDirections.toDebitCardInfo(
                        CardUtils.formatCurrencyDefault(viewModel.pointsEarned ?: 0.0),
                        institution.rawValue,
                        viewModel.isCondensed
                    )
                }
            }
            NextStep.DASHBOARD -> {
                // onboarding is complete!
                action = LoginNavigation.dashboardAction()
            }
            else -> {
                // no-op
            }
        }
        // Action is null for the condensed dialog path and for any step not matched above.
        if (action != null) {
            ViewUtils.navigate(findNavController(), action)
        }
    }

    fun navigateToLinkDebit() {
        // Only LINK_DEBIT_CARD goes straight to card entry; the name and address steps go to the
        // name/address screen first.
        val action = if (viewModel.institution == NextStep.LINK_DEBIT_CARD) {
            LinkBankDirections.toAddDebitCard(
                CardUtils.formatCurrencyDefault(viewModel.pointsEarned ?: 0.0),
                isMivedexPlusRequired = viewModel.isCondensed
            )
        } else {
            // go to debit card name/address screen
            LinkBankDirections.toNameAddress()
        }
        ViewUtils.navigate(findNavController(), action)
    }

    fun showDebitCardDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        builder.setCancelable(true)

        val dialogBinding = DialogMivedexInfoBinding.inflate(inflater, null, false)
        val dialog = builder.setView(dialogBinding.root).create()

        dialogBinding.doneButton.setOnClickListener {
            navigateToLinkDebit()
            dialog.dismiss()
        }
        // The IME done action only dismisses the dialog; it does not continue to debit linking the
        // way a button click does.
        dialogBinding.doneButton.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    dialog.dismiss()
                    return@OnEditorActionListener true
                }
            }
            return@OnEditorActionListener false
        })

        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background)
        )
        dialog.show()
    }


    /**
     * The reward's details callback continues to the next onboarding step once the user moves on.
     */
    fun showPointsEarned(points: Int, isCondensedOnboardingEnabled: Boolean) {
        showPointsReward(
            points,
            getString(R.string.description_points_earned_bank),
            closeListener = { navigateByStatus(isCondensedOnboardingEnabled) })
    }

    /**
     * Configure the UI components and collect UI state updates.
     * @param view The inflated [View] for binding views from the layout file.
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result arrives through uiStateFlow, which is collected below.
        viewModel.getPrimaryAccountsList()

        val accountAdapter = BankAccountAdapter { account ->
                viewModel.setPrimaryAccount(account.id)
        }
        binding.accountList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountList.adapter = accountAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled on STOP and re-run on each START, so everything inside
            // repeats when the user returns to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched separately so the state collection below runs alongside this check.
                launch {
                    val isCondensedOnboardingEnabled = viewModel.isCondensedOnboarding()
                    if (isCondensedOnboardingEnabled) {
                        // Show the progress bar for condensed onboarding.
                        binding.onboardingProgressBar.visibility = View.VISIBLE
                    }
                }

                // collectLatest cancels the previous state's handling when a newer state arrives.
                viewModel.uiStateFlow.collectLatest({ state ->
                    if (state.institutionName.isNotEmpty()) {
                        binding.institutionNameText.text = state.institutionName
                    }

                    // Show the institution logo only if it is not null.
                    state.institutionLogo?.let { logoBase64 ->
                        val decodedLogoBytes = Base64.decode(logoBase64, Base64.DEFAULT)

                        binding.textPrimaryAccountInstitutionLogo.let {

                            val request = ImageRequest.Builder(it.context)
                                .data(decodedLogoBytes)
                                .target(it)
                                .build()

                            // Loading is asynchronous, so the view is made visible below before
                            // the image arrives.
                            it.context.imageLoader
                                .enqueue(request)
                        }

                        // Make the logo visible once it is set.
                        binding.textPrimaryAccountInstitutionLogo.visibility = View.VISIBLE
                    }

                    // An empty list leaves the current rows shown instead of clearing them.
                    if (state.accounts.isNotEmpty()) {
                        accountAdapter.submitList(state.accounts)
                    }

                    // Closing the error dialog leaves this screen.
                    state.error?.let {
                        ErrorDialogs.showErrorDialog(
                            fragment = this@LinkBankPrimaryAccountFragment,
                            metadata = it.metadata,
                            errorTitle = it.title,
                            errorMessage = it.message,
                            onErrorDialogCompleted = {
                                goBack()
                            }
                        )
                    }

                    state.pointsEarned?.let { points ->
                        val pointsCount = points.toInt()
                        // With no reward (zero or negative), the step is routed directly with no
                        // points screen.
                        if (pointsCount <= 0) {
                            navigateByStatus(viewModel.isCondensedOnboarding())
                        } else {
                            showPointsEarned(pointsCount, viewModel.isCondensedOnboarding())
                        }

                    }
                })
            }
        }
    }
}
