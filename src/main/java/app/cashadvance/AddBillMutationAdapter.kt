/*
 * Converts the JSON response of the add-bill mutation to and from the typed AddBillMutation.Data
 * tree, with one adapter object per nested type. Reading starts at the root adapter, which hands
 * the "addBill" object to AddBillResultAdapter. That adapter reads "__typename" and picks the
 * success, error or fallback adapter, and each of those passes nested objects and lists to the
 * adapters nested inside it. Most readers loop over selectName against their FIELD_NAMES, keep
 * each value in a nullable local, then build the data class, with !! on required fields so a
 * missing key throws. Writers emit the same keys in a fixed order; the objects hold no mutable
 * state, and the reader, writer and CustomScalarAdapters are passed down unchanged.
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
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.advance.api.ItemType
import app.advance.api.ReminderType
import app.graphql.operations.AddBillMutation

/**
 * Reads and writes the response data of [AddBillMutation].
 */
public object AddBillMutationAdapter : Adapter<AddBillMutation.Data> {
  /**
   * This is the only key read at the root. Index 0 is the one case handled in fromJson, and any
   * other selectName result ends the loop.
   */
  val ROOT_FIELD_NAMES: List<String> = listOf("addBill")

  /**
   * Reads keys of the data object, keeping the last "addBill" seen, then builds Data. If the
   * response has no "addBill" key, addBill stays null and the !! below throws
   * NullPointerException, so no partial Data is returned.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddBillMutation.Data {
    var addBill: app.graphql.operations.AddBillMutation.Data.AddBill? = null
    while (true) {
      when (reader.selectName(ROOT_FIELD_NAMES)) {
        // obj() consumes the braces of the nested object around the call. AddBillResultAdapter and
        // the variant adapters it calls never call beginObject or endObject themselves.
        0 -> addBill = AddBillResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AddBillMutation.Data(
      addBill = addBill!!
    )
  }

  /**
   * Writes only the "addBill" name and its value. The braces of the enclosing data object are not
   * written here, so the caller has to open and close that object around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddBillMutation.Data,
  ) {
    writer.name("addBill")
    // This uses the same obj() wrapping as fromJson, so AddBillResultAdapter and the variant
    // writers emit fields only and rely on this wrapper for the braces.
    AddBillResultAdapter.obj().toJson(writer, customScalarAdapters, value.addBill)
  }

  // Chooses the concrete result type from the "__typename" field.
  object AddBillResultAdapter : Adapter<AddBillMutation.Data.AddBill> {
    /**
     * Dispatch works on the string value. "AddBillSuccess" and "AddBillError" each get their own
     * adapter, and any other name falls to UnknownAddBillResultAdapter, so an unrecognized type
     * still parses to OtherAddBill instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddBillMutation.Data.AddBill {
      // The name read here is passed on as initialTypename, so the variant adapters do not have to
      // find "__typename" again among the remaining keys.
      val typename = reader.readTypename()
      return when {
        typename == "AddBillSuccess" -> AddBillSuccessAdapter.fromJsonWithTypename(
            reader, customScalarAdapters,
            typename)
        // For {"__typename":"AddBillError","title":"…"} the first test fails and this one matches.
        // AddBillErrorAdapter then reads the rest of the object and returns an AddBillError with
        // that title.
        typename == "AddBillError" -> AddBillErrorAdapter.fromJsonWithTypename(
            reader,
            customScalarAdapters, typename)
        else -> UnknownAddBillResultAdapter.fromJsonWithTypename(reader,
            customScalarAdapters,
            typename)
      }
    }

    /**
     * Picks the writer by the runtime class of value, covering the same three cases that fromJson
     * tells apart.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBillMutation.Data.AddBill,
    ) {
      // Each concrete adapter writes "__typename" before its other fields, so the written object
      // carries the name that fromJson compares against.
      if (value is AddBillMutation.Data.AddBillSuccess) {
        AddBillSuccessAdapter.toJson(writer, customScalarAdapters, value)
      } else if (value is AddBillMutation.Data.AddBillError) {
        AddBillErrorAdapter.toJson(writer, customScalarAdapters, value)
      } else if (value is AddBillMutation.Data.OtherAddBill) {
        // OtherAddBill holds only its type name, so its writer emits nothing else.
        UnknownAddBillResultAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Reads and writes the success variant. It does not implement Adapter, because its reader takes
   * the already-read type name as an extra argument and is reached through AddBillResultAdapter's
   * dispatch.
   */
  object AddBillSuccessAdapter {
    /**
     * A key's position in this list is the index selectName returns. The order here must therefore
     * match the numbered when cases in fromJsonWithTypename; reordering one without the other
     * would store values in the wrong locals.
     */
    val FIELD_NAMES: List<String> = listOf("__typename", "title", "billManagerDetails")

    /**
     * Collects the remaining keys of the success object and then requires that title and
     * billManagerDetails were both present. A response missing either one throws at the matching
     * !! in the constructor call.
     */
    fun fromJsonWithTypename(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): AddBillMutation.Data.AddBillSuccess {
      // Seeded from the name fromJson already obtained, so typename is never null and needs no !!.
      // A "__typename" key met later in the object overwrites it.
      var typename = initialTypename
      var title: String? = null
      var billManagerDetails: app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails?
          = null
      // The loop ends at the first selectName result that is not an index of FIELD_NAMES. A
      // duplicate key simply overwrites the value read earlier.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The details object is wrapped in obj() because BillManagerDetailsAdapter reads only
          // the fields, not the braces around them.
          2 -> billManagerDetails =
              BillManagerDetailsAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddBillMutation.Data.AddBillSuccess(
        __typename = typename,
        title = title!!,
        billManagerDetails = billManagerDetails!!
      )
    }

    /**
     * Writes "__typename" first and then the two fields in FIELD_NAMES order. The braces come from
     * the obj() wrapper applied in the root toJson.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBillMutation.Data.AddBillSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("billManagerDetails")
      BillManagerDetailsAdapter.obj().toJson(writer, customScalarAdapters, value.billManagerDetails)
    }

    /**
     * Reads and writes the details object, which has twelve keys including its own "__typename".
     * On read, every key except recurringExpensesAndDates is required.
     */
    object BillManagerDetailsAdapter :
        Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails> {
      /**
       * Indexes 0 to 11 match the when cases in fromJson one to one.
       */
      val FIELD_NAMES: List<String> = listOf("__typename", "id", "navigationTitle", "title",
          "body", "upcomingBillManagerView", "recurringExpensesAndDates", "cta", "footer",
          "footerCta", "disclaimer", "isReviewed")

      /**
       * Unlike the variant adapters, this reader gets no type name from a caller. "__typename"
       * must therefore appear as a key inside the object, or typename!! throws.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddBillMutation.Data.AddBillSuccess.BillManagerDetails {
        var typename: String? = null
        var id: String? = null
        var navigationTitle: String? = null
        var title: String? = null
        var body: String? = null
        var upcomingBillManagerView:
            app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView?
            = null
        var recurringExpensesAndDates:
            List<app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate>?
            = null
        var cta: String? = null
        var footer: String? = null
        var footerCta: String? = null
        var disclaimer:
            app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2?
            = null
        var isReviewed: Boolean? = null
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
            5 -> upcomingBillManagerView =
                UpcomingBillManagerViewAdapter.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies obj() to each element, while nullable() lets
            // the whole field be JSON null. A null value and a missing key both leave the local
            // null, but an empty array gives an empty list.
            6 -> recurringExpensesAndDates =
                RecurringExpenseGroupAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
            7 -> cta = StringAdapter.fromJson(reader, customScalarAdapters)
            8 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
            9 -> footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
            10 -> disclaimer = DisclaimerAdapter.obj().fromJson(reader, customScalarAdapters)
            11 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except recurringExpensesAndDates goes through !!. A single missing required
        // key, for example "footerCta", aborts the whole read with NullPointerException.
        return AddBillMutation.Data.AddBillSuccess.BillManagerDetails(
          __typename = typename!!,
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
       * Writes all twelve keys in FIELD_NAMES order. A null recurringExpensesAndDates is written
       * through nullable() as an explicit JSON null rather than being left out.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails,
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
        RecurringExpenseGroupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.recurringExpensesAndDates)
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
       * Reads and writes an object of two strings and three numbers, in which leftToSpend alone
       * may be null or missing.
       */
      object UpcomingBillManagerViewAdapter :
          Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView>
          {
        /**
         * "leftToSpend" is index 3 and "upcomingBills" is index 4. The when cases in fromJson
         * follow this order even though the locals are declared in a different one.
         */
        val FIELD_NAMES: List<String> = listOf("title", "body", "availableBalance",
            "leftToSpend", "upcomingBills")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView {
          var title: String? = null
          var body: String? = null
          var availableBalance: Double? = null
          var upcomingBills: Double? = null
          var leftToSpend: Double? = null
          while (true) {
            when (reader.selectName(FIELD_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              // DoubleAdapter turns any JSON number into a Double, so a value of 1250 is stored as
              // 1250.0.
              2 -> availableBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // NullableDoubleAdapter accepts JSON null here. Both {"leftToSpend": null} and an
              // absent key therefore give leftToSpend = null in the result.
              3 -> leftToSpend = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              4 -> upcomingBills = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView(
            title = title!!,
            body = body!!,
            availableBalance = availableBalance!!,
            leftToSpend = leftToSpend,
            upcomingBills = upcomingBills!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView,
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
       * Reads one element of the recurringExpensesAndDates array. Each element has an id and an
       * itemType, and may also carry a header and a nested expense item.
       */
      object RecurringExpenseGroupAdapter :
          Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate> {
        val FIELD_NAMES: List<String> = listOf("id", "itemType", "header",
            "recurringExpenseItem")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate {
          var id: String? = null
          var itemType: ItemType? = null
          var header: String? = null
          var recurringExpenseItem:
              app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem?
              = null
          while (true) {
            when (reader.selectName(FIELD_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              // ItemType values go through MerchantIdAdapter both here and in toJson, so a change
              // to one side must be mirrored on the other.
              1 -> itemType = MerchantIdAdapter.fromJson(reader, customScalarAdapters)
              2 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // Wrapping obj() in nullable() lets an element hold null here, and a missing key has
              // the same result.
              3 -> recurringExpenseItem =
                  RecurringExpenseItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only id and itemType are required. header and recurringExpenseItem are passed through
          // exactly as read, null included.
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate(
            id = id!!,
            itemType = itemType!!,
            header = header,
            recurringExpenseItem = recurringExpenseItem
          )
        }

        /**
         * A null header or recurringExpenseItem is written as an explicit JSON null through the
         * nullable adapters, so the key is still present in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate,
        ) {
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
         * Reads and writes a single expense entry of fourteen keys. isAveragedTitle,
         * isAveragedBody and reminderDaysBefore are its only optional values.
         */
        object RecurringExpenseItemAdapter :
            Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem>
            {
          val FIELD_NAMES: List<String> = listOf("__typename", "id", "billId", "expenseType",
              "merchantName", "expenseAmount", "expenseDate", "isAveraged", "isAveragedTitle",
              "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore", "reminderType",
              "canBeDeleted")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem
              {
            var typename: String? = null
            var id: String? = null
            var billId: String? = null
            var expenseType: String? = null
            var merchantName: String? = null
            var expenseAmount: Double? = null
            var expenseDate: kotlinx.datetime.LocalDate? = null
            var isAveraged: Boolean? = null
            var isAveragedTitle: String? = null
            var isAveragedBody: String? = null
            var relativeDaysBeforeOptions:
                List<app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>?
                = null
            var reminderDaysBefore:
                app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore?
                = null
            var reminderType: ReminderType? = null
            var canBeDeleted: Boolean? = null
            while (true) {
              when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> billId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expenseType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // The date scalar is decoded by KotlinxLocalDateAdapter into a
                // kotlinx.datetime.LocalDate. That adapter is called directly rather than looked
                // up in customScalarAdapters.
                6 -> expenseDate = KotlinxLocalDateAdapter.fromJson(reader, customScalarAdapters)
                7 -> isAveraged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isAveragedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> isAveragedBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() is used here without nullable(), so the array is required. An absent key
                // fails later at relativeDaysBeforeOptions!!, while an empty array is accepted and
                // yields an empty list.
                10 -> relativeDaysBeforeOptions =
                    RelativeDaysBeforeOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                // By contrast, reminderDaysBefore may be null, because its object adapter is
                // wrapped in nullable().
                11 -> reminderDaysBefore =
                    ReminderDaysBeforeOptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // The ReminderType value goes through OwnerIdAdapter, and toJson uses the same
                // adapter to write it back.
                12 -> reminderType = OwnerIdAdapter.fromJson(reader, customScalarAdapters)
                13 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Eleven of the fourteen values go through !!. Only the two isAveraged texts and
            // reminderDaysBefore may come out null.
            return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem(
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
           * Writes the fourteen keys in FIELD_NAMES order. The three optional values are written
           * as JSON null when they are absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem,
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
            RelativeDaysBeforeOptionAdapter.obj().list().toJson(writer, customScalarAdapters,
                value.relativeDaysBeforeOptions)
            writer.name("reminderDaysBefore")
            ReminderDaysBeforeOptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reminderDaysBefore)
            writer.name("reminderType")
            OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)
            writer.name("canBeDeleted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
          }

          /**
           * Reads and writes one entry of the relativeDaysBeforeOptions array, and all three of
           * its keys are required.
           */
          object RelativeDaysBeforeOptionAdapter :
              Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>
              {
            val FIELD_NAMES: List<String> = listOf("__typename", "id", "title")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption
                {
              var typename: String? = null
              var id: String? = null
              var title: String? = null
              while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption(
                    __typename = typename!!,
                    id = id!!,
                    title = title!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption,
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
           * Has the same three-key shape as RelativeDaysBeforeOptionAdapter but builds the
           * ReminderDaysBefore class. This adapter's return type therefore differs from that
           * one's.
           */
          object ReminderDaysBeforeOptionAdapter :
              Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore>
              {
            val FIELD_NAMES: List<String> = listOf("__typename", "id", "title")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore
                {
              var typename: String? = null
              var id: String? = null
              var title: String? = null
              while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                  0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore(
                    __typename = typename!!,
                    id = id!!,
                    title = title!!
                  )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore,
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
       * Its key list has no "__typename", so Disclaimer2 is built from title and body alone, and
       * both are required.
       */
      object DisclaimerAdapter :
          Adapter<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2> {
        val FIELD_NAMES: List<String> = listOf("title", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2 {
          var title: String? = null
          var body: String? = null
          while (true) {
            when (reader.selectName(FIELD_NAMES)) {
              0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2(
            title = title!!,
            body = body!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2,
        ) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("body")
          StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
      }
    }
  }

  /**
   * Reads and writes the error variant, which carries only its type name and a required title.
   * Like the success adapter, it starts from the type name supplied by AddBillResultAdapter.
   */
  object AddBillErrorAdapter {
    val FIELD_NAMES: List<String> = listOf("__typename", "title")

    fun fromJsonWithTypename(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): AddBillMutation.Data.AddBillError {
      var typename = initialTypename
      var title: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response such as {"__typename":"AddBillError"} without a "title" key throws at title!!,
      // so no AddBillError is built without a title.
      return AddBillMutation.Data.AddBillError(
        __typename = typename,
        title = title!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBillMutation.Data.AddBillError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Fallback for any type name other than the two known ones. It keeps only that name, so fields
   * belonging to an unknown type are not stored.
   */
  object UnknownAddBillResultAdapter {
    val FIELD_NAMES: List<String> = listOf("__typename")

    fun fromJsonWithTypename(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): AddBillMutation.Data.OtherAddBill {
      // No !! is needed here: typename starts from the caller's value, and the loop can at most
      // replace it with a later "__typename" entry.
      var typename = initialTypename
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddBillMutation.Data.OtherAddBill(
        __typename = typename
      )
    }

    /**
     * Writes back only "__typename", the one value OtherAddBill holds. Any other fields the
     * response had are not reproduced.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBillMutation.Data.OtherAddBill,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
