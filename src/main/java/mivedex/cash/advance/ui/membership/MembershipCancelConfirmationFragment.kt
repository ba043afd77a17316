/*
 * Shows the confirmation step for cancelling a membership and reflects the state of a view model
 * shared across the activity. onCreateView tags the screen and starts loading, then onViewCreated
 * wires the clicks before attaching observers. The checkbox and its label both call submit, and
 * the view model's confirmEnabled value then sets the checkbox and the cancel button. When
 * cancellation completes, it navigates to the success destination, while "Nevermind" closes the
 * whole activity.
 */
package mivedex.cash.advance.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.ui.binding.CancelMembershipConfirmationBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.MembershipCancelConfirmationViewModel

class MembershipCancelConfirmationFragment : BaseFragment() {

    lateinit var binding: CancelMembershipConfirmationBinding

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is shared with other
     * fragments in the same activity.
     */
    val viewModel: MembershipCancelConfirmationViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.MEMBERSHIP_CANCELLATION_CONFIRMATION)
        // Runs before any observer exists; LiveData replays the latest value when the observers
        // attach in onViewCreated.
        viewModel.load()

        binding = CancelMembershipConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.header.setBackButtonOnClickListener { goBack() }

        binding.buttonCancelMembership.setOnClickListener {
            Logger.log(eventType = Logger.EventType.CANCEL_MEMBERSHIP)
            viewModel.cancelMembership()
        }

        binding.buttonNevermind.setOnClickListener {
            Logger.log(
                label = binding.buttonNevermind.text.toString(),
                eventType = Logger.EventType.TOUCH,
            )
            finishActivity()
        }

        binding.checkboxCancelMembershipConfirmation.setOnClickListener {
            submitCancellation()
        }

        binding.textCheckboxCancelMembershipConfirmation.setOnClickListener {
            submitCancellation()
        }
    }

    private fun navigateToMembership() {
        val direction = CancelMembershipSuccessNav.getAction()
        ViewUtils.navigate(findNavController(), direction)
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.loading().observe(viewLifecycleOwner) { loading ->
            if (loading) showLoadingDialog() else dismissLoadingDialog()
        }

        // Only a non-empty list reaches emitErrors; an empty list shows nothing.
        viewModel.items().observe(viewLifecycleOwner) { items ->
            if (items!!.isNotEmpty()) emitErrors(items)
        }

        // The checkbox's checked state is overwritten from the view model, so what it shows
        // follows the view model rather than the tap.
        viewModel.confirmEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.checkboxCancelMembershipConfirmation.isChecked = enabled
            binding.buttonCancelMembership.isEnabled = enabled

            // The icon tint tracks enabled: inverse text colour when enabled, the secondary alt
            // colour when disabled.
            val drawableColor = if (enabled) R.color.textPrimaryInverse else R.color.text_secondary_alt
            binding.buttonCancelMembership.setCompoundDrawablesWithIntrinsicBounds(
                ViewUtils.tintedDrawable(requireContext(), R.drawable.ic_circle_exclamation, drawableColor),
                null,
                null,
                null
            )
        }

        viewModel.completed().observe(viewLifecycleOwner) { completed ->
            if (completed) navigateToMembership()
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    fun submitCancellation() {
        // The label names the state the tap moves toward: a current value of false or null logs
        // "true".
        Logger.log(
            label = "Cancel Membership checkbox ${viewModel.confirmEnabled().value != true}",
            eventType = Logger.EventType.TOUCH,
        )
        viewModel.submit()
    }
}
