/*
 * Draws the dashboard's first advance card as two TextViews in a vertical column that is built in
 * code. setCardState picks the texts from the CardState: an outstanding advance comes first, an
 * approved qualification second, and anything else gets the not-qualified title. AdvanceDetailItem
 * is a parcelable value type declared beside the card.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.graphql.operations.OutstandingAdvanceDetailsQuery
import kotlinx.parcelize.Parcelize
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance

/**
 * The first advance card of the dashboard: a title and a description for the card's state
 * (outstanding advance, approval, or not qualified with the group's text).
 */
class DashboardAdvanceCardCompoundView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    /**
     * setCardState reads the advance request, the outstanding advance, the qualification, the
     * group flag and the two descriptions.
     */
    data class CardState(
        val advanceRequest: Advance.AdvanceRequest?,
        val outstandingAdvance: OutstandingAdvanceDetailsQuery.Data.OutstandingAdvance?,
        val qualification: Advance.Qualification?,
        val groupCOrBShowing: Boolean,
        val hasEarlyPay: Boolean,
        val pointsDescription: String,
        val groupDescription: String,
        val groupCDescription: String,
    )

    @Parcelize
    data class AdvanceDetailItem(
        val id: String,
        val title: String,
        val value: String,
        val valuePrefixDescription: String?,
        val bottomDescription: String?,
    ) : Parcelable

    private val title = TextView(context)
    private val description = TextView(context)

    /**
     * No layout is inflated; the title sits above the description in a vertical LinearLayout.
     */
    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(description)
        })
    }

    fun setCardState(state: CardState) {
        val qualification = state.qualification
        when {
            // An outstanding advance wins even when the qualification is also approved.
            state.outstandingAdvance != null -> {
                title.text = context.getString(R.string.title_advance_card_outstanding)
                // The description is empty when there is no advance request, even though an
                // advance is outstanding.
                description.text = state.advanceRequest?.let { context.getString(R.string.description_advance_card_amount, it.amount) }.orEmpty()
            }
            // Comparing with true also sends a null qualification to the not-qualified branch.
            qualification?.isQualified == true -> {
                title.text = context.getString(R.string.title_advance_card_approved)
                description.text = context.getString(R.string.description_advance_card_amount, qualification.qualifiedAmount)
            }
            else -> {
                title.text = context.getString(R.string.title_advance_card_not_qualified)
                // The group C text replaces the points text whenever groupCOrBShowing is true.
                description.text = if (state.groupCOrBShowing) state.groupCDescription else state.pointsDescription
            }
        }
    }
}
