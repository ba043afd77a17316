/*
 * Defines an Apollo GraphQL query that takes no variables and fetches one billManagerDetails
 * object, along with the immutable model its response is parsed into. The query class gives Apollo
 * four things: the text of QUERY_DOCUMENT, a fixed operation id, a response adapter and a compiled
 * selection tree. Apollo sends the request, and the adapter turns the JSON reply into Data. Data
 * wraps a BillManagerDetails, which nests a balance view, an optional list of expense rows (each
 * of which may carry an expense item) and a disclaimer. Each class nested under Data implements an
 * app.model interface so other code can read it through those types, and each spells out value
 * equality over all of its own fields.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.ItemType
import app.advance.api.QueryRootType
import app.advance.api.ReminderType
import app.cashadvance.BillManagerDetailsQueryAdapter
import app.graphql.BillManagerDetailsSelections
import app.model.RelativeDaysBefore
import app.model.Story
import app.model.Story.StoryMetrics
import app.model.Story.StorySection
import app.model.Story.StorySection.SectionDetails
import app.model.Story.StorySection.SectionDetails.SectionDetailsMarker
import app.model.Story.StorySummary
import kotlinx.datetime.LocalDate

/**
 * Holds no state: the constructor takes nothing, and everything it gives Apollo comes from
 * constants or shared selection and adapter objects.
 */
class GetBillManagerDetailsQuery() :
  Query<GetBillManagerDetailsQuery.Data> {
  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "GetBillManagerDetails"

  /**
   * Returns a fixed hex string as the operation id. If GraphQL text changes, the id and
   * QUERY_DOCUMENT may no longer describe the same operation.
   */
  override fun id(): String = "6f6e36f6f3b6a2ce99b1ad296818008802becb624a76523ba15e67d9d45a29e9"

  /**
   * QUERY_DOCUMENT declares no variables, so nothing is written and the writer is left as it was.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  /**
   * obj() wraps the generated adapter so the reader steps into and out of the JSON object around
   * the fields it parses.
   */
  override fun adapter(): Adapter<Data> = BillManagerDetailsQueryAdapter.obj()

  /**
   * Builds the selection tree rooted at a field named data on the query root type, using the
   * shared BillManagerDetailsSelections. It must select the same fields as QUERY_DOCUMENT, because
   * both describe the one response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      QueryRootType.definition).selections(
      BillManagerDetailsSelections.selections).build()

  /**
   * With no variables to tell instances apart, every instance equals every other. hashCode uses
   * the class so that equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other is GetBillManagerDetailsQuery

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Top of the parsed response. billManagerDetails is non-null, so a reply that lacks it cannot be
   * represented by this class.
   */
  class Data(
    val billManagerDetails: BillManagerDetails,
  ) : Query.Data {
    // Equality and hashing delegate entirely to billManagerDetails, so two responses are equal
    // exactly when their nested trees are.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (billManagerDetails != other.billManagerDetails) return false
      return true
    }

    override fun hashCode(): Int = billManagerDetails.hashCode()

    override fun toString(): String = "Data(billManagerDetails=$billManagerDetails)"

    // __typename and id are plain fields outside the Story interface, so they are reachable only
    // through this concrete type. recurringExpensesAndDates is nullable, and a null list and an
    // empty list are not equal.
    class BillManagerDetails(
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
      override val isReviewed: Boolean,
    ) : Story {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillManagerDetails) return false

        if (__typename != other.__typename) return false
        if (id != other.id) return false
        if (navigationTitle != other.navigationTitle) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (upcomingBillManagerView != other.upcomingBillManagerView) return false
        if (recurringExpensesAndDates != other.recurringExpensesAndDates) return false
        if (cta != other.cta) return false
        if (footer != other.footer) return false
        if (footerCta != other.footerCta) return false
        if (disclaimer != other.disclaimer) return false
        if (isReviewed != other.isReviewed) return false
        return true
      }

      /**
       * Folds each field's hash as 31 times the running result plus the next hash, in the same
       * field order that equals checks. A null recurringExpensesAndDates contributes 0 through
       * Kotlin's nullable hashCode.
       */
      override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + navigationTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + upcomingBillManagerView.hashCode()
        result = 31 * result + recurringExpensesAndDates.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + footer.hashCode()
        result = 31 * result + footerCta.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + isReviewed.hashCode()
        return result
      }

      override fun toString(): String =
          "BillManagerDetails(__typename=$__typename, id=$id, navigationTitle=$navigationTitle, title=$title, body=$body, upcomingBillManagerView=$upcomingBillManagerView, recurringExpensesAndDates=$recurringExpensesAndDates, cta=$cta, footer=$footer, footerCta=$footerCta, disclaimer=$disclaimer, isReviewed=$isReviewed)"

      /**
       * title and body are filled from the aliased server fields billManagerTitle and
       * billManagerBody. leftToSpend is not part of StoryMetrics, so callers holding only the
       * interface cannot see it.
       */
      class UpcomingBillManagerView(
        override val title: String,
        override val body: String,
        override val availableBalance: Double,
        val leftToSpend: Double?,
        override val upcomingBills: Double,
      ) : StoryMetrics {
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is UpcomingBillManagerView) return false

          if (title != other.title) return false
          if (body != other.body) return false
          // Doubles are compared with compareTo rather than ==, so NaN matches NaN while 0.0 and
          // -0.0 differ. This stays consistent with Double.hashCode below.
          if (availableBalance.compareTo(other.availableBalance) != 0) return false
          if (leftToSpend != other.leftToSpend) return false
          if (upcomingBills.compareTo(other.upcomingBills) != 0) return false
          return true
        }

        override fun hashCode(): Int {
          var result = title.hashCode()
          result = 31 * result + body.hashCode()
          result = 31 * result + availableBalance.hashCode()
          // A null leftToSpend hashes to 0, the same as any other null field folded in here.
          result = 31 * result + leftToSpend.hashCode()
          result = 31 * result + upcomingBills.hashCode()
          return result
        }

        override fun toString(): String =
            "UpcomingBillManagerView(title=$title, body=$body, availableBalance=$availableBalance, leftToSpend=$leftToSpend, upcomingBills=$upcomingBills)"
      }

      /**
       * title and body come from the aliased fields disclaimerTitle and disclaimerBody. Note that
       * toString labels the object Disclaimer rather than Disclaimer2.
       */
      class Disclaimer2(
        override val title: String,
        override val body: String,
      ) : StorySummary {
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Disclaimer2) return false

          if (title != other.title) return false
          if (body != other.body) return false
          return true
        }

        /**
         * Worked example: if title hashes to 1 and body hashes to 2, the result is 31 * 1 + 2 =
         * 33. Swapping the two values gives 31 * 2 + 1 = 63, so field order matters.
         */
        override fun hashCode(): Int {
          var result = title.hashCode()
          result = 31 * result + body.hashCode()
          return result
        }

        override fun toString(): String = "Disclaimer(title=$title, body=$body)"
      }

      /**
       * One entry of the expense list. header and recurringExpenseItem may each be null, including
       * both at once. id and itemType sit outside StorySection, so only code holding this class
       * can read them.
       */
      class RecurringExpensesAndDate(
        val id: String,
        val itemType: ItemType,
        override val header: String?,
        override val recurringExpenseItem: RecurringExpenseItem?,
      ) : StorySection {
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is RecurringExpensesAndDate) return false

          if (id != other.id) return false
          if (itemType != other.itemType) return false
          if (header != other.header) return false
          if (recurringExpenseItem != other.recurringExpenseItem) return false
          return true
        }

        override fun hashCode(): Int {
          var result = id.hashCode()
          result = 31 * result + itemType.hashCode()
          // Nullable header and recurringExpenseItem hash to 0 when absent.
          result = 31 * result + header.hashCode()
          result = 31 * result + recurringExpenseItem.hashCode()
          return result
        }

        override fun toString(): String =
            "RecurringExpensesAndDate(id=$id, itemType=$itemType, header=$header, recurringExpenseItem=$recurringExpenseItem)"

        /**
         * Carries the full expense item selected by the RecurringExpenseItem fragment.
         * isAveragedTitle, isAveragedBody and reminderDaysBefore are nullable, while
         * relativeDaysBeforeOptions is a non-null list that may be empty.
         */
        class RecurringExpenseItem(
          val __typename: String,
          val id: String,
          override val billId: String,
          override val expenseType: String,
          override val merchantName: String,
          override val expenseAmount: Double,
          override val expenseDate: LocalDate,
          override val isAveraged: Boolean,
          override val isAveragedTitle: String?,
          override val isAveragedBody: String?,
          override val relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>,
          override val reminderDaysBefore: ReminderDaysBefore?,
          override val reminderType: ReminderType,
          override val canBeDeleted: Boolean,
        ) : SectionDetails {
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecurringExpenseItem) return false

            if (__typename != other.__typename) return false
            if (id != other.id) return false
            if (billId != other.billId) return false
            if (expenseType != other.expenseType) return false
            if (merchantName != other.merchantName) return false
            // expenseAmount uses compareTo for the same NaN and signed-zero reasons as the balance
            // view.
            if (expenseAmount.compareTo(other.expenseAmount) != 0) return false
            if (expenseDate != other.expenseDate) return false
            if (isAveraged != other.isAveraged) return false
            if (isAveragedTitle != other.isAveragedTitle) return false
            if (isAveragedBody != other.isAveragedBody) return false
            // List equality is element by element in order, so the same options arriving in a
            // different order make two items unequal.
            if (relativeDaysBeforeOptions != other.relativeDaysBeforeOptions) return false
            if (reminderDaysBefore != other.reminderDaysBefore) return false
            if (reminderType != other.reminderType) return false
            if (canBeDeleted != other.canBeDeleted) return false
            return true
          }

          override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + billId.hashCode()
            result = 31 * result + expenseType.hashCode()
            result = 31 * result + merchantName.hashCode()
            result = 31 * result + expenseAmount.hashCode()
            result = 31 * result + expenseDate.hashCode()
            result = 31 * result + isAveraged.hashCode()
            result = 31 * result + isAveragedTitle.hashCode()
            result = 31 * result + isAveragedBody.hashCode()
            result = 31 * result + relativeDaysBeforeOptions.hashCode()
            result = 31 * result + reminderDaysBefore.hashCode()
            result = 31 * result + reminderType.hashCode()
            result = 31 * result + canBeDeleted.hashCode()
            return result
          }

          override fun toString(): String =
              "RecurringExpenseItem(__typename=$__typename, id=$id, billId=$billId, expenseType=$expenseType, merchantName=$merchantName, expenseAmount=$expenseAmount, expenseDate=$expenseDate, isAveraged=$isAveraged, isAveragedTitle=$isAveragedTitle, isAveragedBody=$isAveragedBody, relativeDaysBeforeOptions=$relativeDaysBeforeOptions, reminderDaysBefore=$reminderDaysBefore, reminderType=$reminderType, canBeDeleted=$canBeDeleted)"

          /**
           * One selectable option, filled by the RelativeDaysBefore fragment with id and title.
           * __typename is kept for equality but is not part of the interface.
           */
          class RelativeDaysBeforeOption(
            val __typename: String,
            override val id: String,
            override val title: String,
          ) : RelativeDaysBefore {
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is RelativeDaysBeforeOption) return false

              if (__typename != other.__typename) return false
              if (id != other.id) return false
              if (title != other.title) return false
              return true
            }

            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + id.hashCode()
              result = 31 * result + title.hashCode()
              return result
            }

            override fun toString(): String =
                "RelativeDaysBeforeOption(__typename=$__typename, id=$id, title=$title)"

            /**
             * The empty companion object gives other code a place to attach extension functions to
             * this type.
             */
            companion object
          }

          /**
           * Selected with the same RelativeDaysBefore fragment as the options, so it carries the
           * same id and title shape. equals requires the same class, though, so a
           * ReminderDaysBefore never equals a RelativeDaysBeforeOption with identical fields; to
           * find the matching option, compare by id instead.
           */
          class ReminderDaysBefore(
            val __typename: String,
            override val id: String,
            override val title: String,
          ) : RelativeDaysBefore, SectionDetailsMarker {
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is ReminderDaysBefore) return false

              if (__typename != other.__typename) return false
              if (id != other.id) return false
              if (title != other.title) return false
              return true
            }

            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + id.hashCode()
              result = 31 * result + title.hashCode()
              return result
            }

            override fun toString(): String =
                "ReminderDaysBefore(__typename=$__typename, id=$id, title=$title)"

            companion object
          }

          companion object
        }
      }

      companion object
    }
  }

  companion object {
    /**
     * The GraphQL text sent to the server. Its aliases rename billManagerTitle, billManagerBody,
     * disclaimerTitle and disclaimerBody to title and body so the JSON keys match the Kotlin
     * properties. The getter returns the same string literal on every call.
     */
    val QUERY_DOCUMENT: String
      get() = "query GetBillManagerDetails { billManagerDetails { __typename ...BillManagerDetails } }  fragment RelativeDaysBefore on RelativeDaysBefore { id title }  fragment RecurringExpenseItem on RecurringExpenseItem { id billId expenseType merchantName expenseAmount expenseDate isAveraged isAveragedTitle isAveragedBody relativeDaysBeforeOptions { __typename ...RelativeDaysBefore } reminderDaysBefore { __typename ...RelativeDaysBefore } reminderType canBeDeleted }  fragment BillManagerDetails on BillManagerDetailsResult { id navigationTitle title body upcomingBillManagerView { title: billManagerTitle body: billManagerBody availableBalance leftToSpend upcomingBills } recurringExpensesAndDates { id itemType header recurringExpenseItem { __typename ...RecurringExpenseItem } } cta footer footerCta disclaimer { title: disclaimerTitle body: disclaimerBody } isReviewed }"
  }
}
