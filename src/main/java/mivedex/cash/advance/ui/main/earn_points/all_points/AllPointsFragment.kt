/*
 * Shows the ways to earn points as a generic list built from pairs of a title resource and an
 * action, and runs the matching action when an item is tapped. A tap is matched back to its action
 * by comparing the item id with each resolved title. The fragment also watches the rewarded ad
 * state of the activity's view model: it shows a loaded ad or an error once, then puts the state
 * back to loading.
 */
package mivedex.cash.advance.ui.main.earn_points.all_points

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import app.ads.rewarded.RewardedAdResult
import app.ui.allpoints.AllPointsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.navigation.fragment.findNavController
import app.adapters.GenericListAdapter
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.EarnMorePointsBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.main.earn_points.EarnPointsFragmentDirections
import mivedex.cash.advance.ui.receipt.ReceiptActivity
import mivedex.cash.advance.ui.referral.ReferralActivity
import mivedex.cash.advance.ui.sweepstakes.SweepstakesActivity
import mivedex.cash.advance.ui.todo.TodoActivity

/**
 * The all-points tab of the points hub: the ways to earn points, each opening its screen.
 */
class AllPointsFragment : BaseFragment(R.layout.fragment_earn_more_points) {
    private val binding by viewBinding(EarnMorePointsBinding::bind)
    /**
     * Scoped to the activity, so the ad state outlives this view; that is why each handled state
     * is reset after use.
     */
    private val viewModel by activityViewModel<AllPointsViewModel>()

    /**
     * The order here is the order on screen; the lambdas capture the fragment and run only when
     * tapped.
     */
    private val ways: List<Pair<Int, () -> Unit>> by lazy {
        listOf(
            R.string.title_spin_the_wheel to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToSpinTheWheel()) },
            R.string.label_sweepstakes to { open(SweepstakesActivity::class.java) },
            R.string.label_question_answers to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToNavigationQuestionAnswers()) },
            R.string.title_digital_receipts to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToDigitalReceipts()) },
            R.string.label_receipt to { open(ReceiptActivity::class.java) },
            R.string.nav_label_email_link to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToEmailLink()) },
            R.string.retailer_account_list_title to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToRetailerLink()) },
            R.string.title_partner_offers to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToNavigationOffers()) },
            R.string.label_kloverize to { findNavController().navigate(R.id.navigation_kloverize_it_value_prop) },
            R.string.label_referral to { open(ReferralActivity::class.java) },
            R.string.label_todo_list to { open(TodoActivity::class.java) },
            R.string.title_location_optin to { go(EarnPointsFragmentDirections.actionNavigationEarnPointsToLocationOptin()) },
            R.string.label_watch_ad to { viewModel.loadRewardedAd() },
        )
    }

    /**
     * An id matching no title does nothing; two entries with the same text would both run the
     * first action.
     */
    private val adapter = GenericListAdapter { item -> ways.firstOrNull { getString(it.first) == item.id }?.second?.invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupRecyclerView(binding.recyclerPointsItemList, adapter)
        // The id is the resolved title, which is the key the click lookup compares against.
        adapter.submitList(ways.map { GenericListAdapter.GenericItem(id = getString(it.first), name = getString(it.first)) })
        // Collecting in the view lifecycle scope stops the collector when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rewardedAdState.collect { state ->
                when (state) {
                    is RewardedAdResult.AdMobRewardedAd -> state.ad.show(requireActivity()) {
                        // Runs when the user earns the reward and shows the reward's amount.
                        showPointsReward(it.amount, getString(R.string.description_you_got_points))
                    }
                    is RewardedAdResult.Error -> showMessage(getString(R.string.watch_ads_error_generic))
                    else -> return@collect
                }
                // Shown once: a new view of this tab starts from no ad.
                viewModel.rewardedAdState.value = RewardedAdResult.LoadingResult
            }
        }
    }

    /**
     * Navigation goes through ViewUtils rather than calling the controller directly.
     */
    private fun go(directions: NavDirections) = ViewUtils.navigate(findNavController(), directions)

    /**
     * Starts the activity with no extras.
     */
    private fun open(activity: Class<*>) = startActivity(Intent(requireContext(), activity))
}
