/*
 * Converts a spend category into a row item whose percent is its share of spendTotal rounded to
 * two decimals, for example 25 of 80 gives "31.25%".
 */
package app.adapters

import mivedex.cash.advance.data.PFM
import kotlin.math.round

fun PFM.SpendCategory.toCategoryRowItem(spendTotal: Double): SpendCategoryAdapter.CategoryRowItem  {
    val percent = amount / spendTotal
    return SpendCategoryAdapter.CategoryRowItem(
        name = name,
        amount = amount,
        color = color,
        percentString = "${round(percent*10000) / 100}%",
        spendCategory = this
    )
}
