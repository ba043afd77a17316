/*
 * Collects a birthdate from a date picker and saves it in one of two ways, depending on an exit
 * flag taken from the host activity's intent. Normally, Next logs an event and calls
 * submitBirthday. The view model's loading, errors, validation and completed live data then drive
 * a loading dialog, error display, description color and, on completion, navigation to the
 * points-earned screen. In exit mode the age is checked here, the profile birthday is set directly
 * and the activity is finished. The flag is read in onCreateView, before listeners are attached in
 * onViewCreated.
 */
package mivedex.cash.advance.ui.todo.birthday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentTodoBirthdayBinding
import app.common.DateUtil
import app.common.ViewUtils
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.birthday.BirthdayViewModel

class BirthdayFragment : BaseFragment() {
    val viewModel: BirthdayViewModel by viewModel()
    lateinit var binding: FragmentTodoBirthdayBinding
    /**
     * Set once from the intent; because the extra is removed when read, a recreated fragment on
     * the same intent starts out of exit mode.
     */
    private var exitRequested: Boolean = false

    private fun setupClickListeners() {
        binding.nextButton.setOnClickListener { onNextClicked(it) }
        binding.header.imageButtonBack.setOnClickListener { onBackClicked(it) }
    }

    private fun onNextClicked(view: View) {
        if (exitRequested) {
            val year = binding.datePicker.year
            val month = binding.datePicker.month
            val dayOfMonth = binding.datePicker.dayOfMonth

            val age = DateUtil.ageInYears(year, month, dayOfMonth)
            // Under 18 nothing is saved; only the description is recolored as a validation error.
            if (age >= 18) {
                // DatePicker months are zero-based, hence month + 1: picking March 5, 2000 builds
                // "2000-3-5" before parsing and reformatting.
                val date = DateUtil.parseIsoDate("$year-${month + 1}-$dayOfMonth")
                User.profile.birthday = DateUtil.formatIsoDate(date)
                completeFlow()
            } else {
                updateErrorColor(true)
            }
        } else {
            // No check is made here; the outcome returns only through the live data observed in
            // observeViewModel.
            Logger.logEvent(event = Logger.EventType.SET_BIRTHDATE)
            viewModel.submitBirthday(
                binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth
            )
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun completeFlow() {
        // In exit mode this is called directly after saving; otherwise it runs when the completed
        // live data turns true.
        if (exitRequested) {
            activity?.finish()
        } else {
            val action = BirthdayNavDirections.pointsEarnedAction()
            // Records on the activity intent, under the points-earned key, that the birthday item
            // led to this navigation.
            requireActivity().intent.putExtra(
                getString(R.string.label_fragment_points_earned),
                getString(R.string.label_todo_birthday)
            )
            ViewUtils.navigateToDirections(findNavController(), action)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner, { onLoadingChanged(it) })
        viewModel.errors.observe(viewLifecycleOwner, { onErrorsChanged(it) })
        viewModel.validation.observe(viewLifecycleOwner, { onValidationChanged(it) })
        viewModel.completed.observe(viewLifecycleOwner, { onCompletedChanged(it) })
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onErrorsChanged(errors: ArrayList<String>) {
        // Empty lists are ignored, so an emptied error list shows nothing.
        if (errors.size > 0) {
            emitErrors(errors)
        }
    }

    private fun onValidationChanged(showValidationError: Boolean) {
        updateErrorColor(showValidationError)
    }

    private fun onCompletedChanged(completed: Boolean) {
        if (completed) {
            completeFlow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.BIRTHDATE)

        activity?.intent?.let {
            // The hasExtra check means an absent key never enables exit mode; the default true
            // applies only when the key exists without a boolean value.
            if (it.hasExtra("exit") && it.getBooleanExtra("exit", true)) {
                it.removeExtra("exit")
                exitRequested = true
            }
        }

        // Inflate the layout for this fragment
        binding = FragmentTodoBirthdayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        observeViewModel()
    }

    /**
     * Used by both the local age check and the validation observer; true switches the description
     * to the accent color and false restores the primary text color.
     */
    fun updateErrorColor(showValidationError: Boolean) {
        val colorResId = if (showValidationError) {
            R.color.accent_primary_light
        } else {
            R.color.text_primary
        }

        binding.descriptionText.setTextColor(
            ContextCompat.getColor(requireContext(), colorResId)
        )
    }
}
