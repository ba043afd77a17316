/*
 * Shows a monthly outlook screen: a spent/earned summary for the current month, a sentence
 * comparing average earning and spending, and two bar charts for spend share and inflows per
 * month. Data arrive from MonthlySpendViewModel. onResume asks it to load, and the monthlyOutlook
 * LiveData then feeds bindOutlook, which fills the summary and both charts. Two flows, collected
 * only while the view is started, drive the swipe-refresh spinner and show errors. The binding is
 * created in onCreateView, so every other method assumes it runs after that call.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.host.BaseFragment
import app.ui.binding.MonthlyOutlookBinding
import app.ui.nav.MonthlySpendViewModel
import utils.FormatUtils
import java.text.DecimalFormat
import mivedex.cash.advance.R
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.services.Logger
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MonthlyOutlookFragment : BaseFragment() {

    private val viewModel: MonthlySpendViewModel by viewModel()

    private lateinit var binding: MonthlyOutlookBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.MONTHLY_OUTLOOK_DETAIL)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MonthlyOutlookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the figures whenever the user comes back to this
        // screen, not only on first creation.
        viewModel.loadMonthlyOutlookData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-data text is set before the observers are attached, so it is already in place if
        // a chart draws before any outlook has been bound.
        setupEmptyCharts()
        observeLiveData()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The refresh gesture only calls clearMonthlyOutlook; the spinner itself is turned off by
        // the loading flow below, not here.
        binding.swipeRefresh.setOnRefreshListener {
            Logger.log(type = Logger.EventType.SWIPE_REFRESH)
            viewModel.clearMonthlyOutlook()
        }
        binding.header.setBackButtonOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observeLiveData() {
        // A null outlook is ignored, so the charts and texts keep whatever was bound last.
        viewModel.monthlyOutlook.observe(viewLifecycleOwner) { monthlyOutlook ->
            monthlyOutlook?.let { bindOutlook(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so the binding is never touched while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest {
                        binding.swipeRefresh.isRefreshing = it
                    }
                }
                launch {
                    viewModel.errors.collectLatest { errors ->
                        if (errors.isNotEmpty()) {
                            // The errors are cleared before they are shown, so this list is
                            // handled once and the next non-empty value comes only from new
                            // errors.
                            viewModel.clearErrors()
                            emitErrors(errors)
                        }
                    }
                }
            }
        }
    }

    private fun setupEmptyCharts() {
        binding.barChartSpendOverTime.setNoDataText("no data")
        binding.barChartSpendOverTime.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.accent_primary))
        binding.barChartEarnOverTime.setNoDataText("no data")
        binding.barChartEarnOverTime.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.accent_primary))
    }

    private fun bindOutlook(monthlyOutlook: PFM.MonthlyOutlook) {
        bindSummary(monthlyOutlook)
        bindSpendChart(monthlyOutlook)
        bindEarningsChart(monthlyOutlook)
    }

    /**
     * Builds a single unlabeled data set for the given entries and applies the shared look. Bar
     * value labels are turned off, zooming is limited, and only the bottom x axis with month
     * labels is shown.
     */
    private fun styleBarChart(
        barChart: BarChart,
        entries: List<BarEntry>,
        xAxisValuesList: List<String>,
        valueFormatter: IndexAxisValueFormatter
    ) {
        val robotoTypeface = ResourcesCompat.getFont(requireContext(), R.font.roboto)
        val robotoBoldTypeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.accent_primary)

        val dataSet = BarDataSet(entries, "")
        dataSet.valueTypeface = robotoBoldTypeface
        dataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.text_primary)
        dataSet.valueTextSize = 14f
        dataSet.valueFormatter = valueFormatter
        // MPAndroidChart reuses data-set colors in a cycle, so every bar gets primaryColor
        // whatever the number of months.
        dataSet.colors = listOf(primaryColor, primaryColor, primaryColor, primaryColor)

        val data = BarData(dataSet)
        data.barWidth = 0.3f
        data.setDrawValues(false)

        barChart.data = data
        barChart.description.text = ""
        // Pinning the left axis at zero makes the bars grow from a zero baseline rather than from
        // the smallest value.
        barChart.axisLeft.axisMinimum = 0f
        barChart.axisLeft.isEnabled = false
        barChart.isDoubleTapToZoomEnabled = false
        barChart.axisRight.isEnabled = false
        // The x axis formatter maps bar index i to xAxisValuesList[i]. A granularity of 1 keeps
        // the chart from asking for labels at fractional indices between bars.
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValuesList)
        barChart.xAxis.granularity = 1f
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.setDrawAxisLine(false)
        barChart.xAxis.yOffset = 20f
        barChart.xAxis.typeface = robotoTypeface
        barChart.xAxis.textSize = 14f
        barChart.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_primary_alt)
        barChart.legend.isEnabled = false
        barChart.setPinchZoom(false)
        barChart.setExtraOffsets(10f, 10f, 10f, 10f)
        // fitScreen resets any earlier zoom or pan before the 3000 ms vertical animation replays
        // on each bind.
        barChart.fitScreen()
        barChart.animateY(3000, Easing.EaseInOutQuad)
        barChart.invalidate()
    }

    private fun bindSpendChart(monthlyOutLookData: PFM.MonthlyOutlook) {
        val entries = mutableListOf<BarEntry>()
        val xAxisValuesList = mutableListOf<String>()

        if (monthlyOutLookData.monthlyAggregateList.isNotEmpty()) {
            // Sorting by monthsAgo in descending order puts the oldest month at x = 0. For
            // example, monthsAgo values 1, 3, 2 become the order 3, 2, 1 at x positions 0, 1, 2,
            // so the most recent month is on the right. An empty list leaves both entries and
            // labels empty.
            val sortedMonthlyAggregateList = monthlyOutLookData.monthlyAggregateList.sortedByDescending { it.monthsAgo }
            for (i in sortedMonthlyAggregateList.indices) {
                xAxisValuesList.add(sortedMonthlyAggregateList[i].monthShortText)
                entries.add(BarEntry(i.toFloat(), sortedMonthlyAggregateList[i].spendPercentage.toFloat()))
            }
        }

        styleBarChart(binding.barChartSpendOverTime, entries, xAxisValuesList, PercentFormatter())
    }

    private fun bindEarningsChart(monthlyOutLookData: PFM.MonthlyOutlook) {
        // The resource string is used as a format template, with projectedEarnings filled in as a
        // currency string.
        val expectedAverageText = String.format(getString(R.string.description_monthly_outlook_expect_earning),
            FormatUtils.formatCurrencyDefault(monthlyOutLookData.projectedEarnings)
        )
        binding.textEarnOverTimeExpected.text = expectedAverageText

        val entries = mutableListOf<BarEntry>()
        val xAxisValuesList = mutableListOf<String>()

        if (monthlyOutLookData.monthlyAggregateList.isNotEmpty()) {
            val sortedMonthlyAggregateList = monthlyOutLookData.monthlyAggregateList.sortedByDescending { it.monthsAgo }
            for (i in sortedMonthlyAggregateList.indices) {
                xAxisValuesList.add(sortedMonthlyAggregateList[i].monthShortText)
                entries.add(BarEntry(i.toFloat(), sortedMonthlyAggregateList[i].inflows.toFloat()))
            }
        }

        styleBarChart(binding.barChartEarnOverTime, entries, xAxisValuesList, WholeNumberFormatter())
    }

    private fun bindSummary(monthlyOutlook: PFM.MonthlyOutlook) {
        // When currentMonth is null, both summary values show a formatted zero.
        binding.textSpentValue.text = FormatUtils.formatCurrencyDefault(monthlyOutlook.currentMonth?.outflows ?: 0.0)
        binding.textEarnedValue.text = FormatUtils.formatCurrencyDefault(monthlyOutlook.currentMonth?.inflows ?: 0.0)

        // The month count in the description is the number of aggregates received, not a fixed
        // period.
        val months = monthlyOutlook.monthlyAggregateList.size
        val averageDifference = monthlyOutlook.averageDifference

        // Only a strictly positive difference selects the earn-more text. Zero or a negative value
        // selects the spend-more text with the absolute amount, so -150.0 is shown as 150.
        val descriptionText = if (averageDifference > 0) {
            getString(
                R.string.description_monthly_outlook_earn_more_on_average,
                FormatUtils.formatCurrencyDefault(averageDifference),
                months.toString()
            )
        } else {
            getString(
                R.string.description_monthly_outlook_spend_more_on_average,
                FormatUtils.formatCurrencyDefault(abs(averageDifference)),
                months.toString()
            )
        }

        binding.textAverageDescription.text = descriptionText
    }

    class WholeNumberFormatter : IndexAxisValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // toLong truncates toward zero before compact formatting, so 1234.9 is passed as 1234.
            return FormatUtils.toCompactNumberString(value.toLong())
        }
    }

    // Values are fractions; shown as whole percentages
    class PercentFormatter : IndexAxisValueFormatter() {
        /**
         * The pattern groups thousands and drops decimals, rounding half-even by DecimalFormat's
         * default. For example, 0.5 gives "50%" and 15.0 gives "1,500%".
         */
        private val decimalFormat = DecimalFormat("###,##0")
        override fun getFormattedValue(value: Float): String {
            return "${decimalFormat.format(value * 100)}%"
        }
    }
}
