package com.pribevex.category

/** One spending category: the user's amount and share against the average share. */
data class CategoryItem(
    val id: Int,
    val name: String,
    val category: String,
    val amount: Double,
    val percent: String,
    val userPercent: String,
    val percentTextColor: Int,
    val userPercentTextColor: Int,
    val amountDifference: String,
)
