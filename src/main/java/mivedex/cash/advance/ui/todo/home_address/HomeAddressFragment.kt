package mivedex.cash.advance.ui.todo.home_address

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
import com.google.android.libraries.places.api.model.Place
import app.ui.binding.TodoHomeAddressBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.GoogleApiBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.ViewFocusHelper
import app.common.ViewUtils
import app.ui.viewmodel.HomeAddressViewModel

class HomeAddressFragment : GoogleApiBaseFragment() {
    private val viewModel: HomeAddressViewModel by viewModel() // Inject ViewModel
    private val inputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private var exitRequested = false
    private lateinit var binding: TodoHomeAddressBinding
    /**
     * This is read from the activity intent only once, on first use. It is copied into a mutable
     * list so removeAt works.
     */
    private val todoList by lazy { loadTodoList() }

    private fun handleExitIntent() {
        if (binding.addressEdit.text.isNullOrEmpty()) {
            binding.clearButton.visibility = View.GONE
        }
        // The hasExtra check is needed because getBooleanExtra defaults to true here, so an absent
        // "exit" extra would otherwise count as an exit request.
        if (activity?.intent?.hasExtra("exit") == true &&
            activity?.intent?.getBooleanExtra("exit", true) == true
        ) {
            // The extra is removed so the exit request is consumed once and not seen again when
            // this screen is shown later.
            activity?.intent?.removeExtra("exit")
            exitRequested = true
        }
    }

    private fun proceedToNext() {
        if (exitRequested) {
            activity?.finish()
        } else {
            val action = HomeAddressNavigation.toPointsEarned()
            // The extra tells the points screen which step was just completed.
            requireActivity().intent.putExtra(
                getString(R.string.label_fragment_points_earned),
                getString(R.string.label_todo_home_address)
            )
            ViewUtils.enter(findNavController(), action)
        }
    }

    // Observing the ViewModel's LiveData
    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        })
        viewModel.addresses.observe(viewLifecycleOwner, { addresses ->
            if (addresses.isNotEmpty()) {
                emitErrors(addresses)
            }
        })

        viewModel.progressVisible.observe(viewLifecycleOwner, { isVisible ->
            binding.progress.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        })

        viewModel.nextTodo.observe(viewLifecycleOwner, { shouldProceed ->
            if (shouldProceed) {
                if (todoList.isNotEmpty()) {
                    // The head of the list is the next step to show. The remaining steps are
                    // written back to the intent so the following screen reads only the rest. For
                    // example, [debit card, X] leaves [X] in the extra.
                    val next = todoList.removeAt(0)
                    if (todoList.isNotEmpty()) {
                        requireActivity().intent.putExtra(
                            getString(R.string.label_todo),
                            todoList.toTypedArray()
                        )
                    } else {
                        requireActivity().intent.removeExtra(getString(R.string.label_todo))
                    }
                    if (next == getString(R.string.label_todo_link_debit_card)) {
                        navigateToDebitCard()
                    } else {
                        proceedToNext()
                    }
                } else {
                    proceedToNext()
                }
            }
        })

        viewModel.submitEnabled.observe(viewLifecycleOwner, { isEnabled ->
            binding.nextButton.isEnabled = isEnabled
        })
    }

    private fun showInvalidAddressError() {
        showDialog(
            title = getString(R.string.title_invalid_address),
            message = getString(R.string.error_invalid_address),
            cancellable = false,
            positiveText = getString(R.string.action_try_again)
        )
    }

    private fun loadTodoList(): ArrayList<String> {
        return ArrayList(requireActivity().intent.extras?.getStringArray(getString(R.string.label_todo))?.toList()
            ?: emptyList<String>())
    }

    private fun setupListeners() {
        binding.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onQueryChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.addressEdit2.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                ViewFocusHelper.focusAndScrollNestedToView(v, binding.scrollView)
            }
        }

        // Focus is cleared right away, so this field is never typed into directly and every later
        // tap fires the listener again.
        binding.addressEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                launchAutocomplete()
                v.clearFocus()
            }
        }

        binding.clearButton.setOnClickListener {
            Logger.log(
                name = "clear address",
                type = Logger.EventType.TOUCH
            )
            clearAddress()
        }

        binding.addressEdit2.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.nextButton.isEnabled) {
                    binding.nextButton.performClick()
                }
                // DONE is always consumed, even when the button is disabled, so the keyboard's
                // default action never runs.
                true
            } else {
                false
            }
        }

        binding.nextButton.setOnClickListener {
            ViewFocusHelper.hideKeyboard(
                inputMethodManager,
                binding.addressEdit2
            )
            if (exitRequested) {
                User.profile.homeAddress.addressline2 = binding.addressEdit2.text.toString()
                proceedToNext()
            } else {
                Logger.log(
                    type = Logger.EventType.SET_ADDRESS
                )
                viewModel.setAddress(binding.addressEdit2.text.toString())
            }
        }

        binding.header.imageButtonBack.setOnClickListener { activity?.onBackPressed() }
    }

    private fun clearAddress() {
        binding.addressEdit.setText("")
        binding.clearButton.visibility = View.GONE
        viewModel.clear()
    }

    private fun navigateToDebitCard() {
        val action = HomeAddressNavigation.toDebitCard()
        ViewUtils.enter(findNavController(), action)
    }

    override fun onPlacesError(err: Throwable) {
        super.onPlacesError(err)
        showInvalidAddressError()
    }

    override fun onAddressResolved(address: Address, place: Place) {
        super.onAddressResolved(address, place)
        binding.addressEdit.setText(address.oneliner)
        binding.clearButton.visibility = View.VISIBLE

        // In exit mode the resolved address replaces the profile address directly instead of going
        // through the ViewModel.
        if (exitRequested) {
            User.profile.homeAddress = address
        } else {
            viewModel.resolveAddress(address, place)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.HOME_ADDRESS)
        viewModel.load()
        binding = TodoHomeAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
        // This runs after the listeners are attached. Before the user acts, it sets exitRequested
        // and hides the clear button when the address is empty.
        handleExitIntent()
    }
}
