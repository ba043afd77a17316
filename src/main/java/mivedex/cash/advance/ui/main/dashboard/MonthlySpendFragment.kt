/*
 * Shows one month of spending by category as a pie chart with a matching category list, plus a
 * spinner for picking other months. onResume asks the view model to load data. The monthlySpend
 * observer then calls onSpendLoaded, which draws the earliest sorted month key through renderMonth
 * and then fills the spinner, whose selections call renderMonth again. renderMonth builds the pie
 * entries and the adapter list from the same ordered slice list, so list positions match slice
 * indexes. highlightItem relies on that match when a row is tapped.
 */
package mivedex.cash.advance.ui.main.dashboard

import app.adapters.SpendCategoryAdapter
import app.adapters.toCategoryRowItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.host.BaseFragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.common.ViewUtils
import app.ui.binding.MonthlySpendBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.nav.MonthlySpendViewModel
import kotlin.math.roundToInt

class MonthlySpendFragment : BaseFragment() {

    private lateinit var binding: MonthlySpendBinding
    private lateinit var pfmSpinnerAdapter: ArrayAdapter<String>
    private val viewModel: MonthlySpendViewModel by viewModel()

    /**
     * Created with the fragment, before any view exists. Row taps go to highlightItem, which looks
     * up the row's position in this adapter's currentList.
     */
    private val categoryAdapter = SpendCategoryAdapter { item ->
        onItemClicked(item)
    }

    private fun setupListeners() {
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        binding.buttonBack.setOnClickListener { onBackClick(it) }

        val pieChart = binding.includedBinding.chart
        pieChart.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {}
                // Using a data set index of -1 clears the highlight without calling this listener
                // again.
                override fun onNothingSelected() {
                    pieChart.highlightValue(0f, -1, false)
                }
            }
        )
    }

    private fun onRefresh() {
        Logger.logEvent(
            eventType = Logger.EventType.SWIPE_REFRESH
        )
        viewModel.clearMonthlySpend()
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun setupCategoryList() {
        configureChart()
        with(ViewUtils) {
            binding.includedBinding.categoryList.setupWithAdapter(categoryAdapter, true)
        }
    }

    private fun observeLiveData() {
        viewModel.monthlySpend.observe(viewLifecycleOwner) { monthlySpend ->
            onSpendChanged(monthlySpend)
        }
        viewModel.rewardDetails.observe(viewLifecycleOwner) { msgMap ->
            onPointsMessage(msgMap)
        }
        viewModel.spendViewed.observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }

        // Observe flows with repeatOnLifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors below are cancelled when the view drops below STARTED and restarted
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isRefreshing ->
                        binding.swipeRefresh.isRefreshing = isRefreshing
                    }
                }
                launch {
                    viewModel.errors.collectLatest { errors ->
                        if (errors.isNotEmpty()) {
                            // Clearing before emitting means that, if the flow keeps its latest
                            // value, restarted collection does not show the same errors twice.
                            viewModel.clearErrors()
                            emitErrors(errors)
                        }
                    }
                }
            }
        }
    }

    private fun onSpendChanged(spend: PFM.MonthlySpend?) {
        spend?.let { onSpendLoaded(it) }
    }

    private fun onPointsMessage(msgMap: Map<String, String?>) {
        // A null or non-numeric points value becomes 0, because toInt throws on text like "abc".
        // For example "12" shows a reward, while "abc" shows nothing.
        val points = try {
            msgMap["points"]?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        val description = msgMap["description"] ?: ""
        if (points > 0) {
            showPointsReward(points, description)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            viewModel.viewMonthlySpend()
        }
    }

    private fun onItemClicked(item: SpendCategoryAdapter.CategoryRowItem) {
        highlightItem(item)
    }

    fun highlightItem(item: SpendCategoryAdapter.CategoryRowItem) {
        val chart = binding.includedBinding.chart
        // indexOf compares by equals and gives -1 for a missing item, which the range check below
        // filters out.
        val categoryIndex = categoryAdapter.currentList.indexOf(item)
        if (categoryIndex in categoryAdapter.currentList.indices) {
            // For a pie chart the x value is the entry index, so the row at position 2 highlights
            // the third slice. Passing false keeps the selection listener from being called.
            chart.highlightValue(categoryIndex.toFloat(), item.amount.toFloat(), 0, false)
        }
    }

    fun configureChart() {
        val pieChart = binding.includedBinding.chart
        pieChart.setNoDataText("")
        pieChart.setNoDataTextColor(R.color.accent_primary)

        pieChart.setTouchEnabled(true)
        pieChart.legend.isEnabled = false
        pieChart.description.isEnabled = false
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.setHoleColor(android.graphics.Color.TRANSPARENT)
        pieChart.setDrawEntryLabels(false)
        // Starts the first slice at the top of the circle.
        pieChart.rotationAngle = 270f
        pieChart.holeRadius = 60f
        // Matching the hole radius leaves no visible translucent ring around the hole.
        pieChart.transparentCircleRadius = pieChart.holeRadius
        pieChart.animateY(
            1400,
            Easing.EaseInOutQuad
        )
    }

    fun populateMonthSpinner(monthlySpendData: PFM.MonthlySpend) {
        val spendData = monthlySpendData.byMonthAgo
        // Labels are produced in ascending key order, the same order onItemSelected uses to map a
        // position back to a month key. Each label comes from the first category of that month.
        val sortedCategories = spendData.categoriesMap.toSortedMap()
        val monthSpinnerItems = sortedCategories.keys.sorted()
            .mapNotNull { sortedCategories[it]?.first()?.getMonthYearString() }
            .toCollection(ArrayList())

        pfmSpinnerAdapter = ArrayAdapter(requireContext(), R.layout.shared_spinner_layout, R.id.spinner_item, monthSpinnerItems)
        pfmSpinnerAdapter.setDropDownViewResource(R.layout.shared_spinner_layout)
        binding.spinner.adapter = pfmSpinnerAdapter

        // A spinner usually reports the initial position 0 once after layout, which re-renders the
        // first month and logs CHANGE_MONTH.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val selectedMonth = spendData.categoriesMap.keys.sorted()[position]
                renderMonth(monthlySpendData, selectedMonth)
                Logger.logEvent(
                    monthSpinnerItems[position],
                    Logger.EventType.CHANGE_MONTH
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No action needed
            }
        }
    }

    fun onSpendLoaded(data: PFM.MonthlySpend) {
        // Show the first month of the sorted keys when loaded
        val months = data.byMonthAgo.categoriesMap.toSortedMap().keys
        // If there are no months, the empty key finds no data, so renderMonth shows the no-data
        // title and an empty chart.
        val firstMonth = months.firstOrNull() ?: ""

        renderMonth(data, firstMonth)
        // The first month is drawn before the spinner exists, so the screen is filled even if no
        // selection event arrives.
        populateMonthSpinner(data)
    }

    fun renderMonth(allMonthlySpendData: PFM.MonthlySpend, monthKey: String) {
        val colors = mutableListOf<Int>()
        val alphaStep = 255f
        val pieEntries = mutableListOf<PieEntry>()

        val spendData = allMonthlySpendData.byMonthAgo
        // A missing total becomes 0.0, and that value is handed to every row conversion.
        val totalAmount = spendData.totalSpendMap[monthKey]?.toDouble() ?: 0.0
        val categories = spendData.categoriesMap[monthKey]

        binding.textTitle.text = categories?.firstOrNull()?.getMonthYearString() ?: getString(R.string.label_monthly_spend_no_data)

        categories?.also { _categories ->
            val alphaStepCalc = alphaStep / _categories.size
            val mainColor = requireContext().getColor(R.color.accent_primary_alt)

            // At most 30 categories get their own slice.
            val displayed = ArrayList(_categories.subList(0, minOf(_categories.size, 30)))
            if (_categories.size > 30) {
                // Everything beyond the first 30 categories is summed into one slice
                val trailing = _categories.subList(30, _categories.size).reduce { acc, item ->
                    acc.amount = acc.amount + item.amount
                    acc
                }.apply {
                    name = getString(R.string.label_monthly_spend_others)
                }
                displayed.add(trailing)
            }

            displayed.forEachIndexed { index, category ->
                val alpha = (alphaStep - index * alphaStepCalc).roundToInt()
                val newColor = ColorUtils.setAlphaComponent(mainColor, alpha)
                colors.add(newColor)
                // The slice colour is stored on the category before it is turned into a list row.
                category.color = newColor
                pieEntries.add(PieEntry(category.amount.toFloat(), category.name))
            }

            // The rows are built from the same displayed list as the pie entries, which keeps row
            // positions equal to slice indexes.
            categoryAdapter.submitList(displayed.map { it.toCategoryRowItem(totalAmount) })
            ViewUtils.runEnterAnimation(binding.includedBinding.categoryList)
        }

        val dataSet = PieDataSet(pieEntries, getString(R.string.label_monthly_spend_category)).apply {
            setSliceSpace(3.5f)
            setColors(colors)
        }

        val finalData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter(binding.includedBinding.chart))
            // A colour of 0 is fully transparent ARGB, so the percentage labels are drawn but not
            // visible.
            setValueTextColor(0)
        }

        binding.includedBinding.chart.apply {
            setData(finalData)
            // Clears any highlight left from the previous month, whose index may point to a
            // different or absent slice.
            highlightValues(null)
            invalidate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setScreen(Logger.ScreenEnum.MONTHLY_SPEND_DETAIL)
        binding = MonthlySpendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen requests the data again.
        viewModel.loadMonthlySpendData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chart and list are configured before observers start, so the first delivered data
        // lands on a configured chart.
        setupCategoryList()
        observeLiveData()
        setupListeners()
    }
}
