/*
 * Defines the AddBill GraphQL mutation and the typed response it decodes into. The runtime names
 * the operation through id(), document() and name(), writes the single input variable through
 * AddBillMutationWriter, and uses adapter() with rootField() to turn the reply into Data. Data
 * holds one addBill result, and the query's inline fragments tell its AddBill shapes apart by
 * __typename: a success with nested bill-manager details, an error with only a title, or a
 * fallback with only the type name. The mutation and each response class define equals, hashCode
 * and toString over all their fields, so equal responses compare and hash alike.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.AddBillInput
import app.advance.api.ItemType
import app.advance.api.MutationRootType
import app.advance.api.ReminderType
import app.cashadvance.AddBillMutationAdapter
import app.cashadvance.AddBillMutationWriter
import app.graphql.AddBillMutation as AddBillMutationSelections
import app.model.Story
import app.model.RelativeDaysBefore
import app.model.ReminderOption

/**
 * Operation object whose only state is the input sent as the $input variable. Equality and hashing
 * depend on nothing else, so two instances built from equal inputs are interchangeable.
 */
class AddBillMutation(
  public val input: AddBillInput,
) : Mutation<AddBillMutation.Data> {
  /**
   * Fixed identifier returned for this operation whatever the input, so every instance reports the
   * same value.
   */
  public override fun id(): String = "9b00e66cc05f53c3163470e646ff7c6251fb20258043648d98638debe53ae7b4"

  /**
   * Returns the companion's OPERATION_DOCUMENT, the full query text with its three fragments
   * appended.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = "AddBill"

  /**
   * Writes the variables object for the request; the writer gets this instance so it can read
   * input and serialize it with the supplied custom scalar adapters, such as any needed for date
   * values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    AddBillMutationWriter.toJson(writer, customScalarAdapters, this)
  }

  // Adapter that reads the response data
  public override fun adapter(): Adapter<Data> =
      AddBillMutationAdapter.obj()


  // Root "data" field of the mutation with its selections
  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", MutationRootType.mutationRoot)
          .selections(AddBillMutationSelections.rootSelections)
          .build()

  /**
   * Value equality over input alone, kept in step with hashCode below so equal mutations also hash
   * alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddBillMutation) return false

    return input == other.input
  }

  public override fun hashCode(): Int = input.hashCode()

  public override fun toString(): String = "AddBillMutation(input=$input)"

  /**
   * Decoded payload of the mutation's data field; addBill is non-null here, so a reply without it
   * cannot be represented by this class.
   */
  public class Data(
    public val addBill: AddBill,
  ) : Mutation.Data {
    /**
     * Two payloads are equal exactly when their addBill results are equal, which recurses through
     * the whole nested response.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return addBill == other.addBill
    }

    public override fun hashCode(): Int = addBill.hashCode()

    public override fun toString(): String = "Data(addBill=$addBill)"

    /**
     * Sealed result type with three implementations in this class (AddBillSuccess, AddBillError
     * and OtherAddBill), so a when over it can be exhaustive without an else branch.
     */
    public sealed interface AddBill {
      public val __typename: String
    }

      /**
       * Shape for a __typename of AddBillSuccess, matching the query's inline fragment that
       * selects title and billManagerDetails.
       */
      public class AddBillSuccess(
        public override val __typename: String,
        public val title: String,
        public val billManagerDetails: BillManagerDetails,
      ) : AddBill {
        public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is AddBillSuccess) return false

          if (__typename != other.__typename) return false
          if (title != other.title) return false
          if (billManagerDetails != other.billManagerDetails) return false

          return true
        }

        /**
         * Standard 31-multiplier combination in field order; for hashes a, b and c the result is
         * (31 * a + b) * 31 + c, with Int overflow simply wrapping.
         */
        public override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + billManagerDetails.hashCode()
          return result
        }

        public override fun toString(): String =
            "AddBillSuccess(__typename=$__typename, title=$title, billManagerDetails=$billManagerDetails)"

        /**
         * Fields selected by the BillManagerDetails fragment, plus __typename requested beside the
         * fragment spread. Apart from __typename and id, every field overrides a member of Story,
         * so UI code can take it through that interface.
         */
        public class BillManagerDetails(
          public val __typename: String,
          public val id: String,
          public override val navigationTitle: String,
          public override val title: String,
          public override val body: String,
          public override val upcomingBillManagerView: UpcomingBillManagerView,
          public override val recurringExpensesAndDates: List<RecurringExpensesAndDate>?,
          public override val cta: String,
          public override val footer: String,
          public override val footerCta: String,
          public override val disclaimer: Disclaimer2,
          public override val isReviewed: Boolean,
        ) : Story {
          public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BillManagerDetails) return false

            if (__typename != other.__typename) return false
            if (id != other.id) return false
            if (navigationTitle != other.navigationTitle) return false
            if (title != other.title) return false
            if (body != other.body) return false
            if (upcomingBillManagerView != other.upcomingBillManagerView) return false
            // A null list and an empty list are not equal here, and they hash differently below:
            // null adds 0, while an empty List has hash 1 under the java.util.List contract.
            if (recurringExpensesAndDates != other.recurringExpensesAndDates) return false
            if (cta != other.cta) return false
            if (footer != other.footer) return false
            if (footerCta != other.footerCta) return false
            if (disclaimer != other.disclaimer) return false
            if (isReviewed != other.isReviewed) return false

            return true
          }

          public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + navigationTitle.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + upcomingBillManagerView.hashCode()
            result = 31 * result + (recurringExpensesAndDates?.hashCode() ?: 0)
            result = 31 * result + cta.hashCode()
            result = 31 * result + footer.hashCode()
            result = 31 * result + footerCta.hashCode()
            result = 31 * result + disclaimer.hashCode()
            result = 31 * result + isReviewed.hashCode()
            return result
          }

          /**
           * Lists every field in declaration order, nested objects through their own toString, so
           * the output can be long for bills with many recurring items.
           */
          public override fun toString(): String = buildString {
            append("BillManagerDetails(")
            append("__typename=$__typename, ")
            append("id=$id, ")
            append("navigationTitle=$navigationTitle, ")
            append("title=$title, ")
            append("body=$body, ")
            append("upcomingBillManagerView=$upcomingBillManagerView, ")
            append("recurringExpensesAndDates=$recurringExpensesAndDates, ")
            append("cta=$cta, ")
            append("footer=$footer, ")
            append("footerCta=$footerCta, ")
            append("disclaimer=$disclaimer, ")
            append("isReviewed=$isReviewed")
            append(')')
          }

          /**
           * Disclaimer block; the query fills title and body from the aliased fields
           * disclaimerTitle and disclaimerBody, so the server names differ from these property
           * names.
           */
          public class Disclaimer2(
            public override val title: String,
            public override val body: String,
          ) : Story.StorySummary {
            /**
             * Plain two-field comparison with no nullable members, matched by the two-step hash
             * below.
             */
            public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is Disclaimer2) return false

              if (title != other.title) return false
              if (body != other.body) return false

              return true
            }

            public override fun hashCode(): Int {
              var result = title.hashCode()
              result = 31 * result + body.hashCode()
              return result
            }

            public override fun toString(): String =
                "Disclaimer(title=$title, body=$body)"
          }

          /**
           * Balance summary; title and body are aliased from billManagerTitle and billManagerBody
           * in the query. leftToSpend is the only nullable amount and the only member not declared
           * by Story.StoryMetrics.
           */
          public class UpcomingBillManagerView(
            public override val title: String,
            public override val body: String,
            public override val availableBalance: Double,
            public val leftToSpend: Double?,
            public override val upcomingBills: Double,
          ) : Story.StoryMetrics {
            public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is UpcomingBillManagerView) return false

              if (title != other.title) return false
              if (body != other.body) return false
              // compareTo rather than == so equality agrees with Double.hashCode: NaN compares
              // equal to NaN, and 0.0 and -0.0 compare unequal (compareTo gives 1), just as their
              // hashes differ.
              if (availableBalance.compareTo(other.availableBalance) != 0) return false
              // boxed values are compared with equals()
              if ((leftToSpend as Any?) != other.leftToSpend) return false
              if (upcomingBills.compareTo(other.upcomingBills) != 0) return false

              return true
            }

            public override fun hashCode(): Int {
              var result = title.hashCode()
              result = 31 * result + body.hashCode()
              result = 31 * result + availableBalance.hashCode()
              // A null leftToSpend contributes 0, so null and a present value with hash 0 only
              // differ through the other fields.
              result = 31 * result + (leftToSpend?.hashCode() ?: 0)
              result = 31 * result + upcomingBills.hashCode()
              return result
            }

            public override fun toString(): String =
                "UpcomingBillManagerView(title=$title, body=$body, availableBalance=$availableBalance, leftToSpend=$leftToSpend, upcomingBills=$upcomingBills)"
          }

          /**
           * One row of the recurring list; itemType is an enum and both header and
           * recurringExpenseItem may be absent, so a row can be a header, an item, both or neither
           * as far as this type enforces.
           */
          public class RecurringExpensesAndDate(
            public val id: String,
            public val itemType: ItemType,
            public override val header: String?,
            public override val recurringExpenseItem: RecurringExpenseItem?,
          ) : Story.StorySection {
            /**
             * Nullable members compare with ==, so two rows both lacking a header still match on
             * that field.
             */
            public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is RecurringExpensesAndDate) return false

              if (id != other.id) return false
              if (itemType != other.itemType) return false
              if (header != other.header) return false
              if (recurringExpenseItem != other.recurringExpenseItem) return false

              return true
            }

            public override fun hashCode(): Int {
              var result = id.hashCode()
              result = 31 * result + itemType.hashCode()
              result = 31 * result + (header?.hashCode() ?: 0)
              result = 31 * result + (recurringExpenseItem?.hashCode() ?: 0)
              return result
            }

            public override fun toString(): String =
                "RecurringExpensesAndDate(id=$id, itemType=$itemType, header=$header, recurringExpenseItem=$recurringExpenseItem)"

            /**
             * Single recurring expense selected by the RecurringExpenseItem fragment, plus
             * __typename. expenseDate is a kotlinx.datetime.LocalDate, so reading and writing it
             * goes through the custom scalar adapters passed at parse time.
             */
            public class RecurringExpenseItem(
              public val __typename: String,
              public val id: String,
              public override val billId: String,
              public override val expenseType: String,
              public override val merchantName: String,
              public override val expenseAmount: Double,
              public override val expenseDate: kotlinx.datetime.LocalDate,
              public override val isAveraged: Boolean,
              public override val isAveragedTitle: String?,
              public override val isAveragedBody: String?,
              public override val relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>,
              public override val reminderDaysBefore: ReminderDaysBefore?,
              public override val reminderType: ReminderType,
              public override val canBeDeleted: Boolean,
            ) : Story.StorySection.SectionDetails {
              public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RecurringExpenseItem) return false

                if (__typename != other.__typename) return false
                if (id != other.id) return false
                if (billId != other.billId) return false
                if (expenseType != other.expenseType) return false
                if (merchantName != other.merchantName) return false
                // Same compareTo rule as in UpcomingBillManagerView, keeping equality consistent
                // with expenseAmount.hashCode for NaN and signed zero.
                if (expenseAmount.compareTo(other.expenseAmount) != 0) return false
                if (expenseDate != other.expenseDate) return false
                if (isAveraged != other.isAveraged) return false
                if (isAveragedTitle != other.isAveragedTitle) return false
                if (isAveragedBody != other.isAveragedBody) return false
                // List equality is ordered, so the same options in a different order make two
                // items unequal.
                if (relativeDaysBeforeOptions != other.relativeDaysBeforeOptions) return false
                // reminderDaysBefore may be null when no reminder is set, while
                // relativeDaysBeforeOptions is always a list, possibly empty.
                if (reminderDaysBefore != other.reminderDaysBefore) return false
                if (reminderType != other.reminderType) return false
                if (canBeDeleted != other.canBeDeleted) return false

                return true
              }

              public override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + id.hashCode()
                result = 31 * result + billId.hashCode()
                result = 31 * result + expenseType.hashCode()
                result = 31 * result + merchantName.hashCode()
                result = 31 * result + expenseAmount.hashCode()
                result = 31 * result + expenseDate.hashCode()
                result = 31 * result + isAveraged.hashCode()
                result = 31 * result + (isAveragedTitle?.hashCode() ?: 0)
                result = 31 * result + (isAveragedBody?.hashCode() ?: 0)
                result = 31 * result + relativeDaysBeforeOptions.hashCode()
                result = 31 * result + (reminderDaysBefore?.hashCode() ?: 0)
                result = 31 * result + reminderType.hashCode()
                result = 31 * result + canBeDeleted.hashCode()
                return result
              }

              public override fun toString(): String {
                return buildString {
                  append("RecurringExpenseItem(")
                  append("__typename=$__typename, ")
                  append("id=$id, ")
                  append("billId=$billId, ")
                  append("expenseType=$expenseType, ")
                  append("merchantName=$merchantName, ")
                  append("expenseAmount=$expenseAmount, ")
                  append("expenseDate=$expenseDate, ")
                  append("isAveraged=$isAveraged, ")
                  append("isAveragedTitle=$isAveragedTitle, ")
                  append("isAveragedBody=$isAveragedBody, ")
                  append("relativeDaysBeforeOptions=$relativeDaysBeforeOptions, ")
                  append("reminderDaysBefore=$reminderDaysBefore, ")
                  append("reminderType=$reminderType, ")
                  append("canBeDeleted=$canBeDeleted")
                  append(')')
                }
              }

              /**
               * Selectable reminder option; the query fills it through the RelativeDaysBefore
               * fragment, which supplies only id and title beside __typename.
               */
              public class RelativeDaysBeforeOption(
                public val __typename: String,
                public override val id: String,
                public override val title: String,
              ) : RelativeDaysBefore {
                public override fun equals(other: Any?): Boolean {
                  if (this === other) return true
                  if (other !is RelativeDaysBeforeOption) return false

                  if (__typename != other.__typename) return false
                  if (id != other.id) return false
                  if (title != other.title) return false

                  return true
                }

                public override fun hashCode(): Int {
                  var result = __typename.hashCode()
                  result = 31 * result + id.hashCode()
                  result = 31 * result + title.hashCode()
                  return result
                }

                public override fun toString(): String =
                    "RelativeDaysBeforeOption(__typename=$__typename, id=$id, title=$title)"

                /**
                 * Empty companion that gives other code a receiver for extension functions on this
                 * type.
                 */
                public companion object
              }

              /**
               * Currently chosen reminder, fetched with the same RelativeDaysBefore fragment as
               * the options, so its id can be matched against an option's id.
               */
              public class ReminderDaysBefore(
                public val __typename: String,
                public override val id: String,
                public override val title: String,
              ) : ReminderOption,
                  Story.StorySection.SectionDetails.SectionDetailsMarker {
                /**
                 * Compares __typename too, so a ReminderDaysBefore and a RelativeDaysBeforeOption
                 * are never equal even with the same id and title, since they are different
                 * classes.
                 */
                public override fun equals(other: Any?): Boolean {
                  if (this === other) return true
                  if (other !is ReminderDaysBefore) return false

                  if (__typename != other.__typename) return false
                  if (id != other.id) return false
                  if (title != other.title) return false

                  return true
                }

                public override fun hashCode(): Int {
                  var result = __typename.hashCode()
                  result = 31 * result + id.hashCode()
                  result = 31 * result + title.hashCode()
                  return result
                }

                public override fun toString(): String =
                    "ReminderDaysBefore(__typename=$__typename, id=$id, title=$title)"

                public companion object
              }

              public companion object
            }
          }

          public companion object
        }
      }

      /**
       * Shape for a __typename of AddBillError; the query selects only title for it, to be shown
       * as the failure message.
       */
      public class AddBillError(
        public override val __typename: String,
        public val title: String,
      ) : AddBill {
        public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is AddBillError) return false

          if (__typename != other.__typename) return false
          if (title != other.title) return false

          return true
        }

        public override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + title.hashCode()
          return result
        }

        public override fun toString(): String =
            "AddBillError(__typename=$__typename, title=$title)"
      }

      /**
       * Shape for any other __typename in the result, where neither inline fragment applied, so
       * only the type name is available.
       */
      public class OtherAddBill(
        public override val __typename: String,
      ) : AddBill {
        /**
         * Equality rests solely on the type name, so any two fallbacks with the same __typename
         * are equal.
         */
        public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is OtherAddBill) return false

          if (__typename != other.__typename) return false

          return true
        }

        public override fun hashCode(): Int = __typename.hashCode()

        public override fun toString(): String = "OtherAddBill(__typename=$__typename)"
      }
  }

  /**
   * Holds the query text sent as document(), shared by all instances.
   */
  public companion object {
    /**
     * Kotlin would read a bare dollar sign as the start of a template, so ${'$'} inserts a literal
     * $ for the $input variable. __typename is requested at each polymorphic level so the result
     * types can be told apart. Editing this text without matching the response classes and adapter
     * would break parsing.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddBill(${'$'}input: AddBillInput!) { addBill(input: ${'$'}input) { __typename ... on AddBillSuccess { title billManagerDetails { __typename ...BillManagerDetails } } ... on AddBillError { title } } }  fragment RelativeDaysBefore on RelativeDaysBefore { id title }  fragment RecurringExpenseItem on RecurringExpenseItem { id billId expenseType merchantName expenseAmount expenseDate isAveraged isAveragedTitle isAveragedBody relativeDaysBeforeOptions { __typename ...RelativeDaysBefore } reminderDaysBefore { __typename ...RelativeDaysBefore } reminderType canBeDeleted }  fragment BillManagerDetails on BillManagerDetailsResult { id navigationTitle title body upcomingBillManagerView { title: billManagerTitle body: billManagerBody availableBalance leftToSpend upcomingBills } recurringExpensesAndDates { id itemType header recurringExpenseItem { __typename ...RecurringExpenseItem } } cta footer footerCta disclaimer { title: disclaimerTitle body: disclaimerBody } isReviewed }"
  }
}
