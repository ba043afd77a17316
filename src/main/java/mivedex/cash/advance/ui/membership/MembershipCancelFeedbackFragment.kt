/*
 * Collects the reason a member is cancelling. The screen lists four preset reasons, and the last
 * of them opens a free-text input instead. Tapping a list item and typing in the text field both
 * write into the selected reason of the activity-scoped view model. That value keeps the continue
 * button enabled only while it is non-blank. Continue either swaps to the text input or logs the
 * reason and moves to the confirmation screen, while skip moves there without a reason.
 */
package mivedex.cash.advance.ui.membership

import app.adapters.SelectableListAdapter
import app.adapters.SelectableListAdapter.SelectableItem
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.ui.binding.CancelMembershipFeedbackBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.CancelMembershipViewModel

class MembershipCancelFeedbackFragment : BaseFragment() {

    private val viewModel: CancelMembershipViewModel by activityViewModel()
    lateinit var binding: CancelMembershipFeedbackBinding
    /**
     * Stores the displayed, localized label as the selected reason. That same text is what gets
     * logged later and what isOtherSelected compares against.
     */
    private val onItemSelected: (SelectableItem) -> Unit = {
        Logger.eventLogger.log(it.name, Logger.EventType.TOUCH)
        viewModel.selectReason(it.name)
    }
    /**
     * Built lazily on first access in setupRecycler. Every row tap goes through onItemSelected.
     */
    val adapter: SelectableListAdapter by lazy { SelectableListAdapter(onItemSelected) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.MEMBERSHIP_CANCELLATION_FEEDBACK)

        viewModel.start()

        binding = CancelMembershipFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    // region Setup Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupListeners()
        observeSelectedReason()
    }

    private fun observeSelectedReason() {
        viewModel.selectedReason.observe(viewLifecycleOwner) {
            // Null, empty and whitespace-only reasons all disable the button. After
            // showSelectedLayout clears the reason to an empty string, the button stays disabled
            // until the user types something.
            binding.buttonContinue.isEnabled = !it.isNullOrBlank()
        }
    }

    private fun setupRecycler() {
        // setupRecycler is a RecyclerView extension declared inside ViewUtils
        with(ViewUtils) {
            binding.recyclerCancelMembershipFeedback.setupRecyclerView(adapter)
        }
        populateOptions()
    }

    private fun setupListeners() {
        binding.header.setBackButtonOnClickListener { popBack() }
        binding.buttonContinue.setOnClickListener {
            // The same button acts in two stages. For example, the user picks the fourth option,
            // so the reason equals its label and the first click swaps in the text input and
            // clears the reason. After typing "Too expensive" the reason is that text,
            // isOtherSelected is false, and the second click logs the text and navigates.
            if (isOtherSelected()) {
                Logger.eventLogger.log(eventType = Logger.EventType.CANCEL_MEMBERSHIP_CUSTOM_FEEDBACK)
                showSelectedLayout()
            } else {
                Logger.eventLogger.log(viewModel.selectedReason.value, Logger.EventType.CANCEL_MEMBERSHIP_FEEDBACK)
                navigateToSuccess()
            }
        }
        binding.buttonSkip.setOnClickListener {
            Logger.eventLogger.log(eventType = Logger.EventType.CANCEL_MEMBERSHIP_FEEDBACK_SKIP)
            navigateToSuccess()
        }
        binding.editTextCancelMembershipCustomFeedback.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Don't need to implement this method.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change replaces the reason with the field's whole current text, overwriting
                // the preset label chosen earlier.
                viewModel.selectReason(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Don't need to implement this method.
            }
        })
    }

    fun populateOptions() {
        val options = listOf(
            R.string.description_cancel_membership_feedback_1,
            R.string.description_cancel_membership_feedback_2,
            R.string.description_cancel_membership_feedback_3,
            R.string.description_cancel_membership_feedback_4
        ).map {
            // Every option starts unselected. Its name is the resolved string, not the resource
            // id.
            SelectableItem(name = getString(it), selected = false)
        }

        adapter.submitList(options)
    }
    // endregion

    // region Navigation Methods
    fun navigateToSuccess() {
        ViewUtils.navigate(findNavController(), CancelMembershipConfirmationNav.getAction())
    }

    private fun popBack() {
        activity?.onBackPressed()
    }
    // endregion

    // region Helper Methods
    // The last feedback option switches to the custom feedback input
    fun isOtherSelected() =
        viewModel.selectedReason.value == getString(R.string.description_cancel_membership_feedback_4)

    fun showSelectedLayout() {
        // Reached only from the continue click after isOtherSelected returned true. It therefore
        // shows the custom input and hides the list. The check must run before the reason is
        // cleared, because clearing it would make isOtherSelected false.
        val isOtherSelected = isOtherSelected()
        ViewUtils.setViewVisible(binding.layoutCancelMembershipCustomFeedback, isOtherSelected)
        ViewUtils.setViewVisible(binding.layoutCancelMembershipFeedback, isOtherSelected.not())
        viewModel.selectReason("")
    }
    // endregion
}
