/*
 * Runs the reset-password screen on top of the activity-scoped LoginViewModel. Each edit of the
 * email field is pushed into the view model, and the reset button calls resetPassword. The screen
 * then reacts to the view model's outputs: a true resetSent shows a toast and navigates up, and a
 * non-empty error list is shown. The button is enabled only while the emailNotBlank flow last
 * emitted true.
 */
package mivedex.cash.advance.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.ResetPasswordBinding as FragmentResetPasswordBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ResetPasswordFragment : BaseFragment(R.layout.fragment_reset_password) {
  private val binding by viewBinding(FragmentResetPasswordBinding::bind)
  /**
   * The view model is activity-scoped, so the stored email outlives this fragment's view and is
   * written back into the field in onResume.
   */
  private val viewModel by activityViewModel<LoginViewModel>()

  private val onBackClick = View.OnClickListener {
    findNavController().navigateUp()
  }

  private val onSubmitClick = View.OnClickListener {
    viewModel.resetPassword()
  }

  private val textWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
      // Any edit hides the previous error message before the new text is stored.
      binding.errorText.visibility = View.GONE
      viewModel.updateEmail(s.toString())
    }
  }

  private val handleResetSent = { resetSent: Boolean ->
    if (resetSent) {
      showToast(getString(R.string.toast_reset_password_email_sent))
      findNavController().navigateUp()
    }
  }

  private val handleErrors = { errors: ArrayList<String> ->
    if (errors.isNotEmpty()) {
      emitErrors(errors)
    }
  }

  private fun bindListeners() {
    binding.errorText.visibility = View.GONE
    binding.emailField.addTextChangedListener(textWatcher)
    binding.backImage.setOnClickListener(onBackClick)
    binding.resetButton.setOnClickListener(onSubmitClick)
  }

  private fun observeLiveData() {
    viewModel.resetSent.observe(viewLifecycleOwner, handleResetSent)
    viewModel.errors.observe(viewLifecycleOwner, handleErrors)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is at least STARTED and restarts after a stop. This
      // keeps binding access inside the view's lifetime.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.emailNotBlank.collectLatest { enabled ->
          binding.resetButton.isEnabled = enabled
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()

    // The text watcher is attached in onViewCreated, before this runs. Setting the text fires it,
    // so the same email is written back and the error text is hidden.
    binding.emailField.setText(viewModel.email)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setScreen(Logger.ScreenEnum.RESET_PASSWORD)

    observeLiveData()
    bindListeners()

    binding.emailField.requestFocus()
  }
}
