/*
 * Describes the GraphQL mutation that deletes a bill, and the typed form of its response. A
 * DeleteBillMutation instance carries the DeleteBillInput, and serializeVariables passes the whole
 * instance to DeleteBillMutationSerializer to write the variables. The id, name and document
 * methods read fixed constants from the companion. The response's data object is read through
 * DeleteBillDataAdapter into DeleteBillData, whose deleteBill field takes one of three
 * DeleteBillResult shapes: success, error or an unknown fallback.
 */
package app.graphql.operations

import app.advance.api.DeleteBillInput
import app.advance.api.ItemType
import app.advance.api.MutationRootType
import app.advance.api.ReminderType
import app.cashadvance.DeleteBillDataAdapter
import app.cashadvance.DeleteBillMutationSerializer
import app.graphql.DeleteBillMutation as DeleteBillMutationSelections
import app.model.RelativeDaysBefore
import app.model.Story
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two mutations built from equal inputs compare equal and have equal hash codes.
 */
data class DeleteBillMutation(val input: DeleteBillInput) :
    Mutation<DeleteBillMutation.DeleteBillData> {
    /**
     * The id does not depend on input, so every instance reports the same value.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps DeleteBillDataAdapter as an object adapter, so the response's data object is
     * parsed into DeleteBillData through it.
     */
    @Suppress("LocalVariableName")
    override fun adapter(): Adapter<DeleteBillData> = DeleteBillDataAdapter.obj()

    /**
     * The serializer receives this instance, so the input property supplies the value written for
     * $input.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        DeleteBillMutationSerializer.toJson(writer, customScalarAdapters, this)

    /**
     * Builds a root field named "data" on the mutation root type. Its selections come from
     * DeleteBillMutationSelections, an import alias that keeps that class apart from this one,
     * which has the same simple name.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = MutationRootType.mutationRoot
        )
            .selections(
                selections = DeleteBillMutationSelections.selections
            )
            .build()


    /**
     * Holds the single field the mutation selects. deleteBill is non-null, so a response that
     * lacks it cannot produce this class.
     */
    data class DeleteBillData(
        val deleteBill: DeleteBillResult,
    ) : Mutation.Data {

        // String form uses the response type name, not the class name
        override fun toString(): String = "Data(deleteBill=$deleteBill)"

        // The interface is sealed, so a when over DeleteBillResult must handle the success, error
        // and unknown cases. The document requests __typename first on deleteBill, and that value
        // separates the cases.
        @Suppress("LocalVariableName")
        sealed interface DeleteBillResult {
            val __typename: String
        }

        // Corresponds to the document's DeleteBillError branch, which selects only title.
        data class DeleteBillError(
            override val __typename: String,
            val title: String,
        ) : DeleteBillResult {

            // String form uses the response type name, not the class name
            override fun toString(): String =
                "DeleteBillErrorDeleteBill(__typename=$__typename, title=$title)"
        }

        // billManagerDetails is nullable, so a successful delete may come back with no details,
        // and readers must handle null.
        data class DeleteBillSuccess(
            override val __typename: String,
            val title: String,
            val billManagerDetails: BillManagerDetails?,
        ) : DeleteBillResult {

            // String form uses the response type name, not the class name
            override fun toString(): String =
                "DeleteBillSuccessDeleteBill(__typename=$__typename, title=$title, billManagerDetails=$billManagerDetails)"

            /**
             * Fills the Story interface from the BillManagerDetails fragment. __typename and id
             * are declared only here, so code that sees only Story cannot read them.
             */
            @Suppress("LocalVariableName")
            data class BillManagerDetails(
                val __typename: String,
                val id: String,
                override val navigationTitle: String,
                override val title: String,
                override val body: String,
                override val upcomingBillManagerView: UpcomingBillManagerView,
                override val recurringExpensesAndDates: List<RecurringExpenseSection>?,
                override val cta: String,
                override val footer: String,
                override val footerCta: String,
                override val disclaimer: Disclaimer2,
                override val isReviewed: Boolean,
            ) : Story {

                companion object

                data class Disclaimer2(
                    override val title: String,
                    override val body: String,
                ) : Story.StorySummary

                /**
                 * The list holding these sections is nullable, and within each section both header
                 * and recurringExpenseItem are nullable. A section can therefore be a header with
                 * no item, or an item with no header.
                 */
                data class RecurringExpenseSection(
                    val id: String,
                    val itemType: ItemType,
                    override val header: String?,
                    override val recurringExpenseItem: RecurringExpenseItem?,
                ) : Story.StorySection {

                    /**
                     * expenseDate is typed as a kotlinx.datetime.LocalDate, a calendar date with
                     * no time or zone. relativeDaysBeforeOptions is a non-null list, while
                     * reminderDaysBefore is null when no reminder is set.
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

                        companion object

                        /**
                         * This class and RelativeDaysBeforeOption both hold id and title from the
                         * same RelativeDaysBefore fragment. Because they are different classes,
                         * data-class equality between a chosen reminder and an option is false
                         * even when every field matches. Use id to find which option is selected.
                         */
                        data class ReminderDaysBefore(
                            val __typename: String,
                            override val id: String,
                            override val title: String,
                        ) : RelativeDaysBefore, Story.StorySection.SectionDetails.SectionDetailsMarker {

                            companion object
                        }

                        data class RelativeDaysBeforeOption(
                            val __typename: String,
                            override val id: String,
                            override val title: String,
                        ) : RelativeDaysBefore {

                            companion object
                        }
                    }
                }

                /**
                 * leftToSpend is the only nullable amount, and it is not an override. Code that
                 * holds only a Story.StoryMetrics cannot read it.
                 */
                data class UpcomingBillManagerView(
                    override val title: String,
                    override val body: String,
                    override val availableBalance: Double,
                    val leftToSpend: Double?,
                    override val upcomingBills: Double,
                ) : Story.StoryMetrics
            }
        }

        // Covers any deleteBill type other than the two the document branches on, so it keeps only
        // __typename.
        data class UnknownResult(
            override val __typename: String,
        ) : DeleteBillResult {

            // String form uses the response type name, not the class name
            override fun toString(): String = "OtherDeleteBill(__typename=$__typename)"
        }
    }

    companion object {
        /**
         * As a const, this value is inlined wherever it is used, and id() returns it unchanged.
         */
        const val OPERATION_ID: String = "a32e92e1569146e0e8db501a430e67b75fcc3f27a7ac18b38daffc76f3a3ea4b"
        /**
         * Matches the operation name written in the document text, mutation DeleteBill.
         */
        const val OPERATION_NAME: String = "DeleteBill"
        /**
         * The aliases map server fields onto the Kotlin names. For example, billManagerTitle
         * arrives as title on UpcomingBillManagerView, and disclaimerBody arrives as body on
         * Disclaimer2. The \$ escapes keep $input literal in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeleteBill(\$input: DeleteBillInput!) { deleteBill(input: \$input) { __typename ... on DeleteBillSuccess { title billManagerDetails { __typename ...BillManagerDetails } } ... on DeleteBillError { title } } }  fragment RelativeDaysBefore on RelativeDaysBefore { id title }  fragment RecurringExpenseItem on RecurringExpenseItem { id billId expenseType merchantName expenseAmount expenseDate isAveraged isAveragedTitle isAveragedBody relativeDaysBeforeOptions { __typename ...RelativeDaysBefore } reminderDaysBefore { __typename ...RelativeDaysBefore } reminderType canBeDeleted }  fragment BillManagerDetails on BillManagerDetailsResult { id navigationTitle title body upcomingBillManagerView { title: billManagerTitle body: billManagerBody availableBalance leftToSpend upcomingBills } recurringExpensesAndDates { id itemType header recurringExpenseItem { __typename ...RecurringExpenseItem } } cta footer footerCta disclaimer { title: disclaimerTitle body: disclaimerBody } isReviewed }"
    }
}
