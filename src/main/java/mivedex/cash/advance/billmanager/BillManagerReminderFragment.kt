package mivedex.cash.advance.billmanager

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.advance.api.ReminderType
import app.billmanager.nav.BillManagerReminderFragmentArgs
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.ReminderSettingsBinding
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A bill's reminder: how many days before the due date, by push or not at all; a manual bill can be deleted. */
class BillManagerReminderFragment : BaseFragment(R.layout.fragment_bill_manager_reminder) {
  private val args by navArgs<BillManagerReminderFragmentArgs>()
  private val binding by viewBinding(ReminderSettingsBinding::bind)
  private val viewModel by viewModel<BillManagerReminderViewModel> { parametersOf(args.billId) }
  /** True while the state checks its button: RadioGroup.check() reports the old button first, and neither is the user's choice. */
  private var checkingState = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.closeImage.setOnClickListener { findNavController().popBackStack() }
    binding.continueButton.setOnClickListener { findNavController().popBackStack() }
    binding.deleteButtonText.setOnClickListener { viewModel.deleteBill() }
    binding.changeReminderDateText.setOnClickListener {
      val values = viewModel.state.value.reminderValues
      AlertDialog.Builder(requireContext()).setTitle(R.string.title_reminder_reminder_date)
        .setItems(values.map { it.title }.toTypedArray()) { _, which -> viewModel.changeReminderDate(values[which]) }
        .show()
    }
    binding.reminderTypeSelector.setOnCheckedChangeListener { _, checkedId ->
      val type = if (checkedId == R.id.reminder_type_push) ReminderType.PUSH_NOTIFICATIONS else ReminderType.NONE
      if (!checkingState) viewModel.changeReminderType(type)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect { state ->
          if (state.deleted) {
            findNavController().popBackStack()
            return@collect
          }
          with(binding) {
            reminderTitleText.text = state.name
            reminderCategoryText.text = state.category
            reminderAmountView.setMoney(state.amount)
            dueDateText.text = state.dueDate
            reminderDateText.text = state.reminderDaysBefore?.title ?: getString(R.string.reminder_off)
            ViewUtils.setVisible(reminderExplainerGroup, state.averaging)
            reminderExplainerText.text = state.averagingTitle
            reminderExplainerDescriptionText.text = state.averagingBody
            ViewUtils.setVisible(deleteButtonText, state.canBeDeleted)
            checkingState = true
            reminderTypeSelector.check(if (state.reminderType == ReminderType.PUSH_NOTIFICATIONS) R.id.reminder_type_push else R.id.reminder_type_none)
            checkingState = false
            changeReminderDateText.isEnabled = !state.isUpdating
          }
          if (state.hasError) {
            viewModel.dismissError()
            showErrorDialog(state.errorTitle, null)
          }
        }
      }
    }
  }
}
