/*
 * Describes one GraphQL mutation that edits a bill reminder, and the typed shape of its reply, for
 * the Apollo Kotlin runtime. The client calls serializeVariables to write the single input object
 * as the $input variable. It sends the text from document() under the name from name(), then
 * parses the reply with the adapter from adapter() into Data. The reply's editBillReminder field
 * is polymorphic: its __typename picks a success, an error or a catch-all case. On success, the
 * nested bill manager classes implement Story interfaces, so they can be handled through those
 * interfaces.
 */
package app.graphql.operations

import app.advance.api.EditBillReminderInput
import app.advance.api.ItemType
import app.advance.api.MutationRootType
import app.advance.api.ReminderType
import app.cashadvance.EditBillReminderDataAdapter
import app.cashadvance.EditBillReminderVariablesSerializer
import app.graphql.EditBillReminderMutation as EditBillReminderMutationSelections
import app.model.RelativeDaysBefore
import app.model.Story
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class EditBillReminderMutation(
  val input: EditBillReminderInput
) : Mutation<EditBillReminderMutation.Data> {
  /**
   * obj() wraps the data adapter so it reads a whole JSON object, and Apollo uses it to build Data
   * from the response's data field.
   */
  override fun adapter(): Adapter<Data> = EditBillReminderDataAdapter.obj()

  /**
   * Delegates to the serializer, which writes the fields of input as the operation's variables;
   * customScalarAdapters is passed through for any custom scalar inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      EditBillReminderVariablesSerializer.toJson(writer, customScalarAdapters, this)

  /**
   * The returned text declares $input as EditBillReminderInput!, so serializeVariables must always
   * write a non-null input.
   */
  override fun document(): String = minValue

  /**
   * Builds the root field named data on the mutation root type from the precompiled selections;
   * Apollo's normalized cache walks these selections rather than the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data", MutationRootType.mutationRoot).selections(
      EditBillReminderMutationSelections.selections).build()

  /**
   * Fixed identifier for this document, which Apollo can send in place of the text for persisted
   * queries, so it has to change whenever the document text changes.
   */
  override fun id(): String = "ed11798e572932c4193590ee5f860f57145fffaa4e9482a915180b7b1e3d6e32"

  /**
   * Sent as the operation name, so it must match the name declared in the document text.
   */
  override fun name(): String = "EditBillReminder"

  data class Data(
    val editBillReminder: EditBillReminder
  ) : Mutation.Data {
    /**
     * Every case carries __typename, which decides which of the three classes below a response
     * becomes.
     */
    sealed interface EditBillReminder {
      val __typename: String
    }

    /**
     * Chosen when __typename names the success type; billManagerDetails is filled from the
     * BillManagerDetails fragment.
     */
    data class EditBillReminderSuccess(
      override val __typename: String,
      val title: String,
      val billManagerDetails: BillManagerDetails
    ) : EditBillReminder {
      data class BillManagerDetails(
        val __typename: String,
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
      ) : Story {
        companion object

        /**
         * title and body are aliases for billManagerTitle and billManagerBody; leftToSpend is
         * nullable and outside Story.StoryMetrics, so code holding only the interface cannot read
         * it.
         */
        data class UpcomingBillManagerView(
          override val title: String,
          override val body: String,
          override val availableBalance: Double,
          val leftToSpend: Double?,
          override val upcomingBills: Double
        ) : Story.StoryMetrics

        /**
         * header and recurringExpenseItem are both nullable, so a section may lack either or both.
         */
        data class RecurringExpensesAndDate(
          val id: String,
          val itemType: ItemType,
          override val header: String?,
          override val recurringExpenseItem: RecurringExpenseItem?
        ) : Story.StorySection {
          /**
           * relativeDaysBeforeOptions lists the choices and reminderDaysBefore holds the current
           * one or null; the isAveraged texts are nullable while the flag is not.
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
            override val canBeDeleted: Boolean
          ) : Story.StorySection.SectionDetails {
            companion object

            /**
             * Same fields as RelativeDaysBeforeOption, but only this type also implements
             * SectionDetailsMarker.
             */
            data class ReminderDaysBefore(
              val __typename: String,
              override val id: String,
              override val title: String
            ) : RelativeDaysBefore, Story.StorySection.SectionDetails.SectionDetailsMarker {
              companion object
            }

            data class RelativeDaysBeforeOption(
              val __typename: String,
              override val id: String,
              override val title: String
            ) : RelativeDaysBefore {
              companion object
            }
          }
        }

        /**
         * title and body are aliases for disclaimerTitle and disclaimerBody in the document.
         */
        data class Disclaimer2(
          override val title: String,
          override val body: String
        ) : Story.StorySummary
      }
    }

    /**
     * Chosen for the error type; only title is selected, so no other failure detail is available.
     */
    data class EditBillReminderError(
      override val __typename: String,
      val title: String
    ) : EditBillReminder

    /**
     * Fallback for any other __typename, keeping only the type name so an unknown type still
     * parses.
     */
    data class OtherEditBillReminder(
      override val __typename: String
    ) : EditBillReminder
  }

  companion object {
    // GraphQL document sent for this operation, including its fragments
    val minValue: String
      get() = "mutation EditBillReminder(\$input: EditBillReminderInput!) { editBillReminder(input: \$input) { __typename ... on EditBillReminderSuccess { title billManagerDetails { __typename ...BillManagerDetails } } ... on EditBillReminderError { title } } }  fragment RelativeDaysBefore on RelativeDaysBefore { id title }  fragment RecurringExpenseItem on RecurringExpenseItem { id billId expenseType merchantName expenseAmount expenseDate isAveraged isAveragedTitle isAveragedBody relativeDaysBeforeOptions { __typename ...RelativeDaysBefore } reminderDaysBefore { __typename ...RelativeDaysBefore } reminderType canBeDeleted }  fragment BillManagerDetails on BillManagerDetailsResult { id navigationTitle title body upcomingBillManagerView { title: billManagerTitle body: billManagerBody availableBalance leftToSpend upcomingBills } recurringExpensesAndDates { id itemType header recurringExpenseItem { __typename ...RecurringExpenseItem } } cta footer footerCta disclaimer { title: disclaimerTitle body: disclaimerBody } isReviewed }"
  }
}
