/*
 * Converts the cash-based and point-based option lists of a qualification result into one
 * AdvanceOptionData, copying each field as is and keeping list order. isCashBasedOption records
 * the list each option came from, since both lists use the same option type.
 */
package mivedex.cash.advance.cashadvance.advanceamount

import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult

fun EligibleResult.toAdvanceOptionData():AdvanceOptionData{
    return AdvanceOptionData(
       cashBasedOptions = cashBasedOptions.map {
           AdvanceOptionData.AdvanceOption(
               id = it.id,
               title = it.title,
               description = it.description,
               dollarAmount = it.dollarAmount,
               isSelectable = it.isSelectable,
               isCashBasedOption = true,
           )
       },
       pointBasedOptions = pointBasedOptions.map {
           AdvanceOptionData.AdvanceOption(
               id = it.id,
               title = it.title,
               description = it.description,
               dollarAmount = it.dollarAmount,
               isSelectable = it.isSelectable,
               isCashBasedOption = false,
           )
       })
}
