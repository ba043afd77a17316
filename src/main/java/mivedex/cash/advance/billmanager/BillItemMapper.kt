/*
 * Maps a backend story section to a row of the bill list, choosing a bill row or a header row by
 * which field the section carries.
 */
package mivedex.cash.advance.billmanager

import app.common.DateUtil
import app.model.Story
import app.advance.api.ReminderType

/**
 * Converts a Bill item from the backend to a BillItem within a BillListItem model.
 */
fun Story.StorySection.toBillItem(): BillListItem {
    // Read into locals so the null checks below can smart-cast them to non-null.
    val summary = recurringExpenseItem
    val header = this.header
    return when {
        // The expense item is checked first, so a section carrying both fields becomes a bill row.
        summary != null -> {
            // Notifications count as enabled for any reminder type except NONE.
            BillListItem.BillItem(
                id = summary.billId,
                title = summary.merchantName,
                date = DateUtil.formatMonthAndDay(summary.expenseDate),
                category = summary.expenseType,
                amount = summary.expenseAmount,
                averaging = summary.isAveraged,
                notificationsEnabled = summary.reminderType != ReminderType.NONE,
                canBeDeleted = summary.canBeDeleted
            )
        }
        // A section with neither field throws, so callers must filter or catch it.
        header != null -> {
            BillListItem.HeaderItem(
                title = header
            )
        }
        else -> throw IllegalStateException("Bad item type in data")
    }
}
