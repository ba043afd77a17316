/*
 * Shows a cancellation warning that lists three membership feature strings and offers buttons to
 * keep the membership or continue. onCreateView records the screen, asks the activity-scoped
 * MembershipViewModel to load and inflates the binding. onViewCreated then fills the list and
 * wires the buttons, and both of those steps read the binding set earlier. Each button logs its
 * own visible label as a touch event before navigating, so the logged name follows the button
 * text.
 */
package mivedex.cash.advance.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.adapters.SuccessErrorAdapter
import app.common.ViewUtils
import app.host.BaseFragment
import app.ui.binding.FragmentCancelMembershipWarningBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.MembershipViewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

class MembershipCancelWarningFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCancelMembershipWarningBinding
    private val viewModel: MembershipViewModel by activityViewModel()
    /**
     * Created with the fragment rather than with the view, so a recreated view reattaches the same
     * adapter and resubmits the list.
     */
    private val adapter = SuccessErrorAdapter()

    private fun bindListeners() {
        binding.apply {
            header.setBackButtonOnClickListener { findNavController().popBackStack() }
            buttonKeepMembership.setOnClickListener {
                Logger.logEvent(
                    buttonKeepMembership.text.toString(),
                    Logger.EventType.TOUCH
                )
                // Keeping the membership only pops back; this handler sends nothing to the view
                // model.
                findNavController().popBackStack()
            }
            buttonContinueToCancellation.setOnClickListener {
                Logger.logEvent(
                    buttonContinueToCancellation.text.toString(),
                    Logger.EventType.TOUCH
                )
                val action = CancelMembershipWarningNav.getAction()
                ViewUtils.navigate(findNavController(), action)
            }
        }
    }

    private fun setupRecyclerView() {
        ViewUtils.setupRecyclerView(binding.recyclerCancelMembershipWarningFeatures, adapter)
        loadFeatures()
    }

    fun loadFeatures() {
        val features = listOf(
            R.string.description_membership_feature_1,
            R.string.description_membership_feature_2,
            R.string.description_membership_feature_3
        )
        // Every feature string is resolved with getString and marked true, so all three rows share
        // one state; getString needs the fragment attached.
        adapter.submitList(features.map {
            SuccessErrorAdapter.SuccessErrorItem(
                getString(it),
                true
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.MEMBERSHIP_CANCELLATION_WARNING)
        viewModel.load()
        binding = FragmentCancelMembershipWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindListeners()
    }
}
