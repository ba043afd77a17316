/*
 * Converts the GraphQL add-on success payload into CashAdvanceAddonOptions, copying the
 * pay-with-points terms and each tip option field for field, in the same order. A missing
 * payWithPoints or tip section stays null, and the view model reads a null payWithPoints as points
 * payment being unavailable.
 */
package mivedex.cash.advance.cashadvance.transportoptions

import app.graphql.operations.CashAdvanceAddonOptionsQuery

fun CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.toAddonOptions() = CashAdvanceAddonOptions(
    payWithPoints = payWithPoints?.let {
        CashAdvanceAddonOptions.PayWithPoints(
            maxPoints = it.maxPoints,
            deliveryFee = it.deliveryFee,
            dollarPerPoints = it.dollarPerPoints
        )
    },
    tip = tip?.let {
        CashAdvanceAddonOptions.Tip(
            tipOptions = it.tipOptions.map { tipOption ->
                CashAdvanceAddonOptions.Tip.TipOption(
                    id = tipOption.id,
                    title = tipOption.title,
                    percentagePoints = tipOption.percentagePoints
                )
            },
            defaultTipOptionId = it.defaultTipOptionId,
            isCustomTipAmountEnabled = it.isCustomTipAmountEnabled
        )
    }
)
