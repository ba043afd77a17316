/*
 * Converts the JSON payload of the delete-bill mutation to and from the DeleteBillData model tree
 * using Apollo adapters. DeleteBillDataAdapter reads the single "deleteBill" field and hands it to
 * DeleteBillResultAdapter, which picks the success, error or unknown reader from the __typename
 * value. The success branch then goes down through nested adapters for the bill manager details,
 * its balance view, its recurring expense sections and their items, options and disclaimer. Each
 * reader loops over selectName against its own RESPONSE_NAMES list, keeps the last value seen for
 * each field, and builds its model once the loop ends, throwing on a required field that never
 * arrived. Each writer emits the same fields in the same order as its list.
 */
package app.cashadvance

import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.advance.api.ItemType
import app.advance.api.ReminderType
import app.graphql.operations.DeleteBillMutation.DeleteBillData
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.Disclaimer2
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.RecurringExpenseSection
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.RecurringExpenseSection.RecurringExpenseItem
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.RecurringExpenseSection.RecurringExpenseItem.RelativeDaysBeforeOption
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.RecurringExpenseSection.RecurringExpenseItem.ReminderDaysBefore
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess.BillManagerDetails.UpcomingBillManagerView
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillError
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillResult
import app.graphql.operations.DeleteBillMutation.DeleteBillData.DeleteBillSuccess
import app.graphql.operations.DeleteBillMutation.DeleteBillData.UnknownResult
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import kotlinx.datetime.LocalDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Top-level adapter for the mutation's data object, which carries only the deleteBill field, so it
 * reads one key and writes one key.
 */
object DeleteBillDataAdapter : Adapter<DeleteBillData> {

  /**
   * Collects deleteBill while selectName keeps returning index 0 and stops on any other result. If
   * the payload never contains deleteBill, the assertion below throws a NullPointerException
   * instead of returning partial data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBillData {
    var deleteBill: DeleteBillResult? = null

    while (true) {
      // The index returned is a position in RESPONSE_NAMES, so 0 means "deleteBill"; the list
      // order and the when branches must be kept in step.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the polymorphic adapter so the nested JSON object is opened and closed
        // around the type-specific reader.
        0 -> deleteBill = DeleteBillResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // deleteBill is non-null in the model, hence the assertion.
    return DeleteBillData(
      deleteBill = deleteBill!!
    )
  }

  /**
   * Writes only the field name and its value; the begin and end of the enclosing object are left
   * to whoever invokes this adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBillData) {
    writer.name("deleteBill")
    DeleteBillResultAdapter.obj().toJson(writer, customScalarAdapters, value.deleteBill)
  }

  /**
   * Used by the unqualified RESPONSE_NAMES in fromJson above; nested adapter objects declare their
   * own list with the same name, and Kotlin resolves each reader to the innermost one.
   */
  val RESPONSE_NAMES: List<String> = listOf("deleteBill")

  /**
   * Dispatches between the three concrete result shapes on read and on write; it has no field list
   * of its own because each branch object owns one.
   */
  object DeleteBillResultAdapter : Adapter<DeleteBillResult> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBillResult {
      // The concrete result type is chosen by __typename
      val typename = reader.readTypename()

      // For example, a typename of "DeleteBillError" goes to readDeleteBillError, while a value
      // such as "SomeNewResult" that matches neither known name lands in readUnknownResult, which
      // keeps that string as its __typename instead of failing.
      return when (typename) {
        "DeleteBillSuccess" -> DeleteBillSuccessAdapter.readDeleteBillSuccess(reader, customScalarAdapters, typename)
        "DeleteBillError" -> DeleteBillErrorAdapter.readDeleteBillError(reader, customScalarAdapters, typename)
        else -> UnknownResultAdapter.readUnknownResult(reader, customScalarAdapters, typename)
      }
    }

    // Chooses the writer by the runtime class of value; the writers emit bare name/value pairs and
    // rely on the obj() wrapper at the call site in DeleteBillDataAdapter to surround them with an
    // object.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBillResult) {

      when(value) {
        is DeleteBillSuccess -> DeleteBillSuccessAdapter.writeDeleteBillSuccess(writer, customScalarAdapters, value)
        is DeleteBillError -> DeleteBillErrorAdapter.writeDeleteBillError(writer, customScalarAdapters, value)
        is UnknownResult -> UnknownResultAdapter.writeUnknownResult(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Reader and writer for the success branch; it is not an Adapter itself and is reached through
   * DeleteBillResultAdapter, which has already read the typename and passes it in.
   */
  object DeleteBillSuccessAdapter {
    /**
     * Index 0 is __typename, so a __typename key met in the loop overwrites the value passed in;
     * indexes 1 and 2 feed title and billManagerDetails.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "billManagerDetails")

    fun readDeleteBillSuccess(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteBillSuccess {
      // Seeded with the typename already read by the dispatcher, so the result still gets a value
      // when the loop does not meet a __typename key.
      var __typename = typename
      var title: String? = null
      var billManagerDetails: BillManagerDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here; billManagerDetails is the only optional field of
          // the success result, while title is asserted below.
          2 -> billManagerDetails = BillManagerDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent title throws, whereas an absent billManagerDetails is left as null.
      return DeleteBillSuccess(
        __typename = __typename!!,
        title = title!!,
        billManagerDetails = billManagerDetails,
      )
    }

    /**
     * Reads and writes the bill manager payload of twelve fields, of which only
     * recurringExpensesAndDates may be null or missing; every other field is asserted non-null
     * when the model is built.
     */
    object BillManagerDetailsAdapter : Adapter<BillManagerDetails> {

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillManagerDetails {
        var __typename: String? = null
        var id: String? = null
        var navigationTitle: String? = null
        var title: String? = null
        var body: String? = null
        var upcomingBillManagerView: UpcomingBillManagerView? = null
        var recurringExpensesAndDates: List<RecurringExpenseSection>? = null
        var cta: String? = null
        var footer: String? = null
        var footerCta: String? = null
        var disclaimer: Disclaimer2? = null
        var isReviewed: Boolean? = null

        // Each key found is routed by its index in the twelve-name list at the end of this object,
        // for example index 5 to upcomingBillManagerView and index 10 to disclaimer; a repeated
        // key overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> upcomingBillManagerView = UpcomingBillManagerViewAdapter.obj().fromJson(reader, customScalarAdapters)
            // The outer nullable() lets the whole list be null, but list() requires each element
            // to be a non-null RecurringExpenseSection; an empty array gives an empty list, not
            // null.
            6 -> recurringExpensesAndDates = RecurringExpenseSectionAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            7 -> cta = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> disclaimer = DisclaimerAdapter.obj().fromJson(reader, customScalarAdapters)
            11 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Any of the eleven required fields missing from the JSON makes its assertion throw a
        // NullPointerException, which aborts the whole deleteBill parse.
        return BillManagerDetails(
          __typename = __typename!!,
          id = id!!,
          navigationTitle = navigationTitle!!,
          title = title!!,
          body = body!!,
          upcomingBillManagerView = upcomingBillManagerView!!,
          recurringExpensesAndDates = recurringExpensesAndDates,
          cta = cta!!,
          footer = footer!!,
          footerCta = footerCta!!,
          disclaimer = disclaimer!!,
          isReviewed = isReviewed!!
        )
      }

      /**
       * Writes all twelve fields in the order of RESPONSE_NAMES, so output from here can be read
       * back by fromJson; recurringExpensesAndDates is the only field that may be written as null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillManagerDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("navigationTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("body")
        StringAdapter.toJson(writer, customScalarAdapters, value.body)

        writer.name("upcomingBillManagerView")
        UpcomingBillManagerViewAdapter.obj().toJson(writer, customScalarAdapters, value.upcomingBillManagerView)

        writer.name("recurringExpensesAndDates")
        RecurringExpenseSectionAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.recurringExpensesAndDates)

        writer.name("cta")
        StringAdapter.toJson(writer, customScalarAdapters, value.cta)

        writer.name("footer")
        StringAdapter.toJson(writer, customScalarAdapters, value.footer)

        writer.name("footerCta")
        StringAdapter.toJson(writer, customScalarAdapters, value.footerCta)

        writer.name("disclaimer")
        DisclaimerAdapter.obj().toJson(writer, customScalarAdapters, value.disclaimer)

        writer.name("isReviewed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isReviewed)
      }

      /**
       * The positions here are the indexes matched in fromJson; inserting or reordering a name
       * without moving its when branch would store values in the wrong variables.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "navigationTitle", "title", "body", "upcomingBillManagerView", "recurringExpensesAndDates", "cta", "footer", "footerCta", "disclaimer", "isReviewed")

      /**
       * Balance summary inside the bill manager details: two texts and three amounts, of which
       * only leftToSpend may be null.
       */
      object UpcomingBillManagerViewAdapter : Adapter<UpcomingBillManagerView> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingBillManagerView {
          var title: String? = null
          var body: String? = null
          var availableBalance: Double? = null
          var leftToSpend: Double? = null
          var upcomingBills: Double? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> availableBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // leftToSpend goes through NullableDoubleAdapter, so a JSON null is accepted and
              // kept as null, while availableBalance and upcomingBills use DoubleAdapter and are
              // asserted below.
              3 -> leftToSpend = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> upcomingBills = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example {"title":"t","body":"b","availableBalance":120.5,"upcomingBills":40.0}
          // yields leftToSpend = null, whereas leaving out upcomingBills throws at its assertion.
          return UpcomingBillManagerView(
            title = title!!,
            body = body!!,
            availableBalance = availableBalance!!,
            leftToSpend = leftToSpend,
            upcomingBills = upcomingBills!!
          )
        }

        // Writes leftToSpend even when it is null, so the written object always has all five keys.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingBillManagerView) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)

          writer.name("availableBalance")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.availableBalance)

          writer.name("leftToSpend")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.leftToSpend)

          writer.name("upcomingBills")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.upcomingBills)
        }

        // Index 3 ("leftToSpend") is the one nullable slot; indexes 2 and 4 are the required
        // amounts.
        val RESPONSE_NAMES: List<String> = listOf("title", "body", "availableBalance", "leftToSpend", "upcomingBills")
      }

      /**
       * Reads one section of the recurring expense list; id and itemType are required, while
       * header and recurringExpenseItem may be null or absent.
       */
      object RecurringExpenseSectionAdapter : Adapter<RecurringExpenseSection> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringExpenseSection {
          var id: String? = null
          var itemType: ItemType? = null
          var header: String? = null
          var recurringExpenseItem: RecurringExpenseItem? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // itemType is decoded through MerchantIdAdapter into the ItemType enum, and it is
              // required.
              1 -> itemType = MerchantIdAdapter.fromJson(reader, customScalarAdapters)
              2 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The nested item is optional as a whole, but once present it must carry every field
              // that RecurringExpenseItemAdapter asserts.
              3 -> recurringExpenseItem = RecurringExpenseItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A missing id or itemType throws; header and recurringExpenseItem stay null when not
          // supplied.
          return RecurringExpenseSection(
            id = id!!,
            itemType = itemType!!,
            header = header,
            recurringExpenseItem = recurringExpenseItem
          )
        }

        /**
         * Mirrors fromJson field for field, using MerchantIdAdapter for itemType as the reader
         * does, so a written section can be read back by this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringExpenseSection) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("itemType")
          MerchantIdAdapter.toJson(writer, customScalarAdapters, value.itemType)

          writer.name("header")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)

          writer.name("recurringExpenseItem")
          RecurringExpenseItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recurringExpenseItem)
        }

        /**
         * Reads one recurring expense of fourteen fields, of which isAveragedTitle, isAveragedBody
         * and reminderDaysBefore are the only ones that may be null.
         */
        object RecurringExpenseItemAdapter : Adapter<RecurringExpenseItem> {

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringExpenseItem {
            var __typename: String? = null
            var id: String? = null
            var billId: String? = null
            var expenseType: String? = null
            var merchantName: String? = null
            var expenseAmount: Double? = null
            var expenseDate: LocalDate? = null
            var isAveraged: Boolean? = null
            var isAveragedTitle: String? = null
            var isAveragedBody: String? = null
            var relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>? = null
            var reminderDaysBefore: ReminderDaysBefore? = null
            var reminderType: ReminderType? = null
            var canBeDeleted: Boolean? = null

            // Each index follows the fourteen-name list at the end of this object; for example
            // index 6 is expenseDate and index 12 is reminderType.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> billId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expenseType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // The date goes through KotlinxLocalDateAdapter directly into LocalDate. It is not looked up
                // in customScalarAdapters, so registering another adapter there does not change
                // how this field is read.
                6 -> expenseDate = KotlinxLocalDateAdapter.fromJson(reader, customScalarAdapters)
                7 -> isAveraged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isAveragedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> isAveragedBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // relativeDaysBeforeOptions has list() without nullable(), so both the list and
                // each option must be non-null; an empty array is allowed and gives an empty list.
                10 -> relativeDaysBeforeOptions = RelativeDaysBeforeOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                // reminderDaysBefore is optional, unlike the options list above it; a JSON null
                // here is kept as null in the model.
                11 -> reminderDaysBefore = ReminderDaysBeforeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // reminderType is decoded by OwnerIdAdapter into the ReminderType type and is
                // required by the assertion below.
                12 -> reminderType = OwnerIdAdapter.fromJson(reader, customScalarAdapters)
                13 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Eleven fields are asserted here; a payload without, for example, canBeDeleted throws
            // even when every other field parsed.
            return RecurringExpenseItem(
              __typename = __typename!!,
              id = id!!,
              billId = billId!!,
              expenseType = expenseType!!,
              merchantName = merchantName!!,
              expenseAmount = expenseAmount!!,
              expenseDate = expenseDate!!,
              isAveraged = isAveraged!!,
              isAveragedTitle = isAveragedTitle,
              isAveragedBody = isAveragedBody,
              relativeDaysBeforeOptions = relativeDaysBeforeOptions!!,
              reminderDaysBefore = reminderDaysBefore,
              reminderType = reminderType!!,
              canBeDeleted = canBeDeleted!!
            )
          }

          /**
           * Writes the fourteen fields in list order; expenseDate is written with
           * KotlinxLocalDateAdapter, matching the reader, so the date round-trips in the same
           * form.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringExpenseItem) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("billId")
            StringAdapter.toJson(writer, customScalarAdapters, value.billId)

            writer.name("expenseType")
            StringAdapter.toJson(writer, customScalarAdapters, value.expenseType)

            writer.name("merchantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)

            writer.name("expenseAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.expenseAmount)

            writer.name("expenseDate")
            KotlinxLocalDateAdapter.toJson(writer, customScalarAdapters, value.expenseDate)

            writer.name("isAveraged")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAveraged)

            writer.name("isAveragedTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isAveragedTitle)

            writer.name("isAveragedBody")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isAveragedBody)

            writer.name("relativeDaysBeforeOptions")
            RelativeDaysBeforeOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.relativeDaysBeforeOptions)

            writer.name("reminderDaysBefore")
            ReminderDaysBeforeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reminderDaysBefore)

            writer.name("reminderType")
            OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)

            writer.name("canBeDeleted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
          }

          /**
           * One reminder option: three required strings, read with the same loop-and-assert
           * pattern as the other readers.
           */
          object RelativeDaysBeforeOptionAdapter : Adapter<RelativeDaysBeforeOption> {

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeDaysBeforeOption {
              var __typename: String? = null
              var id: String? = null
              var title: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // All three fields are required; an option missing id or title throws and aborts
              // reading the whole options list.
              return RelativeDaysBeforeOption(
                __typename = __typename!!,
                id = id!!,
                title = title!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeDaysBeforeOption) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title")
          }

          /**
           * Same three-field shape as RelativeDaysBeforeOptionAdapter, kept as a separate object
           * because it builds the ReminderDaysBefore model class instead.
           */
          object ReminderDaysBeforeAdapter : Adapter<ReminderDaysBefore> {

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderDaysBefore {
              var __typename: String? = null
              var id: String? = null
              var title: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Its fields are required as in the option adapter; the object as a whole is
              // optional only because its use site wraps this adapter in nullable().
              return ReminderDaysBefore(
                __typename = __typename!!,
                id = id!!,
                title = title!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReminderDaysBefore) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
            }

            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title")
          }

          /**
           * Positions 8, 9 and 11 are the nullable slots; every other position feeds a field
           * asserted in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "billId", "expenseType", "merchantName", "expenseAmount", "expenseDate", "isAveraged", "isAveragedTitle", "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore", "reminderType", "canBeDeleted")
        }

        /**
         * Index 1 ("itemType") is the slot read through MerchantIdAdapter; indexes 2 and 3 are the
         * optional ones.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "itemType", "header", "recurringExpenseItem")
      }

      /**
       * Reads the disclaimer block of the bill manager details; both title and body are required
       * strings.
       */
      object DisclaimerAdapter : Adapter<Disclaimer2> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Disclaimer2 {
          var title: String? = null
          var body: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A disclaimer lacking either key throws here, and the disclaimer itself is also
          // required by BillManagerDetailsAdapter.
          return Disclaimer2(
            title = title!!,
            body = body!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Disclaimer2) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }

        val RESPONSE_NAMES: List<String> = listOf("title", "body")
      }
    }

    /**
     * Emits the success fields without opening an object, like the other branch writers;
     * billManagerDetails is written as JSON null when the model holds null.
     */
    fun writeDeleteBillSuccess(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBillSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("billManagerDetails")
      BillManagerDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.billManagerDetails)
    }
  }

  /**
   * Reader and writer for the error branch, which carries only a typename and a required title.
   */
  object DeleteBillErrorAdapter {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    /**
     * As in the success reader, the typename passed in is the fallback and a __typename key met in
     * the loop replaces it; a missing title throws.
     */
    fun readDeleteBillError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteBillError {
      var __typename = typename
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteBillError(
        __typename = __typename!!,
        title = title!!
      )
    }

    /**
     * Writes both fields unconditionally; the surrounding object comes from the obj() wrapper used
     * with DeleteBillResultAdapter.
     */
    fun writeDeleteBillError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBillError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

  }

  /**
   * Fallback for any result typename the dispatcher does not match, keeping only that name so such
   * results still parse into a model.
   */
  object UnknownResultAdapter {

    /**
     * Only __typename is listed, so the loop ends as soon as selectName returns anything other
     * than 0, and the typename passed in stands unless that key is read.
     */
    fun readUnknownResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): UnknownResult {
      var __typename = typename

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnknownResult(
        __typename = __typename!!
      )
    }

    /**
     * Writes back only the typename, since the UnknownResult model holds no other field to emit.
     */
    fun writeUnknownResult(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Declared after its use in readUnknownResult, which works because the object's properties are
     * initialised before any of its methods can run.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
