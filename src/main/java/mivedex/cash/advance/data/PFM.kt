package mivedex.cash.advance.data

import android.content.Context
import app.common.CardUtils
import app.common.DateUtil
import app.common.ViewUtils
import app.proto.AggregateItem
import app.proto.BudgetSummary
import app.proto.CategoryAggregates
import app.proto.RowList
import app.proto.TableAggregates
import app.proto.TableData
import com.pribevex.category.CategoryItem
import mivedex.cash.advance.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class PFM {

    class MonthlyOutlook(private var _monthlyAggregateList: List<MonthlyAggregationData>) {

        data class MonthlyAggregationData(
            var updateDate: Date? = null,
            var monthsAgo: Int = 0,
            var transactionMonth: Int = 0,
            var transactionYear: Int = 0,
            var inflows: Double = 0.0,
            var outflows: Double = 0.0
        ) {
            val spendPercentage: Double
                get() {
                    // Reports 0 instead of dividing by zero when there were no inflows.
                    return if (inflows != 0.0) outflows / inflows else 0.0
                }

            val transactionDateText: String
                get() {
                    // The day is always the 1st, since only the month and year matter.
                    return DateUtil.formatMonthYear(
                        DateUtil.parseIsoDate("$transactionYear-$transactionMonth-01")
                    )
                }

            val monthShortText: String
                get() {
                    return DateUtil.formatMonthAbbrev(
                        DateUtil.parseIsoDate("$transactionYear-$transactionMonth-01")
                    )
                }

            constructor(message: AggregateItem): this(
                updateDate = DateUtil.parseIsoDate(message.getUpdateDate()),
                monthsAgo = message.getMonthsAgo(),
                transactionMonth = message.getTransactionMonth(),
                transactionYear = message.getTransactionYear(),
                inflows = message.getInflows(),
                outflows = message.getOutflows()
            )
        }

        private fun calculateProjectedEarnings(
            monthlyAggregates: List<MonthlyAggregationData>
        ): Double {
            var projectedEarnings = 0.0
            // Index 0 is the current month, because syncMonthlyOutlookData sorts by monthsAgo
            // ascending. Only earlier months count, so a partial month doesn't drag the average
            // down.
            monthlyAggregates.forEachIndexed { index, aggregationData ->
                if (index == 0) { // Skip current month
                    return@forEachIndexed
                }
                projectedEarnings += aggregationData.inflows
            }

            // This is the average inflow of the earlier months. For inflows [500, 3000, 2000] it
            // gives (3000 + 2000) / 2 = 2500. It is 0 when the list holds only the current month
            // or when the sum is not positive.
            return if (projectedEarnings > 0 && monthlyAggregates.size > 1) {
                projectedEarnings / (monthlyAggregates.size - 1)
            } else 0.0
        }

        val projectedEarnings: Double
            get() = calculateProjectedEarnings(_monthlyAggregateList)

        val currentMonth: MonthlyAggregationData?
            get() {
                return _monthlyAggregateList.firstOrNull()
            }

        val currentDateText : String
            get() {
                return _monthlyAggregateList.firstOrNull()?.transactionDateText ?: ""
            }

        val monthlyAggregateList: List<MonthlyAggregationData> = _monthlyAggregateList

        val daysLeftString: String
            get() {
                val len = Calendar.getInstance()
                val monthDay = len[Calendar.DAY_OF_MONTH]
                val currentMonth = len[Calendar.MONTH] + 1
                val currentYear = len[Calendar.YEAR]
                val maxMonthDays = len.getActualMaximum(Calendar.DATE)
                // Today is not counted, so day 28 of a 30-day month gives 2.
                val daysLeft = maxMonthDays - monthDay

                val thisMonth = _monthlyAggregateList.firstOrNull()
                // Shows the countdown only when the newest aggregate belongs to the current
                // calendar month and year.
                return if (thisMonth != null && thisMonth.transactionMonth == currentMonth && thisMonth.transactionYear == currentYear) {
                    "${daysLeft} day${if (daysLeft > 1) "s" else ""} left in ${
                        DateUtil.getMonthName(
                            currentMonth
                        )
                    }, keep it up!"
                } else {
                    "Waiting for ${DateUtil.getMonthName(currentMonth)} data"
                }
            }

        val lastUpdatedOn: String
            get() {
                val data = _monthlyAggregateList.firstOrNull() ?: return ""

                return DateUtil.formatNumericMonthDay(
                    data.updateDate
                )
            }

        val projectedDifferenceString: String
            get() {
                if (_monthlyAggregateList.isEmpty()) {
                    return ""
                }

                val thisMonth = _monthlyAggregateList.first()

                val len = Calendar.getInstance()
                val monthDay = len[Calendar.DAY_OF_MONTH]
                val currentMonth = len[Calendar.MONTH] + 1
                val currentYear = len[Calendar.YEAR]
                val maxMonthDays = len.getActualMaximum(Calendar.DATE)

                val projectedEarnings = calculateProjectedEarnings(_monthlyAggregateList)
                val currentOutflows = thisMonth.outflows

                // Only extrapolates when the first entry is the real calendar month. Otherwise
                // that month is treated as finished and compared as is.
                return if (thisMonth.transactionMonth == currentMonth && thisMonth.transactionYear == currentYear) {
                    // Calculate the new projected savings based on current spending up to date
                    val projectedSavings =
                        projectedEarnings - ((currentOutflows * maxMonthDays) / monthDay.toFloat())

                    if (projectedSavings > 0) {
                        "Projected Savings ${CardUtils.formatCurrencyDefault(projectedSavings)}"
                    } else {
                        "Projected Overspend ${CardUtils.formatCurrencyDefault(abs(projectedSavings))}"
                    }
                } else {
                    // Show the actual savings based on current spending up to date
                    val actualSavings = projectedEarnings - currentOutflows
                    if (actualSavings > 0) {
                        "Saved ${CardUtils.formatCurrencyDefault(actualSavings)}"
                    } else {
                        "Overspent ${CardUtils.formatCurrencyDefault(actualSavings)}"
                    }
                }

            }

        val projectedEarningPercentage: Double
            get() {
                val thisMonth = _monthlyAggregateList.firstOrNull()

                if (thisMonth == null) {
                    return 0.0
                }

                val projectedEarnings = calculateProjectedEarnings(_monthlyAggregateList)
                // Capped at 1.0 once projected earnings exceed this month's outflows.
                return if (projectedEarnings > thisMonth.outflows) {
                    1.0 // Fully earned
                } else {
                    projectedEarnings / thisMonth.outflows
                }
            }

        val spentPercent: Double
            get() {
                val thisMonth = _monthlyAggregateList.firstOrNull()

                if (thisMonth == null) {
                    return 0.0
                }
                val projectedEarnings = calculateProjectedEarnings(_monthlyAggregateList)

                // Gives the share of projected earnings already spent. It is 1.0 whenever outflows
                // reach or pass earnings, which includes both being zero.
                return if (projectedEarnings > thisMonth.outflows) {
                    // Divide spent amount by projected earnings
                    thisMonth.outflows / projectedEarnings
                } else {
                    1.0 // Fully spent
                }
            }

        val spentValue: Double
            get() {
                return _monthlyAggregateList.firstOrNull()?.outflows ?: 0.0
            }

        val averageDifference: Double
            get() {
                // The divisor falls back to 1 so an empty list yields 0 instead of NaN. Unlike
                // projectedEarnings, the current month is included here.
                val validMonths = if (_monthlyAggregateList.isEmpty()) {
                    1
                } else _monthlyAggregateList.size

                var differenceSum = 0.0
                _monthlyAggregateList.forEach {
                    differenceSum += (it.inflows - it.outflows)
                }

                return (differenceSum / validMonths)
            }

        /**
         * Set when the object is built. Each sync builds a new MonthlyOutlook, so this marks the
         * time of that sync.
         */
        val lastFetched  = System.currentTimeMillis()

    }

    class MonthlySpend(val raw: CategoryAggregates) {

        /**
         * Groups rows into lists per key and sums each key's spend. An unknown keyName falls back
         * to grouping by transaction month.
         */
        private fun groupCategoriesBy(keyName: String): DataAggregation {
            val categoryMap = mutableMapOf<String, MutableList<SpendCategory>>()
            val totalSpendMap = mutableMapOf<String, Double>()

            if (raw.getCategoryAggsList().size > 0) {
                raw.getCategoryAggsList().forEach { aggregationData ->
                    if (aggregationData != null) {
                        val key = when (keyName) {
                            "transactionMonth" -> aggregationData.getTransactionMonth().toString()
                            "transactionYear" -> aggregationData.getTransactionYear().toString()
                            "monthAgo" -> aggregationData.getMonthsAgo().toString()
                            "category" -> aggregationData.getCategory()
                            else -> aggregationData.getTransactionMonth().toString()
                        }

                        val categoryList = categoryMap[key]
                        var totalSpend = totalSpendMap[key] ?: 0.0
                        val spendCategory = SpendCategory(
                            name = aggregationData.getCategory(),
                            amount = aggregationData.getSpend(),
                            monthAgo = aggregationData.getMonthsAgo(),
                            monthInt = aggregationData.getTransactionMonth(),
                            yearInt = aggregationData.getTransactionYear(),
                            updateDate = aggregationData.getUpdateDate()
                        )

                        (categoryList ?: mutableListOf(spendCategory)).apply {
                            if (categoryList != null) {
                                add(spendCategory)
                            }

                            // Add to total spend value for the current key
                            totalSpend += spendCategory.amount
                            categoryMap[key] = this
                            totalSpendMap[key] = totalSpend
                        }
                    }
                }
            }

            // Returns read-only copies, so callers can't change the maps being built here.
            return DataAggregation(categoryMap.toMap(), totalSpendMap.toMap())
        }

        inner class DataAggregation(
            val categoriesMap: Map<String, List<SpendCategory>>,
            val totalSpendMap: Map<String, Double>
        )

        val byMonthAgo: DataAggregation
            get() {
                return groupCategoriesBy("monthAgo")
            }

        val byCategory: DataAggregation
            get() = groupCategoriesBy("category")

        val lastUpdatedDate: Date?
            get() {
                // The date comes from the first row only. It is null when there are no rows.
                return if (raw.getCategoryAggsList().size > 0) {
                    DateUtil.parseIsoDate(
                        raw.getCategoryAggsList().first().getUpdateDate()
                    )
                } else null
            }

        val lastUpdatedDateString: String
            get() {
                val updateDate = lastUpdatedDate ?: return ""
                return "Updated on ${
                    DateUtil.formatNumericMonthDay(
                        updateDate
                    )
                }"
            }

        val lastFetched  = System.currentTimeMillis()
    }

    class CategorySpendBreakdown {

        private val _list = mutableListOf<CategoryItem>()

        /**
         * Exposes the backing list itself, which syncProductInsightsList clears and refills.
         */
        val categorySpendList: List<CategoryItem>
            get() = _list

        /**
         * Rows whose user category percent is zero or negative are dropped; the rest keep index +
         * 1 from their position in the response, so the ids can have gaps.
         */
        fun syncProductInsightsList(context: Context, response: TableData) {
            lastFetched = System.currentTimeMillis()
            _list.clear()

            // The percent instance scales by 100 in the default locale, so 0.25 is shown as "25%".
            val formatPercent = NumberFormat.getPercentInstance()
            response.getRowsList().forEachIndexed { index, item: BudgetSummary ->
                if (item.getUsercategorypercent() > 0.0) {
                    // Cuts the amount to at most two decimal places before it is stored as a
                    // Double.
                    val amount =
                        DecimalFormat("###.##").format(item.getUsercategoryamount()).toDouble()

                    _list.add(
                        CategoryItem(
                            index + 1,
                            name = context.resources.getString(
                                ViewUtils
                                    .getCategoryNameRes(item.getCategory().lowercase(Locale.ROOT))
                            ),
                            category = item.getCategory(),
                            amount = amount,
                            percent = formatPercent.format(item.getAllcategorypercent()),
                            userPercent = formatPercent.format(item.getUsercategorypercent()),
                            percentTextColor = if (item.getAllcategorypercent() > item.getUsercategorypercent())
                                R.color.text_primary
                            else
                                R.color.accent_primary,
                            userPercentTextColor = if (item.getUsercategorypercent() > item.getAllcategorypercent())
                                R.color.text_primary
                            else
                                R.color.accent_primary,
                            amountDifference = "${item.getUserallamount() - item.getAllamount()}"
                        )
                    )
                }
            }
        }

        /**
         * Stays 0 until the first sync.
         */
        var lastFetched  = 0L
    }

    class ReceiptProductsInsights {

        data class ProductInsightItem(
            val name: String = "",
            val imageUrl: String? = null,
            val avgPrice: Double = 0.0,
            val paidPrice: Double = 0.0,
            val merchantName: String = "",
            val merchantAvgPrice: Double =  0.0
        )

        private val _list = mutableListOf<ProductInsightItem>()
        private val _noTransactionList = mutableListOf<ProductInsightItem>()

        /**
         * Builds a new list on every call, with the synced rows first and then the no-transaction
         * rows.
         */
        val productInsightsList: List<ProductInsightItem>
            get() {
                val list = mutableListOf<ProductInsightItem>()
                list.addAll(_list)
                list.addAll(_noTransactionList)
                return list
            }

        fun syncReceiptProductsInsights(response: RowList) {
            lastFetched = System.currentTimeMillis()
            // Only the synced rows are replaced. The no-transaction list is left untouched.
            _list.clear()

            response.getRowsList().forEach { row ->
                _list.add(
                    ProductInsightItem(
                        name = row.getProductName(),
                        imageUrl = row.getProductImageUrl(),
                        avgPrice = row.getUnitPriceMean(),
                        paidPrice = row.getUnitPrice(),
                        merchantName = row.getMerchantNameMedian(),
                        merchantAvgPrice = row.getMerchantUnitPriceMedian()
                    )
                )
            }
        }

        var lastFetched  = 0L
    }

    class SpendCategory(
        var name: String,
        var amount: Double,
        val monthAgo: Int,
        val monthInt: Int,
        val yearInt: Int,
        val updateDate: String
    ) {
        var color = 0

        fun getMonthString() : String? {
            // Uses the first three letters of the month name, or null when no name is returned.
            return DateUtil.getMonthName(monthInt)?.substring(0, 3)
        }

        fun getMonthYearString() : String {
            return "${getMonthString()} ${yearInt}"
        }
    }

    val categorySpendBreakdown = CategorySpendBreakdown()
    var monthlySpendData: MonthlySpend? = null

    val receiptProductsInsights = ReceiptProductsInsights()
    var spendViewedLastFetched = 0L

    var monthlyOutlookData: MonthlyOutlook? = null
    var savingsViewedLastFetched = 0L
    var shouldRewardMonthlySavingsViewed = true

    var shouldRewardMonthlySpendViewed = false

    fun syncMonthlyOutlookData(response: TableAggregates) {
        // Sort inflow_outflow list
        val list = response.getAggs().toMutableList()
        // Sorting puts the smallest monthsAgo first. MonthlyOutlook treats index 0 as the current
        // month and excludes it from the projected earnings average.
        if (list.size > 1) {
            list.sortBy { it.getMonthsAgo() }
        }

        monthlyOutlookData = MonthlyOutlook(
            list.map { data ->
                MonthlyOutlook.MonthlyAggregationData(data)
            }
        )
    }

    fun syncMonthlySpendData(response: CategoryAggregates) {
        // Wraps the raw response. Groupings are recomputed on every access to byMonthAgo or
        // byCategory.
        monthlySpendData = MonthlySpend(response)
    }
}
