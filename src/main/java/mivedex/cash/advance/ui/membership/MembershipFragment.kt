/*
 * Displays membership status from the activity-scoped MembershipViewModel and lets the user
 * refresh or start cancellation. onCreateView asks the view model to load and inflates the
 * binding, onViewCreated wires listeners and observers, and onResume forwards to the view model
 * each time the screen returns. Observers use viewLifecycleOwner, so they stop when the view is
 * destroyed and are added again with a new view.
 */
package mivedex.cash.advance.ui.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.host.BaseFragment
import app.ui.binding.MembershipBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.MembershipViewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

class MembershipFragment : BaseFragment() {

    private lateinit var binding: MembershipBinding
    private val viewModel: MembershipViewModel by activityViewModel()

    private fun bindListeners() {
        binding.apply {
            header.setBackButtonOnClickListener { goBack() }
            refresh.setOnRefreshListener {
                Logger.logEvent(eventType = Logger.EventType.SWIPE_REFRESH)
                // The refresh spinner is switched off by the loading observer, not here.
                viewModel.refresh()
            }
            layoutCancelMembershipAction.setOnClickListener { navigateToCancelMembership() }
        }
    }

    private fun goBack() {
        // Does nothing when the fragment is detached, since activity is then null.
        activity?.onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.apply {
            loading().observe(viewLifecycleOwner) { binding.refresh.isRefreshing = it }
            items().observe(viewLifecycleOwner) {
                // Empty lists are skipped, so emitErrors only ever receives at least one item.
                if (it.size > 0)
                    emitErrors(it)
            }
            active().observe(viewLifecycleOwner) { updateStatus(it) }
        }
    }

    fun navigateToCancelMembership() {
        Logger.logEvent(
            getString(R.string.action_cancel_membership),
            Logger.EventType.TOUCH
        )
        val action = MembershipNav.getAction()
        ViewUtils.navigate(findNavController(), action)
    }

    fun updateStatus(active: Boolean) {
        binding.apply {
            if (active)
                textMembershipStatusValue.text = getString(R.string.label_active)
            else
                textMembershipStatusValue.text = getString(R.string.label_inactive)

            // The cancel row shows only while active; with active false the label reads
            // label_inactive and the row is hidden.
            ViewUtils.setViewVisible(layoutCancelMembershipAction, active)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.MEMBERSHIP)
        viewModel.load()
        binding = MembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModel()
    }
}
