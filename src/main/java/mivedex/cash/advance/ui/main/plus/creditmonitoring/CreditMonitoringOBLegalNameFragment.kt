/*
 * Collects a user's first and last name as one step of an onboarding flow whose form lives in an
 * activity-scoped view model. The fields are filled from the view model's current form, and every
 * edit, plus each resume, sends both names back through updateName. The view model in turn drives
 * the Next button's enabled state, a loading dialog and error handling, and Next navigates to the
 * address step. On view creation the views are set up before the observers are attached.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.FragmentCreditMonitoringObLegalNameBinding
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CreditMonitoringOBLegalNameFragment : BaseFragment(R.layout.fragment_credit_monitoring_ob_legal_name) {

  private val binding by viewBinding(FragmentCreditMonitoringObLegalNameBinding::bind)
  /**
   * Scoped to the host activity, so the entered names outlive this fragment's view, and any
   * fragment of the same activity that asks for it sees the same form.
   */
  private val viewModel: CreditMonitoringOBViewModel by activityViewModel()

  private fun observeViewModel() {
    viewModel.checkRegistration()
    viewModel.getErrors().observe(viewLifecycleOwner, ::handleErrors)
    viewModel.getIsFormValid().observe(viewLifecycleOwner, ::setButtonEnabled)
    viewModel.getIsLoading().observe(viewLifecycleOwner, ::handleLoading)
  }

  /**
   * A non-empty list finishes the host activity and then passes the messages to emitErrors; an
   * empty list is ignored.
   */
  private fun handleErrors(errors: ArrayList<String>) {
    if (errors.isNotEmpty()) {
      activity?.finish()
      emitErrors(errors)
    }
  }

  private fun setButtonEnabled(isFormValid: Boolean) {
    binding.buttonNext.isEnabled = isFormValid
  }

  private fun handleLoading(isLoading: Boolean?) {
    // Only true or false are handled; a null value reaches the else branch and throws.
    when (isLoading) {
      true -> showLoadingDialog()
      false -> dismissLoadingDialog()
      else -> throw NoWhenBranchMatchedException()
    }
  }

  private fun setupViews() {
    binding.buttonNext.setOnClickListener { onNextClick() }
    val creditMonitoringOBData = viewModel.formFlow.value
    // Text is set before the watchers are added, so filling the fields from the view model does
    // not call updateName.
    binding.editTextFirstName.setText(creditMonitoringOBData.firstName)
    binding.editTextLastName.setText(creditMonitoringOBData.lastName)
    addNameWatcher(binding.editTextFirstName)
    addNameWatcher(binding.editTextLastName)

    (activity as? CreditMonitoringOnboardingActivity)?.run {
      setToolbarVisibility(CreditMonitoringOnboardingActivity.Visibility.INVISIBLE)
      closeView?.setOnClickListener { onCloseClick() }
    }
  }

  private fun onNextClick() {
    ViewUtils.safeNavigate(findNavController(), CreditMonitoringLegalNameDirections.toAddress())
  }

  private fun onCloseClick() {
    // Replaces the activity's close action with a no-op
  }

  private fun addNameWatcher(editText: EditText) {
    editText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
        saveName()
      }

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
  }

  private fun saveName() {
    viewModel.updateName(
      firstName = binding.editTextFirstName.text.toString(),
      lastName = binding.editTextLastName.text.toString()
    )
  }

  override fun onResume() {
    super.onResume()
    // Sends the fields' current text even when no edit fired the watchers.
    saveName()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setScreen(Logger.ScreenEnum.CREDIT_MONITORING_OB_LEGAL_NAME)
    setupViews()
    observeViewModel()
  }
}
