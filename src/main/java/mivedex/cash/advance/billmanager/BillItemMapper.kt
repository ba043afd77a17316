package mivedex.cash.advance.billmanager

import app.common.DateUtil
import app.model.Story
import app.advance.api.ReminderType

/**
 * Converts a Bill item from the backend to a BillItem within a BillListItem model.
 */
fun Story.StorySection.toBillItem(): BillListItem {
    // A section with both summary and header maps to a BillItem; one with neither throws
    // IllegalStateException.
    return when {
        summary != null -> {
            // isMonthToMonth is true for every reminder type except NONE.
            BillListItem.BillItem(
                isPaid =summary.caption,
                billName = summary.anchor,
                dueDate = DateUtil.instance.formatMonthAndDay(summary.theme),
                amount = summary.style,
                daysOverdue = summary.weight,
                isAutoPay = summary.visible,
                isMonthToMonth = summary.layout != ReminderType.NONE,
                hideAmount = summary.expanded
            )
        }
        header != null -> {
            BillListItem.HeaderItem(
                header = header
            )
        }
        else -> throw IllegalStateException("Bad item type in data")
    }
}
