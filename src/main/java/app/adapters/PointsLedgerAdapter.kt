/*
 * Shows a points history list in which each row has a colored dot, an event label, an optional
 * extra label and a point value. A date header appears only where the day differs from the row
 * above. onBindViewHolder compares each row's day with the previous item's and passes the result
 * to the view holder's bind. Negative point values are drawn in the accent color.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CardUtils
import app.common.DateUtil
import app.common.ViewUtils
import app.ui.binding.PointsLedgerItemBinding
import mivedex.cash.advance.R

class PointsLedgerAdapter : ListAdapter<PointsLedgerAdapter.PointsLedgerItem, PointsLedgerAdapter.PointsLedgerViewHolder>(PointsLedgerAdapter.PointsLedgerDiffCallback) {

    data class PointsLedgerItem(
        var eventId: String = "",
        var timestamp: Long = 0L,
        var points: Int = 0,
        var count: Int = 0
    ) {}

    /**
     * Rows are matched by eventId, so two entries that share an eventId count as the same item
     * when the list is diffed. Contents are compared on every field through data class equality.
     */
    object PointsLedgerDiffCallback : DiffUtil.ItemCallback<PointsLedgerItem>() {
        override fun areItemsTheSame(oldItem: PointsLedgerItem, newItem: PointsLedgerItem): Boolean {
            return oldItem.eventId == newItem.eventId
        }

        override fun areContentsTheSame(oldItem: PointsLedgerItem, newItem: PointsLedgerItem): Boolean {
            return oldItem == newItem
        }
    }

    class PointsLedgerViewHolder(val binding: PointsLedgerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PointsLedgerItem, showDateHeader: Boolean) {
            val dateUtil = DateUtil
            val viewUtils = ViewUtils
            val ctx = itemView.context
            val individuallyCalculatedDate = dateUtil.fromTimestamp(item.timestamp)
            binding.dateHeader.date = individuallyCalculatedDate
            binding.dateHeader.setFormatString(R.string.date_to_weekday_month_day_year_hyphenated)
            binding.dateHeader.showRelativeDays = true

            // GONE rather than INVISIBLE, so a row without a header takes up no space for one.
            if (showDateHeader) {
                binding.dateHeader.visibility = View.VISIBLE
            } else {
                binding.dateHeader.visibility = View.GONE
            }

            val shapeName = R.drawable.shape_oval;
            // A negative value turns the dot the accent color; zero or a positive value uses the
            // history line color.
            val colorName = if (item.points < 0) R.color.accent_primary else R.color.points_history_line
            binding.dotImage.background = viewUtils.createBackground(ctx, shapeName, colorName)

            var predefinedName = viewUtils.formatEventLabel(ctx, item.eventId, item.count);
            var formattedPoints = CardUtils.formatPoints(item.points)

            // getEventLabelRes gives null for event ids that have no label. The extra text is then
            // hidden, so a recycled row does not keep showing the previous row's text.
            var eventLabel = viewUtils.getEventLabelRes(item.eventId)
            if (eventLabel != null) {
                binding.emojiText.visibility = View.VISIBLE
                binding.emojiText.text = ctx.getString(eventLabel)
            } else {
                binding.emojiText.visibility = View.GONE
            }

            var textColor = if (item.points < 0) R.color.accent_primary else R.color.text_primary_alt
            var valueColorClue = if (item.points < 0) R.color.accent_primary else R.color.text_primary
            binding.itemName.setText(CardUtils.colorText(predefinedName, predefinedName, getColor(ctx, textColor)))
            binding.valueText.setText(CardUtils.colorText(formattedPoints, formattedPoints, getColor(ctx, valueColorClue)))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsLedgerViewHolder {
        val binding = PointsLedgerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointsLedgerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointsLedgerViewHolder, position: Int) {
        val item = getItem(position)
        val dateUtil = DateUtil
        val currentEventTimestamp = dateUtil.fromTimestamp(item.timestamp)

        // Example: rows at 09:00 and 18:00 on the same day show a header only above the first.
        // Position 0 always gets one.
        val showDateHeader = if (position > 0) {
            val previousItem = getItem(position - 1)
            val previousEventTimestamp = dateUtil.fromTimestamp(previousItem.timestamp)

            !dateUtil.isSameDay(currentEventTimestamp, previousEventTimestamp)
        } else {
            true
        }
        holder.bind(item, showDateHeader)
    }

    // A row's date header depends on the row before it, which an insert or removal changes: rows the diff kept are rebound.
    override fun onCurrentListChanged(previousList: MutableList<PointsLedgerItem>, currentList: MutableList<PointsLedgerItem>) {
        // The first list has no earlier rows to refresh, so the rebind is skipped.
        if (previousList.isNotEmpty()) notifyItemRangeChanged(0, currentList.size)
    }
}
