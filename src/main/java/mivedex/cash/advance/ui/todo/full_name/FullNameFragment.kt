package mivedex.cash.advance.ui.todo.full_name

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.ui.binding.TodoFullNameBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import ui.onboarding.NameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FullNameFragment : BaseFragment() {

    private val viewModel: NameViewModel by viewModel()
    private val inputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private lateinit var binding: TodoFullNameBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Called on every view creation, before the observers attach in onViewCreated.
        viewModel.initialize()
        setScreen(Logger.ScreenEnum.NAME)

        binding = TodoFullNameBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first name field gets focus and the keyboard on open.
        ViewFocusHelper.focusAndScrollNestedToView(binding.editTextFirstName, binding.scrollViewFullName)

        ViewFocusHelper.showKeyboard(inputMethodManager, binding.editTextFirstName)

        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.editTextFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* Not used. */
            }

            // Each watcher reads the other field so validation always sees both names together.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val firstName = s.toString()
                val lastName = binding.editTextLastName.text.toString()
                viewModel.validateNames(firstName, lastName)
            }

            override fun afterTextChanged(s: Editable?) {
                /* Not used. */
            }
        })

        binding.editTextLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val firstName = binding.editTextFirstName.text.toString()
                val lastName = s.toString()
                viewModel.validateNames(firstName, lastName)
            }

            override fun afterTextChanged(s: Editable?) {
                // Not used.
            }
        })

        binding.editTextLastName.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // A disabled button ignores Done. Returning true consumes the action either
                    // way.
                    if (binding.buttonFullNameNext.isEnabled) {
                        binding.buttonFullNameNext.performClick()
                    }
                    true
                }
                else -> false
            }
        }

        binding.buttonFullNameNext.setOnClickListener { view ->
            ViewFocusHelper.hideKeyboard(inputMethodManager, binding.editTextLastName)
            onSaveClick(view)
        }

        binding.header.backButton.setOnClickListener { view ->
            onBackClick(view)
        }
    }

    private fun onSaveClick(view: View) {
        Logger.event(eventType = Logger.EventType.SET_NAME)
        val firstName = binding.editTextFirstName.text.toString()
        val lastName = binding.editTextLastName.text.toString()
        viewModel.saveProfile(firstName, lastName)
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle so the observers stop when the binding's view is destroyed.
        val lifecycleOwner = viewLifecycleOwner

        viewModel.saving.observe(lifecycleOwner) { proceed ->
            onProceedChanged(proceed)
        }

        viewModel.errorMessages.observe(lifecycleOwner) { errorMessages ->
            onTodoListChanged(errorMessages)
        }

        viewModel.saveError.observe(lifecycleOwner) { shouldShow ->
            onSpinnerVisibilityChanged(shouldShow)
        }

        viewModel.saved.observe(lifecycleOwner) { saved ->
            onNextStepRequested(saved)
        }


        viewModel.nameValid.observe(lifecycleOwner) { enabled ->
            onContinueEnabledChanged(enabled)
        }
    }

    private fun onProceedChanged(proceed: Boolean) {

        when (proceed) {
            true -> showLoadingDialog()
            else -> dismissLoadingDialog()
        }
    }

    private fun onTodoListChanged(errorMessages: ArrayList<String>) {
        // An empty list emits nothing.
        if (errorMessages.isNotEmpty()) {
            emitErrors(errorMessages)
        }
    }

    private fun onSpinnerVisibilityChanged(show: Boolean) {

        // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift when it
        // toggles.
        binding.textFullNameError.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private val todoList: MutableList<String> by lazy {
        requireActivity().intent.extras?.getStringArray(getString(R.string.label_todo))?.toMutableList()
        ?: mutableListOf()
    }


    private fun onNextStepRequested(saved: Boolean) {
        // Once saved, continue with the next remaining todo item
        if (saved) {
            if (todoList.isNotEmpty()) {
                // Take the head as the next step. Any remainder is written back to the intent so
                // the next screen reads only what is still pending. For example, ["address",
                // "card"] navigates for "address" and leaves ["card"] in the intent.
                val todo = todoList.removeAt(0)
                if (todoList.isNotEmpty()) {
                    requireActivity().intent.putExtra(
                        getString(R.string.label_todo),
                        todoList.toTypedArray()
                    )
                } else {
                    requireActivity().intent.removeExtra(getString(R.string.label_todo))
                }

                // Any value other than home address or debit card, including an unexpected one,
                // ends at points earned.
                when (todo) {
                    getString(R.string.label_todo_home_address) -> navigateToHomeAddress()
                    getString(R.string.label_todo_link_debit_card) -> navigateToDebitCard()
                    else -> navigateToPointsEarned()
                }
            } else {
                navigateToPointsEarned()
            }
        }
    }

    private fun onContinueEnabledChanged(enabled: Boolean) {
        binding.buttonFullNameNext.isEnabled = enabled
    }

    private fun navigateToHomeAddress() {
        ViewUtils.navigateSafely(findNavController(), FullNameNavigation.homeAddressAction())
    }

    private fun navigateToDebitCard() {
        ViewUtils.navigateSafely(findNavController(), FullNameNavigation.debitCardAction())
    }

    private fun navigateToPointsEarned() {
        // Tells the points earned screen that the full name step led there.
        requireActivity().intent.putExtra(
            getString(R.string.label_fragment_points_earned),
            getString(R.string.label_todo_full_name)
        )

        ViewUtils.navigateSafely(findNavController(), FullNameNavigation.pointsEarnedAction())
    }
}
