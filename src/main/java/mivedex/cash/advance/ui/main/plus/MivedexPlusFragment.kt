/*
 * Shows a screen with three swipeable pages (bank, spending and credit) under matching tabs, plus
 * a header with a points value and a loading dialog. The view model comes from Koin's activity
 * scope, so other fragments in the same activity share it. onCreateView inflates the binding and
 * resets the view model's disposables. onViewCreated then builds the pager and tabs and observes
 * loading, error and points streams for the view's lifecycle. The back button moves the pager back
 * one page, and leaves for the dashboard from the first page.
 */
package mivedex.cash.advance.ui.main.plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.common.ViewUtils
import app.host.BaseFragment
import app.plus.viewmodel.MivedexPlusViewModel
import app.ui.binding.MivedexPlusBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.plus.pagerfrags.MivedexPlusBankFragment
import mivedex.cash.advance.ui.main.plus.pagerfrags.MivedexPlusCreditFragment
import mivedex.cash.advance.ui.main.plus.pagerfrags.MivedexPlusSpendingFragment
import mivedex.cash.advance.ui.tabs.PointsTabs

class MivedexPlusFragment: BaseFragment() {

    /**
     * Activity-scoped, so its state outlives this fragment's view and is shared with any fragment
     * in the same activity that asks for the same type.
     */
    val viewModel: MivedexPlusViewModel by activityViewModel()
    private lateinit var binding: MivedexPlusBinding
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setScreen(Logger.ScreenEnum.MIVEDEX_PLUS)
        binding = MivedexPlusBinding.inflate(inflater, container, false)
        viewPager = binding.pager
        // Runs before observeViewModel subscribes in onViewCreated, so the view model's
        // subscriptions are reset first on each new view.
        viewModel.resetDisposables()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first creation of the view.
        viewModel.resetPointsEarnedLive()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()

        observeViewModel()
    }

    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        // Page 0 is the bank page, so back from there leaves the screen. From page 2 (credit),
        // back shows page 1 (spending).
        if (viewPager.currentItem == 0) {
            ViewUtils.navigate(findNavController(), MivedexPlusFragmentDirections.toDashboard())
        } else {
            viewPager.currentItem -= 1
        }
    }

    private fun setupTabs() {
        // Pages and titles are matched by index. The adapter's count comes from the titles, so
        // both lists must keep the same length and order.
        val fragList = ArrayList<Fragment>()
        fragList.add(MivedexPlusBankFragment())
        fragList.add(MivedexPlusSpendingFragment())
        fragList.add(MivedexPlusCreditFragment())

        val tabsItems = ArrayList<String>()
        tabsItems.add(getString(R.string.label_bank))
        tabsItems.add(getString(R.string.label_spending))
        tabsItems.add(getString(R.string.label_credit))

        viewPager.adapter = TabsPagerAdapter(this, tabsItems, fragList)

        // The mediator reads the pager's adapter when attached, so it must come after the adapter
        // is set above.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tabsItems, tab, position)
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Fades between the same two alpha levels that configureTab sets at first, so tabs
                // look the same before and after any selection.
                tab.view.animate().alpha(1f).setDuration(200).start()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.animate().alpha(0.5f).setDuration(200).start()
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.header.setPointsPillOnClickListener {
            openPointsHistory()
        }
    }

    private fun openPointsHistory() {
        val destination = MivedexPlusFragmentDirections.actionToEarnPoints(tab = PointsTabs.HISTORY)
        Logger.EventLogger.log(event = Logger.EventType.OPEN_POINTS_HISTORY)
        ViewUtils.navigate(findNavController(), destination)
    }

    private fun configureTab(tabsItems: List<String>, tab: TabLayout.Tab, position: Int) {
        // No parent is passed, so the layout's root layout params are not applied during
        // inflation.
        val tabView = LayoutInflater.from(activity).inflate(R.layout.shared_tab, null, false)
        val textTabName = tabView.findViewById<TextView>(R.id.text_tab_name)
        textTabName.text = tabsItems[position]

        val container = FrameLayout(requireContext())
        container.addView(tabView)

        tab.customView = tabView

        // Assumes the pager opens on page 0, which matches the first tab being marked selected.
        tab.view.alpha = if (position == 0) 1f else 0.5f
    }

    private fun observeViewModel() {
        viewModel.creditReportLoading.observe(viewLifecycleOwner) { loading ->
            onLoadingChanged(loading)
        }

        // Empty lists are ignored, so only a non-empty batch reaches emitErrors.
        viewModel.getErrorMessagesFlow().observe(viewLifecycleOwner) { items ->
            if (items.isNotEmpty()) emitErrors(items)
        }

        viewModel.getPointsEarnedFlow().observe(viewLifecycleOwner) { value ->
            onPointsChanged(value)
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onPointsChanged(value: Int) {
        binding.header.setPointValue(value)
    }

    companion object {
        /**
         * createFragment returns instances from the list built in setupTabs rather than building
         * new ones, and the page count is the number of titles.
         */
        class TabsPagerAdapter(frag: Fragment,
           val items: List<String>,
           val fragItems: List<Fragment>): FragmentStateAdapter(frag) {

            override fun createFragment(position: Int): Fragment { return fragItems[position] }

            override fun getItemCount(): Int { return items.size }
        }
    }
}
