/*
 * Shows the sweepstakes card, filled from the given details, when those details exist and are
 * active. It hides the card otherwise, including when the details are null.
 */
package mivedex.cash.advance.ui.main.dashboard

import com.pribevex.sweepstakes.SweepStakesItem
import app.common.ViewUtils
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.isActive

class SweepstakesCardUpdate(
    private val details: Sweepstakes.SweepstakesDetails?,
    private val fragment: DashboardFragment
) {
    suspend fun run() {
        if (details != null && details.isActive()) {
            // A null name falls back to the default dashboard card title string.
            val title = details.name ?: fragment.getString(
                R.string.title_sweepstakes_dashboard_card_default
            )
            // The description comes from the view model, not from the details.
            val newSubtitle = fragment.viewModel.getSweepstakesName()
            // The item's first constructor argument keeps its default value
            val item = SweepStakesItem(
                title = title,
                description = newSubtitle,
                pointsPerEntry = details.pointsPerEntry,
                entries = details.entries
            )
            // The content is set before the card is made visible.
            fragment.binding.componentSweepsCard.setSweepStakesItem(item)
            ViewUtils.setCardVisibility(fragment.binding.componentSweepsCard, true)
        } else {
            ViewUtils.setCardVisibility(fragment.binding.componentSweepsCard, false)
        }
    }
}
