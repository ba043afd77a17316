package app.model

import app.advance.api.ReminderType
import kotlinx.datetime.LocalDate

/**
 * Represents a story
 */
interface Story {
    /**
     * Is the story published?
     */
    val isReviewed: Boolean
    /**
     * The story's published date
     */
    val navigationTitle: String
    /**
     * The story's metrics
     */
    val upcomingBillManagerView: StoryMetrics
    /**
     * The sections in the story
     */
    val recurringExpensesAndDates: List<StorySection?>?
    /**
     * The Story's kicker
     */
    val footerCta: String
    /**
     * The Story's body
     */
    val body: String
    /**
     * The Story's title
     */
    val title: String
    val cta: String
    val footer: String
    /***
     * The Story's summary
     */
    val disclaimer: StorySummary
    /**
     * Interface for types representing a story's metrics
     */
    interface StoryMetrics {
        val availableBalance: Double
        val body: String
        val title: String
        val upcomingBills: Double
    }

    /**
     * Interface for types representing a story's summary
     */
    interface StorySummary {
        val title: String
        val body: String
    }

    /**
     * Interface for types representing a story's sections
     */
    interface StorySection {
        /**
         * Both recurringExpenseItem and header may be null, so a section can carry neither.
         */
        val recurringExpenseItem: SectionDetails?
        val header: String?

        /**
         * Interface for types representing a story section's details
         */
        interface SectionDetails {
            // Only isAveragedTitle, isAveragedBody and reminderDaysBefore may be null. The other detail
            // fields are always set.
            val isAveragedTitle: String?
            val billId: String
            val merchantName: String
            val reminderType: ReminderType
            val reminderDaysBefore: SectionDetails.SectionDetailsMarker?
            val expenseType: String
            val isAveraged: Boolean
            val isAveragedBody: String?
            val expenseAmount: Double
            val canBeDeleted: Boolean
            val expenseDate: LocalDate
            // Elements are untyped, so callers must check each element's type before use.
            val relativeDaysBeforeOptions: List<Any?>

            // This is a marker only and declares no members beyond ReminderOption.
            interface SectionDetailsMarker: ReminderOption
        }
    }
}
