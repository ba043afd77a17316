/*
 * Confirms a verified paycheck and sends the user on to the points-earned screen. On the continue
 * tap it logs the button's label. It then writes an extra onto the host activity's intent naming
 * this task, and only then navigates, so the next screen can find that extra.
 */
package mivedex.cash.advance.ui.todo.verify_paycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.ui.binding.VerifyPaycheckSuccessBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

class VerifyPaycheckSuccessFragment : BaseFragment() {

    private lateinit var binding: VerifyPaycheckSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.VERIFY_PAYCHECKS_SUCCESS)

        binding = VerifyPaycheckSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupClickListener() {
        binding.buttonVerifyPaycheckSuccessNext.setOnClickListener {
            onContinueClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListener()
    }

    private fun onContinueClick(view: View) {
        // The button's visible text is used as the logged event name.
        Logger.logEvent(binding.buttonVerifyPaycheckSuccessNext.text.toString(), Logger.EventEnum.TOUCH)

        navigateToPointsEarned()
    }

    private fun navigateToPointsEarned() {
        // Tells the points-earned screen which task was completed
        requireActivity().intent.putExtra(
            getString(R.string.label_fragment_points_earned),
            getString(R.string.label_todo_verify_paycheck)
        )
        // The extra sits on the activity's intent, not on the navigation action, so it stays set
        // after this fragment is gone.
        ViewUtils.navigate(findNavController(), VerifyPaycheckSuccessFragmentDirections.toPointsEarnedAction())
    }
}
