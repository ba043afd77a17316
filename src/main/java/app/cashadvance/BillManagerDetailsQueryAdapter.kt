/*
 * Converts the JSON response of the bill manager details query into the generated Data classes and
 * back again, with one adapter object for each nested type. Data moves from the outer object to
 * the billManagerDetails object. From there it goes to the upcoming view, the disclaimer and the
 * list of recurring expense groups, and each group can hold one expense item with its reminder
 * options. Each fromJson gathers fields into nullable locals, keyed by the index that selectName
 * returns from that object's own RESPONSE_NAMES. It then builds the data class and applies !! to
 * the required fields. Each toJson writes the same names in the same order, through the same
 * adapters, so a written object reads back in the same shape.
 */
package app.cashadvance

import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.advance.api.ItemType
import app.advance.api.ReminderType
import app.graphql.operations.GetBillManagerDetailsQuery.Data
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.Disclaimer2
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.RecurringExpensesAndDate
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore
import app.graphql.operations.GetBillManagerDetailsQuery.Data.BillManagerDetails.UpcomingBillManagerView

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "SpellCheckingInspection", "LocalVariableName", "UnnecessaryVariable", "JoinDeclarationAndAssignment")
/**
 * fromJson builds Data from the reader by matching names against RESPONSE_NAMES. toJson writes the
 * same names, each followed by its value, through the same adapters.
 */
internal object BillManagerDetailsQueryAdapter : Adapter<Data> {
  /**
   * Reads only the fields of an object whose opening brace has already been consumed, because the
   * caller or an obj() wrapper handles the braces. The result can only be built once a
   * billManagerDetails entry has been read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Data {
    // Stays null until the name is seen, which lets the return step detect that the field is
    // missing. If the name appears twice, the later value overwrites the earlier one.
    var _billManagerDetails: BillManagerDetails? = null
    while(true) {
      // Index 0 is the only branch. Any other result from selectName, such as the -1 returned when
      // no names remain, ends the loop.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _billManagerDetails =
            BillManagerDetailAdapter.obj().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // If billManagerDetails was never read, the !! throws a NullPointerException, so the whole
    // response fails to parse rather than yielding a partial Data.
    return Data(
      billManagerDetails = _billManagerDetails!!
    )
  }

  /**
   * Writes only the name and value, with no braces of its own, which mirrors fromJson. An
   * enclosing writer or wrapper must open and close the object around this call.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("billManagerDetails") 
    // The obj() wrapper opens and closes the nested object, so BillManagerDetailAdapter itself
    // writes only the inner fields.
    BillManagerDetailAdapter.obj().toJson(writer, customScalarAdapters,
        value.billManagerDetails)
  }

  /**
   * Holds a single name, so selectName here can only return 0 for a match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("billManagerDetails")

  /**
   * Parses the main details object, which has twelve fields. Its nested objects are handed to
   * BillManagerTextAdapter, RecurringExpenseGroupAdapter and the sibling
   * UpcomingBillManagerViewAdapter.
   */
  public object BillManagerDetailAdapter : Adapter<BillManagerDetails> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillManagerDetails {
      // Every local starts as null, even for fields that the built class requires. This allows the
      // fields to arrive in any order and leaves the null check to the return step.
      var _typename: String? = null
      var id: String? = null
      var navigationTitle: String? = null
      var title: String? = null
      var body: String? = null
      var upcomingBillManagerView: UpcomingBillManagerView? = null
      var recurringExpensesAndDates: List<RecurringExpensesAndDate>? = null
      var cta: String? = null
      var footer: String? = null
      var footerCta: String? = null
      var disclaimer: Disclaimer2? = null
      var isReviewed: Boolean? = null
      while(true) {
        // selectName resolves RESPONSE_NAMES to this object's own list, not the outer one, because
        // Kotlin looks up the nearest scope first. Index 0 therefore means __typename here, not
        // billManagerDetails.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested view goes through obj(), which handles its braces before
          // UpcomingBillManagerViewAdapter reads the inner fields.
          5 -> upcomingBillManagerView = UpcomingBillManagerViewAdapter.obj().fromJson(reader, customScalarAdapters)
          // toJson uses the same adapter chain, so both sides must change together or a written
          // object will not read back in the same shape.
          6 -> recurringExpensesAndDates =
              RecurringExpenseGroupAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> cta = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
          // The disclaimer field is parsed by BillManagerTextAdapter into the type Disclaimer2.
          10 -> disclaimer = BillManagerTextAdapter.obj().fromJson(reader, customScalarAdapters)
          11 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the twelve fields, only recurringExpensesAndDates is passed without !!. For example, a
      // response that omits that key, or sends it as null, still builds with
      // recurringExpensesAndDates = null, while a response without footerCta throws here.
      return BillManagerDetails(
        __typename = _typename!!,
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

    // Writes all twelve fields in the order of RESPONSE_NAMES. The nullable list is written
    // through the same nullable() wrapper that reads it, so a null value is emitted as a JSON null
    // and not skipped.
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BillManagerDetails,
    ) {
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
      UpcomingBillManagerViewAdapter.obj().toJson(writer, customScalarAdapters,
          value.upcomingBillManagerView)
      writer.name("recurringExpensesAndDates") 
      RecurringExpenseGroupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.recurringExpensesAndDates)
      writer.name("cta") 
      StringAdapter.toJson(writer, customScalarAdapters, value.cta)
      writer.name("footer") 
      StringAdapter.toJson(writer, customScalarAdapters, value.footer)
      writer.name("footerCta") 
      StringAdapter.toJson(writer, customScalarAdapters, value.footerCta)
      writer.name("disclaimer") 
      BillManagerTextAdapter.obj().toJson(writer, customScalarAdapters, value.disclaimer)
      writer.name("isReviewed") 
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReviewed)
    }

    // This order defines the indices matched in fromJson, so it must stay in step with the when
    // branches. toJson writes the same names in the same order.
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
        "navigationTitle", "title", "body", "upcomingBillManagerView", "recurringExpensesAndDates",
        "cta", "footer", "footerCta", "disclaimer", "isReviewed")

    // Reads a two-field object into Disclaimer2. For example, {"title":"A","body":"B"} gives index
    // 0 and then index 1, which produces Disclaimer2(title = "A", body = "B"). If body is missing,
    // the !! on body throws.
    public object BillManagerTextAdapter : Adapter<Disclaimer2> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Disclaimer2 {
        var title: String? = null
        var body: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both fields are required, so the object never builds with one of them missing.
        return Disclaimer2(
          title = title!!,
          body = body!!
        )
      }

      // Writes title before body, the same order as RESPONSE_NAMES.
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Disclaimer2,
      ) {
        writer.name("title") 
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("body") 
        StringAdapter.toJson(writer, customScalarAdapters, value.body)
      }

      private val RESPONSE_NAMES: List<String> = listOf("title", "body")
    }

    // Parses one element of the recurringExpensesAndDates list; list() calls this once for each
    // array element. Only id and itemType are required. header and recurringExpenseItem may be
    // absent or null.
    public object RecurringExpenseGroupAdapter : Adapter<RecurringExpensesAndDate> {
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RecurringExpensesAndDate {
        var id: String? = null
        var itemType: ItemType? = null
        var header: String? = null
        var recurringExpenseItem: RecurringExpenseItem? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            // itemType is read here and written in toJson through MerchantIdAdapter. Both
            // sides must stay on the same adapter.
            1 -> itemType = MerchantIdAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null here, which is what lets header reach the
            // built object as null.
            2 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() yields null for a JSON null before obj() would try to open an object, so
            // a group can carry no expense item.
            3 -> recurringExpenseItem =
                RecurringExpenseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // id and itemType throw if they are missing. For example, {"id":"g1","itemType":…} with no
        // header builds a group with header = null and recurringExpenseItem = null.
        return RecurringExpensesAndDate(
          id = id!!,
          itemType = itemType!!,
          header = header,
          recurringExpenseItem = recurringExpenseItem
        )
      }

      /**
       * Writes all four names, including header and recurringExpenseItem when they are null,
       * through the same nullable adapters that fromJson uses.
       */
      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RecurringExpensesAndDate,
      ) {
        writer.name("id") 
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("itemType") 
        MerchantIdAdapter.toJson(writer, customScalarAdapters, value.itemType)
        writer.name("header") 
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
        writer.name("recurringExpenseItem") 
        RecurringExpenseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.recurringExpenseItem)
      }

      private val RESPONSE_NAMES: List<String> = listOf("id", "itemType", "header",
          "recurringExpenseItem")

      /**
       * Parses the expense item nested in a group. Of its fourteen fields, isAveragedTitle,
       * isAveragedBody and reminderDaysBefore are optional, and every other field is required.
       */
      public object RecurringExpenseAdapter : Adapter<RecurringExpenseItem> {
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RecurringExpenseItem {
          var _typename: String? = null
          var id: String? = null
          var billId: String? = null
          var expenseType: String? = null
          var merchantName: String? = null
          var expenseAmount: Double? = null
          // The type is fully qualified because the file imports only the adapter, not
          // kotlinx.datetime.LocalDate.
          var expenseDate: kotlinx.datetime.LocalDate? = null
          var isAveraged: Boolean? = null
          var isAveragedTitle: String? = null
          var isAveragedBody: String? = null
          var relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>? = null
          var reminderDaysBefore: ReminderDaysBefore? = null
          var reminderType: ReminderType? = null
          var canBeDeleted: Boolean? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> billId = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> expenseType = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
              // DoubleAdapter is used with no nullable() wrapper, so expenseAmount has to be
              // present.
              5 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // expenseDate goes through KotlinxLocalDateAdapter rather than an Adapters one.
              // toJson uses the same one and must keep doing so.
              6 -> expenseDate = KotlinxLocalDateAdapter.fromJson(reader, customScalarAdapters)
              7 -> isAveraged = BooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> isAveragedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> isAveragedBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // The list has no nullable() wrapper, so unlike recurringExpensesAndDates this list
              // must be present. An empty JSON array still passes, as an empty list.
              10 -> relativeDaysBeforeOptions =
                  RelativeDayOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
              // A JSON null here leaves reminderDaysBefore as null. The item can have options to
              // choose from without any chosen reminder.
              11 -> reminderDaysBefore =
                  ReminderDaysBeforeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
              // reminderType is read here and written in toJson through OwnerIdAdapter.
              // Both sides must stay on the same adapter.
              12 -> reminderType = OwnerIdAdapter.fromJson(reader, customScalarAdapters)
              13 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing isAveragedTitle, isAveragedBody or reminderDaysBefore becomes null. A
          // missing value for any of the other eleven fields makes its !! throw and aborts the
          // whole parse.
          return RecurringExpenseItem(
            __typename = _typename!!,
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

        // Field order matches RESPONSE_NAMES. The wrapped adapters (list(), nullable(), obj())
        // match those in fromJson, so the output parses back through this adapter.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RecurringExpenseItem,
        ) {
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
          RelativeDayOptionAdapter.obj().list().toJson(writer, customScalarAdapters,
              value.relativeDaysBeforeOptions)
          writer.name("reminderDaysBefore") 
          ReminderDaysBeforeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
              value.reminderDaysBefore)
          writer.name("reminderType") 
          OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)
          writer.name("canBeDeleted") 
          BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
            "billId", "expenseType", "merchantName", "expenseAmount", "expenseDate", "isAveraged",
            "isAveragedTitle", "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore",
            "reminderType", "canBeDeleted")

        // Reads one entry of relativeDaysBeforeOptions. All three fields are required, and list()
        // calls this once for each array element.
        public object RelativeDayOptionAdapter : Adapter<RelativeDaysBeforeOption> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RelativeDaysBeforeOption {
            var _typename: String? = null
            var id: String? = null
            var title: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing __typename, id or title throws here, which fails the whole item and,
            // through it, the whole response.
            return RelativeDaysBeforeOption(
              __typename = _typename!!,
              id = id!!,
              title = title!!
            )
          }

          // Writes __typename, id and title in that order.
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RelativeDaysBeforeOption,
          ) {
            writer.name("__typename") 
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id") 
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title") 
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }

          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
              "title")
        }

        // Has the same three fields and the same handling as RelativeDayOptionAdapter, but builds
        // ReminderDaysBefore. It is reached only through the nullable() wrapper, so a JSON null
        // never gets this far.
        public object ReminderDaysBeforeAdapter : Adapter<ReminderDaysBefore> {
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ReminderDaysBefore {
            var _typename: String? = null
            var id: String? = null
            var title: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields must be present once the object exists. The optional part is the
            // object as a whole, not any of its fields.
            return ReminderDaysBefore(
              __typename = _typename!!,
              id = id!!,
              title = title!!
            )
          }

          /**
           * Writes __typename, id and title in the same order as RESPONSE_NAMES.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ReminderDaysBefore,
          ) {
            writer.name("__typename") 
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id") 
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title") 
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
          }

          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
              "title")
        }
      }
    }
  }

  /**
   * Sits directly inside the top-level object, not inside BillManagerDetailAdapter, but is used
   * only by BillManagerDetailAdapter for upcomingBillManagerView. Of its five fields, leftToSpend
   * is the only optional one.
   */
  public object UpcomingBillManagerViewAdapter : Adapter<UpcomingBillManagerView> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingBillManagerView {
      var title: String? = null
      var body: String? = null
      var availableBalance: Double? = null
      var leftToSpend: Double? = null
      var upcomingBills: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> availableBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // leftToSpend uses NullableDoubleAdapter while the other two amounts use DoubleAdapter.
          // It is also the only amount allowed to be null below, and toJson must keep writing it
          // with NullableDoubleAdapter.
          3 -> leftToSpend = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> upcomingBills = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example,
      // {"title":"T","body":"B","availableBalance":120.5,"leftToSpend":null,"upcomingBills":80.0}
      // builds with leftToSpend = null. The same input without availableBalance throws at its !!.
      return UpcomingBillManagerView(
        title = title!!,
        body = body!!,
        availableBalance = availableBalance!!,
        leftToSpend = leftToSpend,
        upcomingBills = upcomingBills!!
      )
    }

    /**
     * Writes the five fields in the order of RESPONSE_NAMES. A null leftToSpend is emitted as a
     * JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpcomingBillManagerView,
    ) {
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

    /**
     * The order sets the indices 0 to 4 used by the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "body",
        "availableBalance", "leftToSpend", "upcomingBills")
  }
}
