/*
 * Shows the final screen of membership cancellation, sharing the activity-scoped view model with
 * the feedback screen. Both the continue button and the back press end the whole hosting activity,
 * so the user cannot return to the feedback step from here.
 */
package mivedex.cash.advance.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CancelMembershipSuccessBinding
import app.host.BaseFragment
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.CancelMembershipViewModel

class MembershipCancelSuccessFragment : BaseFragment() {

    private val viewModel: CancelMembershipViewModel by activityViewModel()

    lateinit var binding: CancelMembershipSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.MEMBERSHIP_CANCELLATION_SUCCESS)

        viewModel.start()

        binding = CancelMembershipSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    // region Setup Methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.cancelMembershipContinueButton.setOnClickListener {
            // The event name is the button's visible label, read from the view when it is tapped.
            Logger.eventLogger.log(binding.cancelMembershipContinueButton.text.toString(), Logger.EventType.TOUCH)
            finishActivity()
        }
    }
    // endregion

    // region Event Methods
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        // superOnBackPressed is never called, so the default back navigation is replaced by
        // closing the activity.
        finishActivity()
    }
    // endregion

    // region Private Methods
    private fun finishActivity() {
        activity?.finish()
    }
    // endregion
}
