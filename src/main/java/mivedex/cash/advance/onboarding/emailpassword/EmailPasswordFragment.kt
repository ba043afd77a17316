/*
 * Runs the email and password form. Every edit in any of the three fields sends the trimmed emails
 * and the raw password to the view model. The Next tap asks the view model to create the account.
 * Results come back through a ViewModelCollector that is started while the view is at least
 * STARTED. The public helpers for validator icons, the points line, the email-in-use dialog and
 * navigation are not called from within this class.
 */
package mivedex.cash.advance.onboarding.emailpassword

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.core.LoginNavigation
import app.host.BaseFragment
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

/**
 * The condensed onboarding's first step: email (entered twice) and password on one screen. The
 * form's state comes from [EmailPasswordViewModel] through [ViewModelCollector].
 */
class EmailPasswordFragment : BaseFragment(R.layout.fragment_onboarding_email_password) {

    /** The views of the form. */
    class Binding(root: View) {
        /**
         * The views are looked up once when the Binding is built, and that happens only in
         * onViewCreated.
         */
        val editTextEmail: EditText = root.findViewById(R.id.edit_text_email)
        val editTextConfirmEmail: EditText = root.findViewById(R.id.edit_text_confirm_email)
        val editTextPassword: EditText = root.findViewById(R.id.edit_text_password)
        val passwordGroup: Group = root.findViewById(R.id.password_group)
        val textEmailError: TextView = root.findViewById(R.id.text_email_error)
        val textPoints: TextView = root.findViewById(R.id.text_points_earned_description)
        val buttonNext: Button = root.findViewById(R.id.button_next)
        val textValidatorEightChar: TextView = root.findViewById(R.id.text_validator_eight_char)
        val imageValidatorEightChar: ImageView = root.findViewById(R.id.image_validator_eight_char)
        val textValidatorHasOneDigit: TextView = root.findViewById(R.id.text_validator_has_one_digit)
        val imageValidatorHasOneDigit: ImageView = root.findViewById(R.id.image_validator_has_one_digit)
        val textValidatorHasOneLetter: TextView = root.findViewById(R.id.text_validator_has_one_letter)
        val imageValidatorHasOneLetter: ImageView = root.findViewById(R.id.image_validator_has_one_letter)
    }

    /**
     * This is set in onViewCreated. Reading it earlier, or from a helper called before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
        private set

    /**
     * The view model is made on first read, for example on the first text change. NONE skips
     * locking, so it must only be touched from the main thread.
     */
    val viewModel: EmailPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, null, FragmentProvider(this), null, null).invoke() as EmailPasswordViewModel
    }

    /**
     * The service is looked up again on every read, and requireActivity throws if the fragment is
     * not attached.
     */
    val inputMethodManager: InputMethodManager
        get() = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = Binding(view)
        setScreen(Logger.ScreenEnum.EMAIL)

        // Each of the three listeners sends the whole form again, so the view model always checks
        // the fields together, including when text is set from code.
        binding.editTextEmail.doAfterTextChanged { onFormChanged() }
        binding.editTextConfirmEmail.doAfterTextChanged { onFormChanged() }
        binding.editTextPassword.doAfterTextChanged { onFormChanged() }
        binding.buttonNext.setOnClickListener {
            Logger.log(binding.buttonNext.text.toString(), Logger.EventType.TOUCH)
            // The email is trimmed but the password is sent exactly as typed, so spaces in it
            // count as characters.
            viewModel.createAccount(binding.editTextEmail.text.toString().trim(), binding.editTextPassword.text.toString())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled when the view
            // drops below it. It follows the view's lifecycle, not the fragment's.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewModelCollector(this@EmailPasswordFragment)
            }
        }
    }

    /**
     * The arguments go in the order password, email, confirmation email. Both emails are trimmed,
     * so ' x ' and 'x' count as the same entry.
     */
    private fun onFormChanged() {
        viewModel.onFormChanged(
            binding.editTextPassword.text.toString(),
            binding.editTextEmail.text.toString().trim(),
            binding.editTextConfirmEmail.text.toString().trim()
        )
    }

    fun animateGroupAlpha(group: Group, alpha: Float) {
        // A Group only lists its members' ids, so each referenced view is looked up in the
        // fragment's view and faded to the target alpha on its own.
        group.referencedIds.forEach { id -> requireView().findViewById<View>(id).animate().alpha(alpha) }
    }

    /** The confirmed email opens the password part: the form is checked again with it. */
    fun onPasswordChanged(email: String) {
        // The given email is used instead of the email field and is trimmed the same way.
        viewModel.onFormChanged(binding.editTextPassword.text.toString(), email.trim(), binding.editTextConfirmEmail.text.toString().trim())
    }

    fun onEmailAlreadyInUse() {
        // Only the login button gets a listener. It opens login with bank relinking and auto-login
        // both turned off.
        showDialog(
            title = getString(R.string.title_email_already_in_use),
            message = getString(R.string.description_email_already_in_use),
            positiveText = getString(R.string.action_login),
            negativeText = getString(android.R.string.cancel),
            positiveListener = {
                ViewUtils.navigate(findNavController(), LoginNavigation.loginAction(relinkBank = false, autoLogin = false))
            }
        )
    }

    /** A met rule shows a green check, an unmet one a red cross. */
    fun updateValidator(isValid: Boolean, text: TextView, image: ImageView) {
        // The text colour and the icon switch on the same flag, so a label and its check or cross
        // always agree.
        text.setTextColor(ContextCompat.getColor(requireContext(), if (isValid) R.color.text_primary else R.color.text_primary_alt))
        image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (isValid) R.drawable.ic_check_filled_green_white_check_avd_anim else R.drawable.ic_check_filled_red_white_x_avd_anim
            )
        )
    }

    fun showPoints(points: Int) {
        // The points value fills the title_points_earned format string. The line is made visible
        // because hidePoints removes it from the layout with GONE.
        binding.textPoints.text = getString(R.string.title_points_earned, points)
        binding.textPoints.visibility = View.VISIBLE
    }

    fun hidePoints() {
        binding.textPoints.visibility = View.GONE
    }

    /** Once signed in: the session is kept and the phone step follows. */
    fun navigateNext() {
        // User preferences are cleared before navigating, while the fragment is still attached to
        // its NavController.
        viewModel.clearUserPreferences()
        ViewUtils.navigate(findNavController(), EmailPasswordFragmentDirections.actionEmailPasswordToPhone())
    }
}
