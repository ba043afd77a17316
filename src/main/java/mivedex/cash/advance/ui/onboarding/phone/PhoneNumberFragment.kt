/*
 * Runs the onboarding screen for entering a phone number. Typed digits are formatted as a US
 * number, and each edit and the marketing opt-in are forwarded to an activity-scoped
 * PhoneVerificationViewModel. The next button or the keyboard's done action submits the number.
 * Results come back through LiveData for loading, country code, errors and navigation, and through
 * a flow that enables the next button. A navigation state of ENTER_CODE opens the code screen,
 * while COMPLETE shows a points dialog whose callback opens the disclosure screen.
 */
package mivedex.cash.advance.ui.onboarding.phone

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils as NavigationHelper
import app.common.ViewFocusHelper
import app.common.viewBinding
import app.ui.binding.PhoneNumberBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Phone
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel.ErrorEvent
import mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel.PhoneVerificationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PhoneNumberFragment :
    BaseFragment(R.layout.fragment_onboarding_phone_number) {

    private val binding by viewBinding(PhoneNumberBinding::bind)
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it shares this
     * instance, and it outlives this fragment's view.
     */
    private val viewModel: PhoneVerificationViewModel by activityViewModel()

    private fun bindListeners() {
        val context = binding

        context.editTextPhone.setOnEditorActionListener { textView, id, keyEvent ->
            onEditorAction(context, textView, id, keyEvent)
        }

        context.buttonPhoneNext.setOnClickListener {
            onContinueClicked(context, it)
        }

        // The watcher rewrites the text in place for the US format, so the view model gets the
        // formatted string, including any inserted separators, rather than the raw digits.
        context.editTextPhone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {
            override fun afterTextChanged(s: Editable?) {
                // super must run first because it does the reformatting; the value forwarded on
                // the next line is therefore the already formatted text.
                super.afterTextChanged(s)
                viewModel.onPhoneChanged(s.toString())
            }
        })

        context.checkboxMarketingOptIn.setOnCheckedChangeListener { buttonView, isChecked ->
            onMarketingOptInChanged(buttonView, isChecked)
        }
    }

    private fun onMarketingOptInChanged(compoundButton: CompoundButton, checked: Boolean) {
        // Only toggles are written here, so the view model's value is not touched until the user
        // changes the box.
        viewModel.marketingOptIn().value = checked
    }

    private fun onEditorAction(binding: PhoneNumberBinding, textView: TextView, id: Int, keysEvent: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE is handled, by clicking next so both paths go through
        // onContinueClicked; returning true consumes the action, and other actions return false so
        // default handling still runs.
        val result = when (id) {
            EditorInfo.IME_ACTION_DONE -> {
                binding.buttonPhoneNext.performClick()
                true
            }
            else -> {
                false
            }
        }
        return result
    }

    private fun onContinueClicked(binding: PhoneNumberBinding, view: View) {
        // Log
        Logger.log(eventType = Logger.EventType.SET_PHONE_NUMBER)

        // Hide keyboard
        val imm = inputMethodManager
        val et = binding.editTextPhone
        ViewFocusHelper.hideKeyboard(imm, et)

        // activity is null when the fragment is detached; the submit is then skipped, though the
        // log and keyboard steps have already run.
        activity?.let {
            viewModel.submit(it)
        }
    }

    /**
     * Looked up on every access; requireActivity throws if the fragment is not attached, so read
     * it only while attached.
     */
    private val inputMethodManager: InputMethodManager
        get() {
            val activity = requireActivity()
            val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            return service as InputMethodManager
        }

    /**
     * The opt-in text is filled once with the point count read here; later changes to that count
     * are not observed and do not update the text.
     */
    private fun setupViews() {
        val context = binding

        // Back
        context.imageButtonBack.setOnClickListener {
            onBackClicked(context, it)
        }

        // Marketing opt-in points
        context.textMarketingOptIn.text = getString(
            R.string.description_earn_points_marketing_opt_in, viewModel.marketingPoints().toString()
        )
    }

    private fun onBackClicked(binding: PhoneNumberBinding, view: View) {
        Logger.log("Back", Logger.EventType.TOUCH)
        findNavController().navigateUp()
    }

    private fun navigateToPhoneCode() {
        val directions = PhoneNumberNavigationDirections.toPhoneCode()
        NavigationHelper.navigateSafely(findNavController(), directions)
    }

    private fun navigateToDisclosure() {
        val directions = PhoneNumberNavigationDirections.toDisclosure()
        NavigationHelper.navigateSafely(findNavController(), directions)
    }

    // ---------------------------------------------------------------------------------------------
    // Bind ViewModel
    // ---------------------------------------------------------------------------------------------

    private fun observeLiveData() {
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is attached anew when the view is recreated.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }

        viewModel.countryCode().observe(viewLifecycleOwner) {
            onCountrySelected(it)
        }

        viewModel.errors().observe(viewLifecycleOwner) {
            onErrorChanged(it)
        }

        // LiveData hands a new observer its latest value, so the last navigation state is
        // delivered again whenever the view is recreated.
        viewModel.navigation().observe(viewLifecycleOwner) {
            onNavigationEvent(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled below that and
            // restarts on return; collectLatest drops an unfinished update when a newer value
            // arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nextEnabled().collectLatest {
                    binding.buttonPhoneNext.isEnabled = it
                }
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onCountrySelected(country: Phone.CountryEnum) {
        binding.textPhoneCountryCode.text = country.code
    }

    /**
     * Both fields are checked independently: an event carrying both a resource id and a string
     * shows two toasts, and one with neither shows none.
     */
    private fun onErrorChanged(error: ErrorEvent) {
        error.messageRes?.let {
            showToast(getString(it))
        }
        error.messageString?.let {
            showToast(it)
        }
    }

    private fun onNavigationEvent(state: PhoneVerificationState?) {
        // Only ENTER_CODE and COMPLETE act; null and every other state are ignored.
        when (state) {
            PhoneVerificationState.ENTER_CODE -> navigateToPhoneCode()
            PhoneVerificationState.COMPLETE -> showPointsEarnedDialog()
            else -> {}
        }
    }

    /**
     * Navigation to disclosure is passed as the dialog's callback, so the screen stays in place
     * until the dialog invokes it.
     */
    private fun showPointsEarnedDialog() {
        val pointsEarned = viewModel.pointsEarned()
        showPointsReward(
            rewardPoints = pointsEarned,
            description = getString(R.string.description_points_earned_phone)
        ) {
            navigateToDisclosure()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View state
        viewModel.loadState()

        // View setup
        setScreen(Logger.ScreenEnum.PHONE_NUMBER)
        // INVISIBLE rather than GONE keeps the error line's space in the layout, so showing it
        // later does not shift the views around it.
        binding.textPhoneError.visibility = View.INVISIBLE
        ViewFocusHelper.scrollToView(binding.scrollviewMidContent, binding.editTextPhone)
        // Listeners, then observers, then static view setup; all three run after loadState has
        // been requested.
        bindListeners()
        observeLiveData()
        setupViews()
    }
}
