/*
 * Collects a Social Security number typed twice and keeps an activity-scoped view model in step
 * with both fields, sending their text on every edit and again on resume. The view model reports
 * back through LiveData: errors are shown, loading toggles a dialog, form validity enables the
 * next button, and a successful question load logs an event and navigates to the security
 * questions. Views are set up before the observers are attached.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils
import app.common.viewBinding
import org.koin.android.ext.android.getKoinScope
import mivedex.cash.advance.R
import mivedex.cash.advance.databinding.FragmentCreditMonitoringOnboardingSSNBinding
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.resolveViewModel

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class CreditMonitoringOBSSNFragment :
    BaseFragment(R.layout.fragment_credit_monitoring_onboarding_s_s_n) {
    // View model owned by the host activity, so it is shared across the onboarding steps
    private val viewModel: CreditMonitoringOBViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws if the fragment is not attached, so the model must first be read
        // once the fragment has an activity.
        val owner: ViewModelStoreOwner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Uses the activity's creation extras when it is a ComponentActivity, and otherwise falls
        // back to the fragment's own extras.
        val extras = (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(
            CreditMonitoringOBViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }
    val binding by viewBinding(FragmentCreditMonitoringOnboardingSSNBinding::bind)

    private fun updateSsn() {
        // Both fields are sent together on each call, so the view model can compare the entry with
        // its confirmation.
        viewModel.updateSsn(binding.editTextFirstSsn.text, binding.editTextConfirmSsn.text)
    }

    private fun observeViewModel() {
        viewModel.getErrors().observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                emitErrors(list)
            }
        }
        viewModel.getIsLoading().observe(viewLifecycleOwner) { loading ->
            when(loading) {
                true -> showLoadingDialog()
                false -> dismissLoadingDialog()
            }
        }
        viewModel.getIsFormValid().observe(viewLifecycleOwner) { enabled ->
            binding.nextButton.isEnabled = enabled
        }
        viewModel.getQuestionsLoaded().observe(viewLifecycleOwner) { success ->
            if (success) {
                Logger.log(eventType = Logger.EventType.SUBMIT_ARRAY_ONBOARDING)
                val action = CreditMonitoringSsnDirections.toSecurityQuestions()
                ViewUtils.navigate(findNavController(), action)
            }
        }
    }

    private fun setupViews() {
        // The click only starts the submit; its outcome arrives later through the observers above.
        binding.nextButton.setOnClickListener { viewModel.onSubmit() }

        addSsnWatcher(binding.editTextFirstSsn)
        addSsnWatcher(binding.editTextConfirmSsn)
        // The watchers are already attached, so restoring the saved SSN here triggers updateSsn
        // for each field.
        binding.editTextFirstSsn.setText(viewModel.formFlow.value.ssn)
        binding.editTextConfirmSsn.setText(viewModel.formFlow.value.ssn)
    }

    fun addSsnWatcher(editText: EditText) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                updateSsn()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onResume() {
        super.onResume()
        // Sends the current field text again so the form's validity is rechecked when the screen
        // returns.
        updateSsn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.NAME)
        setupViews()
        observeViewModel()
    }
}
