package mivedex.cash.advance.billmanager

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.CardUtils.formatCurrencyDefault
import app.common.showErrorDialog
import app.common.viewBinding
import kotlinx.datetime.LocalDate
import java.util.Calendar
import java.util.Date
import mivedex.cash.advance.R
import app.ui.binding.BillFormBinding as FragmentBillManagerAddBillBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.advance.api.BillFrequency
import apollo.core.ResponseError
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBillFragment : BottomSheetDialogFragment(R.layout.fragment_bill_manager_add_bill) {

    private val binding: FragmentBillManagerAddBillBinding by viewBinding(FragmentBillManagerAddBillBinding::bind)
    private val viewModel: AddBillViewModel by viewModel()
    /**
     * The spinner position indexes this array, so its order must match the entries of
     * R.array.bill_manager_frequency_options.
     */
    private val frequencies = arrayOf(
        BillFrequency.WEEKLY,
        BillFrequency.BIWEEKLY,
        BillFrequency.MONTHLY,
        BillFrequency.YEARLY
    )

    private val maxDate: Date

    private val minDate: Date

    init {
        // The due date can be picked from one year ago up to today
        val calendar = Calendar.getInstance()
        maxDate = calendar.time
        // Calendar.time returns a new Date, so moving the calendar back a year leaves maxDate at
        // the current instant.
        calendar.add(Calendar.YEAR, -1)
        minDate = calendar.time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val frequencyAdapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.bill_manager_frequency_options,
            R.layout.item_bill_frequency_dropdown
        )
        frequencyAdapter.setDropDownViewResource(R.layout.shared_spinner_layout)
        binding.frequencySpinner.adapter = frequencyAdapter
        binding.frequencySpinner.setSelection(
            frequencies.indexOf(viewModel.uiState.value.frequency)
        )

        binding.frequencySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.updateFrequency(frequencies[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewModel.updateFrequency(BillFrequency.MONTHLY)
                }
            }
        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Focus is used as the tap trigger; clearing it lets the next tap refocus the field and
        // open the picker again.
        binding.dueDateText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    showDatePicker()
                    view.clearFocus()
                }
            }

        binding.billNameField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateName(s?.toString() ?: "")
                }
            },
        )

        binding.categoryField.addTextChangedListener(
            object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateCategory(s?.toString() ?: "")
                }
            }
        )

        // The amount is only pushed on focus loss because every state emission rewrites this field
        // with formatted text, which would disrupt typing.
        binding.amountField.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    viewModel.updateAmount(
                        binding.amountField.text?.toString() ?: ""
                    )
                }
            }

        binding.continueButton.setOnClickListener {
            Logger.log(
                event = Logger.LogEvent.SET_MANUAL_BILL_ADDED,
                properties = mapOf(
                    "NAME" to viewModel.uiState.value.name,
                    "CATEGORY" to viewModel.uiState.value.category,
                    "AMOUNT" to viewModel.uiState.value.amount.toString()
                )
            )
            viewModel.addBill()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops while the view is below STARTED and restarts with the latest state
            // on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    binding.dueDateText.setText(it.selectedDateString)
                    // A zero amount leaves the field empty instead of showing a formatted zero.
                    if (it.amount == 0.0) {
                        binding.amountField.setText("")
                    } else {
                        binding.amountField.setText(formatCurrencyDefault(it.amount))
                    }

                    if (it.completed) {
                        this@AddBillFragment.dismiss()
                    }

                    if (it.hasError) {
                        // Validation failures get a fixed empty-fields message rather than the
                        // error's own text.
                        if (it.validationError)
                            this@AddBillFragment.showErrorDialog(
                                ResponseError.UnknownError(data = ""),
                                getString(R.string.label_error),
                                getString(R.string.error_add_a_bill_empty_fields)
                            )
                        else
                            this@AddBillFragment.showErrorDialog(
                                it.error ?: ResponseError.UnknownError(data = ""),
                                it.errorTitle
                            )

                        // Clearing the error keeps a restarted collection from showing the same
                        // dialog twice.
                        viewModel.clearError()
                    }
                }
            }
        }
    }

    private fun showDatePicker() {
        // requireContext throws once the fragment is detached, so the picker is skipped in that
        // case.
        if (isAdded) {
            val selected = viewModel.uiState.value.selectedDate

            // DatePickerDialog uses zero-based months, hence the +1 on the way out and the -1 when
            // seeding it.
            val dialog =
                DatePickerDialog(
                    requireContext(),
                    R.style.DatePickerDialog,
                    { _, year, month, day -> viewModel.updateDate(LocalDate(year, month + 1, day)) },
                    selected.year,
                    selected.monthNumber - 1,
                    selected.dayOfMonth
                )

            // Both bounds are epoch milliseconds, fixed when the fragment was constructed.
            dialog.datePicker.minDate = minDate.time
            dialog.datePicker.maxDate = maxDate.time
            dialog.show()
        }
    }
}
