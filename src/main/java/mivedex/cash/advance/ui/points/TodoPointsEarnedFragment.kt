/*
 * Shows how many points a finished task earned, then returns to the previous screen when the
 * continue button is tapped. onCreateView tags the screen and inflates the binding. onViewCreated
 * then wires the button and fills the text, so the binding must exist before either step runs. The
 * task is picked by a string extra on the host activity's intent. That string is matched against
 * resource labels and mapped to a code, which the view model turns into a point value. Filling the
 * content also vibrates the device and logs the amount earned.
 */
package mivedex.cash.advance.ui.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.CardUtils
import app.common.VibratorHelper
import app.host.BaseFragment
import app.ui.binding.FragmentPointsEarnedBinding
import app.points.PointsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

class TodoPointsEarnedFragment : BaseFragment() {

    /**
     * A Koin-provided view model that returns point values for the task codes below.
     */
    private val viewModel: PointsViewModel by viewModel()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentPointsEarnedBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.POINTS_EARNED)
        binding = FragmentPointsEarnedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        populateContent()
    }

    private fun setupClickListener() {
        binding.buttonPointsEarnedNext.setOnClickListener {
            onContinueClicked(it)
        }
    }

    /**
     * Logs the button's current text as a touch event before leaving.
     */
    private fun onContinueClicked(view: View) {
        Logger.logEvent(binding.buttonPointsEarnedNext.text.toString(), Logger.EventType.TOUCH)
        navigateBack()
    }

    private fun populateContent() {
        // The task comes from the activity's intent, not from the fragment's own arguments. If the
        // extras are null, no branch below matches.
        val arg = requireActivity().intent.extras
        var points : Int? = null
        var description : String? = ""
        // The extra is compared with resource strings, so it must equal the label exactly. A
        // missing or unmatched value leaves points null and description as an empty string.
        when (arg?.getString(getString(R.string.label_fragment_points_earned))) {
            getString(R.string.label_todo_full_name) -> {
                points = viewModel.getTodoPoints("NAME_FL")
                description = getString(R.string.description_points_earned_full_name)
            }
            getString(R.string.label_todo_home_address) -> {
                points = viewModel.getTodoPoints("HOM_ADR")
                description = getString(R.string.description_points_earned_home_address)
            }
            getString(R.string.label_todo_birthday) -> {
                points = viewModel.getTodoPoints("BIRTHDY")
                description = getString(R.string.description_points_earned_birthday)
            }
            getString(R.string.label_todo_verify_email) -> {
                points = viewModel.getTodoPoints("EML_VER")
                description = getString(R.string.description_points_earned_verify_email)
            }
            getString(R.string.label_todo_verify_paycheck) -> {
                points = viewModel.getTodoPoints("PAY_VER")
                description = getString(R.string.description_points_earned_verify_paycheck)
            }
            getString(R.string.label_todo_link_debit_card) -> {
                points = viewModel.getTodoPoints("DBT_LNK")
                description = getString(R.string.description_points_earned_debit_card)
            }
            // Referral confirmation is the only case that uses getReferralPoints instead of
            // getTodoPoints.
            getString(R.string.label_referral_contacts_list_confirmation) -> {
                points = viewModel.getReferralPoints("REF_ALL")
                description = getString(R.string.description_points_earned_referral_contacts_list)
            }
            getString(R.string.label_todo_gender) -> {
                points = viewModel.getTodoPoints("SET_GEN")
                description = getString(R.string.description_points_earned_gender)
            }
        }

        // A null points value shows as 0. For example, an unmatched label gives the title
        // formatted with "0".
        binding.textPointsEarnedTitle.text = getString(R.string.title_points_earned, (points ?: 0).toString())
        binding.textPointsEarnedDescription.text = description

        // This runs on every onViewCreated, so the vibration and the log below repeat each time
        // the view is recreated.
        val vibrator = VibratorHelper(requireContext())
        vibrator.vibrateLong()

        // The logged amount uses the same 0 fallback, formatted by CardUtils.formatPoints.
        Logger.logEvent( CardUtils.formatPoints(points ?: 0), Logger.EventType.POINTS_EARNED)
    }

    private fun navigateBack() {
        // Hands off to the activity's back handling. If the fragment has no activity, nothing
        // happens.
        activity?.onBackPressed()
    }

}
