/*
 * Lets the user pick a gender from a wheel picker, which is filled from a string-array resource,
 * and submits the choice through the ProfileViewModel. onViewCreated fills the picker, wires the
 * buttons and then observes the view model's saving, errors and status streams. A save click reads
 * the picked entry by index, logs it and passes it upper-cased to setGender. The view model's
 * replies drive the rest: saving toggles a loading dialog, a non-empty error list is shown, and a
 * status value picks the navigation.
 */
package mivedex.cash.advance.ui.todo.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.host.BaseFragment
import app.profile.ProfileViewModel
import app.ui.binding.TodoGenderBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenderFragment : BaseFragment() {
    private lateinit var binding: TodoGenderBinding
    private val viewModel: ProfileViewModel by viewModel()

    private fun bindListeners() {
        binding.nextButton.setOnClickListener { onSaveClick(it) }
        binding.header.imageButtonBack.setOnClickListener { onBackClick(it) }
    }

    private fun onSaveClick(view: View) {
        // The picker value indexes the same array that setupGenderPicker loaded, so value 1 picks
        // the second entry.
        val gender = resources.getStringArray(R.array.array_gender)[binding.numberPicker.value]
        // The pick is logged before the blank check, so a blank entry is logged too.
        Logger.logEvent(gender, Logger.EventType.SET_GENDER)
        if (gender.isNotBlank()) {
            viewModel.setGender(gender.uppercase())
        } else {
            showToast("Something went wrong. Try again later.")
        }
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun setupGenderPicker() {
        val numberPickerValues = resources.getStringArray(R.array.array_gender)
        binding.numberPicker.minValue = 0
        // Using lastIndex keeps every picker value inside the array's bounds; three entries give
        // the range 0..2.
        binding.numberPicker.maxValue = numberPickerValues.lastIndex
        binding.numberPicker.displayedValues = numberPickerValues
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.savingLiveData.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        // The errors stream feeds onGendersLoaded, which passes only non-empty lists on to
        // emitErrors.
        viewModel.errorsLiveData.observe(viewLifecycleOwner) { onGendersLoaded(it) }
        viewModel.statusLiveData.observe(viewLifecycleOwner) { onNextStepChanged(it) }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoadingDialog() else dismissLoadingDialog()
    }

    private fun onGendersLoaded(genders: ArrayList<String>) {
        if (genders.size > 0) {
            emitErrors(genders)
        }
    }

    // A positive status moves on to the points screen, anything else goes back
    private fun onNextStepChanged(status: Int?) {
        // A null status does nothing; 1 moves on, while 0 or -1 goes back.
        status?.let {
            if (it > 0) {
                navigateToPointsEarned()
            } else {
                navigateBack()
            }
        }

    }

    private fun navigateToPointsEarned() {
        val action = GenderNavigation.toPointsEarnedAction()
        // The extra is put on the host activity's intent, so it stays there after this fragment
        // leaves.
        requireActivity().intent.putExtra(
            getString(R.string.label_fragment_points_earned),
            getString(R.string.label_todo_gender)
        )
        ViewUtils.navigateSafely(findNavController(), action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.GENDER)
        // The lateinit binding must be set here, because onViewCreated uses it for the picker,
        // listeners and observers.
        binding = TodoGenderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker range is set before the listeners, so a click always reads a valid index.
        setupGenderPicker()
        bindListeners()
        observeViewModel()
    }
}
