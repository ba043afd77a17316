package mivedex.cash.advance.ui.main.earn_points

import adapters.PointsTabsAdapter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.host.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pribevex.achievement.AchievementItem
import app.common.DialogHelper
import app.common.ViewUtils
import app.common.viewBinding
import app.earnpoints.EarnPointsFragmentArgs
import app.earnpoints.EarnPointsViewModel
import mivedex.cash.advance.R
import app.ui.binding.EarnPointsBinding as FragmentEarnPointsBinding
import mivedex.cash.advance.services.InAppReviewHelper
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.tabs.PointsTabs
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarnPointsFragment : BaseFragment(R.layout.fragment_earn_points) {
    private val binding by viewBinding(FragmentEarnPointsBinding::bind)
    private val viewModel: EarnPointsViewModel by viewModel()
    private val parentViewModelLazy: EarnPointsFragmentArgs by navArgs()
    private val pointsService: InAppReviewHelper by inject()
    private var tabs = listOf<PointsTabs>()
    private var achievement: AchievementItem? = null

    /**
     * Hands out the pending achievement at most once: the field is cleared before returning, so a
     * second call gets null until the tabs flow emits again.
     */
    fun consumeAchievement(): AchievementItem? {
        val result = achievement
        achievement = null
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectTabs()
        observePoints()
        bindListeners()
        // The review request needs a host activity, and it repeats each time the view is created
        // while the argument is set.
        activity?.let {
            if (parentViewModelLazy.showReviewDialog) {
                pointsService.requestReview(it)
            }
        }
    }

    private fun bindListeners() {
        val p = binding
        p.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.animate().alpha(1f).setDuration(200).start()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.animate().alpha(0.5f).setDuration(200).start()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        p.header.setTitleInfoButtonOnClickListener {
            openPointsFaq()
        }
        p.header.setPointsPillOnClickListener {
            selectTabIndex(PointsTabs.HISTORY)
        }
    }

    private fun collectTabs() {
        val p = binding

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tabsItems.collect {
                tabs = it
                // Each emission replaces the adapter and reattaches the mediator. The field keeps
                // the latest list for index lookups in selectTabIndex and onPause.
                p.pager.adapter = PointsTabsAdapter(this@EarnPointsFragment, tabs)
                TabLayoutMediator(p.tabLayout, p.pager) { tab, position ->
                    val customTabView =
                        LayoutInflater.from(activity).inflate(
                            R.layout.shared_tab,
                            p.tabLayout,
                            false
                        )
                    tab.customView = customTabView.also {
                        it.findViewById<TextView>(R.id.text_tab_name).setText(tabs[position].title)
                        FrameLayout(requireContext()).addView(it)
                    }
                    // The starting alpha matches the selection listener: the first tab is fully
                    // opaque, the others are at half.
                    tab.view.alpha = if (position == 0) {
                        1f
                    } else {
                        0.5f
                    }
                }.attach()
                // Runs on every tabs emission, so an achievement already consumed is set again
                // whenever the list updates.
                parentViewModelLazy.streakItemNavigation?.apply {
                    achievement = this
                }
                // Reads the tab saved in onPause, so this runs after the pager has an adapter for
                // the new list.
                arguments?.apply {
                    val initTab = getSerializable("tab") as PointsTabs
                    selectTabIndex(initTab, false)
                }
            }
        }
    }

    private fun observePoints() {
        viewModel.totalPointsLive.observe(viewLifecycleOwner) {
            binding.header.setPointValue(it)
        }
    }

    /**
     * Opened on the history tab, back returns to the previous screen. Any other tab goes to the
     * after-login destination.
     */
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        when (parentViewModelLazy.tab) {
            PointsTabs.HISTORY -> {
                findNavController().popBackStack()
            }

            else -> {
                ViewUtils.navigate(
                    findNavController(), EarnPointsFragmentDirections.actionAfterLogin()
                )
            }
        }
    }

    private fun openPointsFaq() {
        Logger.logEvent(eventType = Logger.EventType.OPEN_POINTS_FAQ)
        val pointsFaqWebUrl = Uri.Builder().scheme(getString(R.string.mivedex_web_scheme))
            .authority(getString(R.string.mivedex_web_authority))
            .path(getString(R.string.mivedex_web_points_faq_url))
            .build()
        DialogHelper.showWebViewDialog(
            pointsFaqWebUrl.toString(), requireActivity()
        )
    }

    /**
     * A tab type missing from the current list is ignored rather than moving the pager.
     */
    private fun selectTabIndex(type: PointsTabs, smoothScroll: Boolean = true) {
        val index = tabs.indexOf(type)
        if (index > -1) {
            binding.pager.setCurrentItem(index, smoothScroll)
        }
    }

    /**
     * Saves the visible tab into the fragment arguments so that, when the view is rebuilt, the tab
     * collector reselects it without a scroll animation.
     */
    override fun onPause() {
        super.onPause()
        val index = binding.pager.currentItem
        val tab = tabs.getOrNull(index)
        tab?.let { arguments?.putSerializable("tab", it) }
    }

    /**
     * Reloads points data on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }
}
