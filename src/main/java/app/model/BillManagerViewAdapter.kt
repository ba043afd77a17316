/*
 * Converts the upcoming-bills query response between JSON and UpcomingBillsQuery.Data objects,
 * with one Apollo Adapter for each nested object type. The top adapter reads scalar fields itself
 * and passes nested objects to BillManagerSummaryAdapter, UpcomingBillItemAdapter and
 * TitleBodyAdapter. UpcomingBillItemAdapter nests RecurringExpenseItemAdapter, which nests the two
 * option adapters. Every fromJson follows the same pattern: start with nullable locals, fill them
 * in a selectName loop keyed by index into RESPONSE_FIELDS, then call the constructor, asserting
 * required fields with !!. Every toJson writes the same names in RESPONSE_FIELDS order through the
 * matching adapters.
 */
package app.model

import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.advance.api.ItemType
import app.advance.api.ReminderType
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * This top-level adapter reads the fields of a response object the caller has already opened, and
 * writes into an object the caller has begun. Neither method calls beginObject or endObject
 * itself.
 */
object BillManagerViewAdapter : Adapter<UpcomingBillsQuery.Data> {
  /**
   * Order matters here: selectName returns a position in this list, and the when branches below
   * are keyed to that position, so inserting a name shifts every later branch.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
      "id",
      "navigationTitle",
      "title",
      "body",
      "upcomingBillManagerView",
      "recurringExpensesAndDates",
      "cta",
      "footer",
      "footerCta",
      "disclaimer",
      "isReviewed"
  )

  /**
   * Fields may arrive in any order. Each matched name assigns its local, and a repeated name
   * overwrites the earlier value. All locals start as null, so a field that never arrives can be
   * detected when the result is built.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpcomingBillsQuery.Data {
    var id: String? = null
    var navigationTitle: String? = null
    var title: String? = null
    var body: String? = null
    var upcomingBillManagerView: UpcomingBillsQuery.Data.UpcomingBillManagerView? = null
    var recurringExpensesAndDates:
        List<UpcomingBillsQuery.Data.RecurringExpensesAndDate>? = null
    var cta: String? = null
    var footer: String? = null
    var footerCta: String? = null
    var disclaimer: UpcomingBillsQuery.Data.Disclaimer2? = null
    var isReviewed: Boolean? = null
    // The loop ends at the first selectName result outside 0 to 10, such as the -1 returned when
    // no names remain.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> upcomingBillManagerView =
            BillManagerSummaryAdapter.obj().fromJson(reader, customScalarAdapters)
        // This list is the only field here that may be JSON null. nullable() lets the whole array
        // be null, while each element must still be a non-null object handled through obj().
        5 -> recurringExpensesAndDates =
            UpcomingBillItemAdapter.obj().list().nullable()
                .fromJson(reader, customScalarAdapters)
        6 -> cta = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
        9 -> disclaimer =
            TitleBodyAdapter.obj().fromJson(reader, customScalarAdapters)
        10 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except recurringExpensesAndDates is required. If one was never read, its !!
    // throws NullPointerException and no partial Data is returned.
    return UpcomingBillsQuery.Data(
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
   * Writes every field unconditionally, with recurringExpensesAndDates written as JSON null when
   * absent, so the output always carries all eleven names.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpcomingBillsQuery.Data
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("navigationTitle")
    StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
    writer.name("upcomingBillManagerView")
    BillManagerSummaryAdapter.obj().toJson(writer, customScalarAdapters,
        value.upcomingBillManagerView)
    writer.name("recurringExpensesAndDates")
    UpcomingBillItemAdapter.obj().list().nullable().toJson(writer,
        customScalarAdapters, value.recurringExpensesAndDates)
    writer.name("cta")
    StringAdapter.toJson(writer, customScalarAdapters, value.cta)
    writer.name("footer")
    StringAdapter.toJson(writer, customScalarAdapters, value.footer)
    writer.name("footerCta")
    StringAdapter.toJson(writer, customScalarAdapters, value.footerCta)
    writer.name("disclaimer")
    TitleBodyAdapter.obj().toJson(writer, customScalarAdapters, value.disclaimer)
    writer.name("isReviewed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isReviewed)
  }

  /**
   * Adapter for the balance summary object. It is only reached through obj(), which opens and
   * closes the JSON object around these calls.
   */
  object BillManagerSummaryAdapter : Adapter<UpcomingBillsQuery.Data.UpcomingBillManagerView> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "title",
        "body",
        "availableBalance",
        "leftToSpend",
        "upcomingBills"
    )

    /**
     * For
     * {"title":"t","body":"b","availableBalance":120.5,"leftToSpend":null,"upcomingBills":40.0},
     * the loop yields indices 0 to 4 and returns leftToSpend as null with the other four fields
     * set. The locals are declared in a different order, which does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingBillsQuery.Data.UpcomingBillManagerView {
      var title: String? = null
      var body: String? = null
      var availableBalance: Double? = null
      var upcomingBills: Double? = null
      var leftToSpend: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> availableBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // leftToSpend is the only optional number here. availableBalance and upcomingBills go
          // through DoubleAdapter and are asserted non-null when the result is built, so a missing
          // one throws NullPointerException.
          3 -> leftToSpend =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> upcomingBills = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingBillsQuery.Data.UpcomingBillManagerView(
          title = title!!,
          body = body!!,
          availableBalance = availableBalance!!,
          leftToSpend = leftToSpend,
          upcomingBills = upcomingBills!!
      )
    }

    /**
     * Writes leftToSpend before upcomingBills to follow RESPONSE_FIELDS order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpcomingBillsQuery.Data.UpcomingBillManagerView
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
  }

  /**
   * Adapter for one entry of recurringExpensesAndDates. An entry always has an id and an itemType,
   * and may also carry a header string, a recurring expense item, both, or neither.
   */
  object UpcomingBillItemAdapter : Adapter<UpcomingBillsQuery.Data.RecurringExpensesAndDate> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "id",
        "itemType",
        "header",
        "recurringExpenseItem"
    )

    /**
     * itemType is read through MerchantIdAdapter, and reminderType further down through
     * OwnerIdAdapter. Those adapters alone decide how ItemType and ReminderType values map to
     * JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingBillsQuery.Data.RecurringExpensesAndDate {
      var id: String? = null
      var itemType: ItemType? = null
      var header: String? = null
      var recurringExpenseItem:
          UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> itemType = MerchantIdAdapter.fromJson(reader, customScalarAdapters)
          // header and recurringExpenseItem may be JSON null or missing. Either way the local is
          // null and the entry is still built.
          2 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> recurringExpenseItem =
              RecurringExpenseItemAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Only id and itemType are asserted, so an entry with neither header nor
      // recurringExpenseItem is still accepted.
      return UpcomingBillsQuery.Data.RecurringExpensesAndDate(
          id = id!!,
          itemType = itemType!!,
          header = header,
          recurringExpenseItem = recurringExpenseItem
      )
    }

    /**
     * Absent optional fields are written as explicit JSON nulls rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpcomingBillsQuery.Data.RecurringExpensesAndDate
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("itemType")
      MerchantIdAdapter.toJson(writer, customScalarAdapters, value.itemType)
      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("recurringExpenseItem")
      RecurringExpenseItemAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, value.recurringExpenseItem)
    }

    /**
     * Adapter for the expense details nested in an entry. It also reads and writes __typename,
     * which the constructor requires.
     */
    object RecurringExpenseItemAdapter :
        Adapter<UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem> {
      /**
       * Fourteen names, keyed by index 0 to 13. The when below must stay aligned with this order.
       */
      val RESPONSE_FIELDS: List<String> = listOf(
          "__typename",
          "id",
          "billId",
          "expenseType",
          "merchantName",
          "expenseAmount",
          "expenseDate",
          "isAveraged",
          "isAveragedTitle",
          "isAveragedBody",
          "relativeDaysBeforeOptions",
          "reminderDaysBefore",
          "reminderType",
          "canBeDeleted"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem {
        var typename: String? = null
        var id: String? = null
        var billId: String? = null
        var expenseType: String? = null
        var merchantName: String? = null
        var expenseAmount: Double? = null
        var expenseDate: LocalDate? = null
        var isAveraged: Boolean? = null
        var isAveragedTitle: String? = null
        var isAveragedBody: String? = null
        var relativeDaysBeforeOptions:
            List<UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>? = null
        var reminderDaysBefore:
            UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore? = null
        var reminderType: ReminderType? = null
        var canBeDeleted: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_FIELDS)) {
            // __typename is held in a local named typename and passed back as __typename. A
            // response without it fails when the item is built.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> billId = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> expenseType = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
            // expenseDate is converted by KotlinxLocalDateAdapter into a LocalDate, and toJson writes it
            // back through the same scalar.
            6 -> expenseDate = KotlinxLocalDateAdapter.fromJson(reader, customScalarAdapters)
            7 -> isAveraged = BooleanAdapter.fromJson(reader, customScalarAdapters)
            8 -> isAveragedTitle =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            9 -> isAveragedBody =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // relativeDaysBeforeOptions has no nullable() wrapper, so it must arrive as an array.
            // An empty array gives an empty list.
            10 -> relativeDaysBeforeOptions =
                RelativeDaysOptionAdapter.obj().list().fromJson(reader,
                    customScalarAdapters)
            // Unlike the options list, reminderDaysBefore may be JSON null.
            11 -> reminderDaysBefore =
                ReminderDaysBeforeAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            12 -> reminderType = OwnerIdAdapter.fromJson(reader, customScalarAdapters)
            13 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // All fields are required except isAveragedTitle, isAveragedBody and reminderDaysBefore.
        // Any other missing field throws NullPointerException at its !!.
        return UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem(
            __typename = typename!!,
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
       * Writes all fourteen names; the three optional fields are written as JSON null when unset.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem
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
        RelativeDaysOptionAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.relativeDaysBeforeOptions)
        writer.name("reminderDaysBefore")
        ReminderDaysBeforeAdapter.obj().nullable().toJson(writer,
            customScalarAdapters, value.reminderDaysBefore)
        writer.name("reminderType")
        OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)
        writer.name("canBeDeleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
      }

      /**
       * Adapter for each element of relativeDaysBeforeOptions. All three of its fields are
       * required strings.
       */
      object RelativeDaysOptionAdapter :
          Adapter<UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption> {
        val RESPONSE_FIELDS: List<String> = listOf(
            "__typename",
            "id",
            "title"
        )

        /**
         * For {"__typename":"T","id":"1","title":"x"}, indices 0, 1 and 2 fill the locals and the
         * option is built. If title is dropped, title!! throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption {
          var typename: String? = null
          var id: String? = null
          var title: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption(
              __typename = typename!!,
              id = id!!,
              title = title!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
      }

      /**
       * Has the same three required fields and logic as RelativeDaysOptionAdapter, but builds the
       * ReminderDaysBefore type used for the single optional reminder.
       */
      object ReminderDaysBeforeAdapter :
          Adapter<UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore> {
        val RESPONSE_FIELDS: List<String> = listOf(
            "__typename",
            "id",
            "title"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore {
          var typename: String? = null
          var id: String? = null
          var title: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
              0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore(
              __typename = typename!!,
              id = id!!,
              title = title!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: UpcomingBillsQuery.Data.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore
        ) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
      }
    }
  }

  /**
   * Adapter for the disclaimer, built as Disclaimer2 from a required title and body.
   */
  object TitleBodyAdapter : Adapter<UpcomingBillsQuery.Data.Disclaimer2> {
    val RESPONSE_FIELDS: List<String> = listOf(
        "title",
        "body"
    )

    /**
     * For {"title":"A","body":"B"}, selectName returns 0 then 1, and the result is
     * Disclaimer2(title = "A", body = "B"). If body is missing, body!! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpcomingBillsQuery.Data.Disclaimer2 {
      var title: String? = null
      var body: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpcomingBillsQuery.Data.Disclaimer2(
          title = title!!,
          body = body!!
      )
    }

    /**
     * Writes both fields as JSON strings. The caller, or obj(), supplies the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpcomingBillsQuery.Data.Disclaimer2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }
}
