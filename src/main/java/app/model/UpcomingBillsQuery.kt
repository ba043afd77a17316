/*
 * Declares an Apollo Kotlin GraphQL fragment for the upcoming-bills view and the data types its
 * response is parsed into. The response is read through BillManagerViewAdapter, and rootField
 * describes the "data" selections that adapter must fill, so both need to stay in step with the
 * Data fields. Data and each nested type implement Story interfaces, so callers can read them
 * through Story without these concrete classes.
 */
package app.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.BillManagerDetailsResultType
import app.advance.api.ItemType
import app.advance.api.ReminderType
import app.response.fields.BillManagerFields

/**
 * Holds no state or variables, so every instance describes the same fragment.
 */
class UpcomingBillsQuery : Fragment<UpcomingBillsQuery.Data> {

    companion object {}

    // Response adapter for Data, wrapped with the default options.
    override fun adapter(): Adapter<Data> =
        BillManagerViewAdapter.obj()

    // The query has no variables to write.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    // Root "data" field with the bill manager selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            "data", BillManagerDetailsResultType.billManagerDetailsResult
        ).selections(BillManagerFields.fields)
            .build()

    /**
     * All instances count as equal because there are no fields to compare; a subclass instance is
     * never equal because javaClass must match exactly.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == UpcomingBillsQuery::class.java
    }

    /**
     * The hash comes from the class alone, so it agrees with equals: every equal instance gets the
     * same hash.
     */
    override fun hashCode(): Int {
        return UpcomingBillsQuery::class.hashCode()
    }

    /**
     * The id field is not part of Story; every other field overrides a Story member.
     */
    data class Data(
        val id: String,
        override val navigationTitle: String,
        override val title: String,
        override val body: String,
        override val upcomingBillManagerView: UpcomingBillManagerView,
        override val recurringExpensesAndDates: List<RecurringExpensesAndDate>?,
        override val cta: String,
        override val footer: String,
        override val footerCta: String,
        override val disclaimer: Disclaimer2,
        override val isReviewed: Boolean
    ) : Fragment.Data, Story {

        data class Disclaimer2(
            override val title: String,
            override val body: String,
        ) : Story.StorySummary

        /**
         * leftToSpend is nullable and is not an override, so it is reachable only through this
         * concrete type.
         */
        data class UpcomingBillManagerView(
            override val title: String,
            override val body: String,
            override val availableBalance: Double,
            val leftToSpend: Double?,
            override val upcomingBills: Double,
        ) : Story.StoryMetrics

        /**
         * The header and the expense item may each be null.
         */
        data class RecurringExpensesAndDate(
            val id: String,
            val itemType: ItemType,
            override val header: String?,
            override val recurringExpenseItem: RecurringExpenseItem?
        ) : Story.StorySection {
            /**
             * expenseDate is a kotlinx.datetime LocalDate, so the response adapter must produce
             * that type.
             */
            data class RecurringExpenseItem(
                val __typename: String,
                val id: String,
                override val billId: String,
                override val expenseType: String,
                override val merchantName: String,
                override val expenseAmount: Double,
                override val expenseDate: kotlinx.datetime.LocalDate,
                override val isAveraged: Boolean,
                override val isAveragedTitle: String?,
                override val isAveragedBody: String?,
                override val relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>,
                override val reminderDaysBefore: ReminderDaysBefore?,
                override val reminderType: ReminderType,
                override val canBeDeleted: Boolean,
            ) : Story.StorySection.SectionDetails {
                /**
                 * An empty companion still lets callers declare extension members on it.
                 */
                companion object

                /**
                 * Entries of relativeDaysBeforeOptions; reminderDaysBefore holds the reminder
                 * setting and may be null.
                 */
                data class RelativeDaysBeforeOption(
                    val __typename: String,
                    override val id: String,
                    override val title: String,
                ) : RelativeDaysBefore {
                    companion object
                }

                data class ReminderDaysBefore(
                    val __typename: String,
                    override val id: String,
                    override val title: String
                ) : ReminderOption, Story.StorySection.SectionDetails.SectionDetailsMarker {
                    companion object
                }
            }
        }
    }
}
