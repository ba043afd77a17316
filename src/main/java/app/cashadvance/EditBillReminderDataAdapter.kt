/*
 * Converts the JSON result of the editBillReminder mutation into the Data model and back, using
 * Apollo's Adapter interface. Reading starts at the Data adapter and passes to
 * EditBillReminderResultAdapter, which reads the __typename and sends the reader to the success
 * adapter, the error adapter or the fallback adapter. The success branch then goes down nested
 * object adapters for the bill manager details, its summary view, the recurring expense items and
 * their reminder options. Every reader loops over selectName against a fixed name list and fills a
 * local variable per index. Every writer emits the fields in the order of that list and passes
 * customScalarAdapters unchanged to each child.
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
import app.graphql.operations.EditBillReminderMutation.Data
import app.advance.api.ItemType
import app.advance.api.ReminderType

/**
 * Top-level adapter for the mutation's Data, whose only field is the polymorphic editBillReminder
 * result; it is stateless, so one instance serves every call.
 */
object EditBillReminderDataAdapter : Adapter<Data> {
    /**
     * Index 0 here is the only branch in fromJson, so any other name ends the loop without being
     * assigned.
     */
    val RESPONSE_NAMES = listOf("editBillReminder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _editBillReminder: Data.EditBillReminder? = null

        // JSON keys may come in any order because each is matched by name; the loop keeps
        // assigning until selectName gives a value outside the listed indices, which the else
        // branch treats as the end of the fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps the result adapter so that the nested JSON object is opened before
                // the union dispatch reads its fields and is closed after it.
                0 -> _editBillReminder = EditBillReminderResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The result field is required: if the response has no editBillReminder key the variable
        // is still null and the !! throws a NullPointerException instead of building a partial
        // Data.
        return Data(
                editBillReminder = _editBillReminder!!
        )
    }

    /**
     * Writes only the field name and value, and opens no object of its own, so the caller must
     * already be inside the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("editBillReminder")
        EditBillReminderResultAdapter.obj().toJson(writer, customScalarAdapters, value.editBillReminder)
    }

    /**
     * This is not an Adapter itself. It is reached only through EditBillReminderResultAdapter,
     * which passes in the type name it has already read.
     */
    object EditBillReminderSuccessAdapter {
        /**
         * __typename is listed again even though the dispatcher has already read it, so that a
         * __typename met while looping is still consumed by branch 0 and not treated as the end of
         * the fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "billManagerDetails")
        fun fromJsonWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, _typename: String): Data.EditBillReminderSuccess {
            // Starts from the type name passed in by the dispatcher; branch 0 replaces it only if
            // the key appears again in the remaining fields.
            var typename = _typename
            var title: String? = null
            var billManagerDetails: Data.EditBillReminderSuccess.BillManagerDetails? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> billManagerDetails = BillManagerDetailsAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // title and billManagerDetails are both required; a response lacking either throws at
            // the !! even though the type name matched.
            return Data.EditBillReminderSuccess(
                    __typename = typename,
                    title = title!!,
                    billManagerDetails = billManagerDetails!!
            )
        }

        /**
         * Writes __typename first and then the other fields in RESPONSE_NAMES order; there is no
         * object begin or end here because the obj() wrapper in EditBillReminderResultAdapter
         * supplies them.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("billManagerDetails")
            BillManagerDetailsAdapter.obj().toJson(writer, customScalarAdapters, value.billManagerDetails)
        }

        /**
         * Reads and writes the details payload of a successful edit: scalar texts, a balance
         * summary, an optional list of recurring items, a disclaimer and a review flag.
         */
        object BillManagerDetailsAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails> {
            /**
             * Twelve names, matched by branches 0 through 11 in fromJson; adding a field means
             * adding it here, giving it a branch with the same index, and writing it in toJson.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "navigationTitle", "title", "body", "upcomingBillManagerView", "recurringExpensesAndDates", "cta", "footer", "footerCta", "disclaimer", "isReviewed")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails {
                var typename: String? = null
                var id: String? = null
                var navigationTitle: String? = null
                var title: String? = null
                var body: String? = null
                var upcomingBillManagerView: Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView? = null
                var recurringExpensesAndDates: List<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate>? = null
                var cta: String? = null
                var footer: String? = null
                var footerCta: String? = null
                var disclaimer: Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2? = null
                var isReviewed: Boolean? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> upcomingBillManagerView = UpcomingBillManagerViewAdapter.obj().fromJson(reader, customScalarAdapters)
                        // The list is wrapped in nullable(), so a JSON null gives null, and so
                        // does a missing key because the variable starts as null; an empty array
                        // gives an empty list, not null.
                        6 -> recurringExpensesAndDates = UpcomingBillItemAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                        7 -> cta = StringAdapter.fromJson(reader, customScalarAdapters)
                        8 -> footer = StringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
                        10 -> disclaimer = TitleBodyAdapter.obj().fromJson(reader, customScalarAdapters)
                        11 -> isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // Every field except recurringExpensesAndDates is forced with !!, so a missing key
                // among the other eleven aborts the whole parse with a NullPointerException.
                return Data.EditBillReminderSuccess.BillManagerDetails(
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
             * Writes all twelve fields on every call, including recurringExpensesAndDates as an
             * explicit JSON null when it is null, so the output always has the full key set.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails) {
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
                // With nullable() a null list is written as a JSON null value and not left out.
                UpcomingBillItemAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.recurringExpensesAndDates)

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
             * Adapter for the balance summary; it has no __typename in its name list, so none is
             * read into it or written from it.
             */
            object UpcomingBillManagerViewAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView> {
                val RESPONSE_NAMES = listOf("title", "body", "availableBalance", "leftToSpend", "upcomingBills")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView {
                    var title: String? = null
                    // The local is called body1 but is passed to the model's body parameter below;
                    // only the JSON key "body" decides which branch fills it.
                    var body1: String? = null
                    var availableBalance: Double? = null
                    var leftToSpend: Double? = null
                    var upcomingBills: Double? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> body1 = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> availableBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
                            // leftToSpend is the only nullable number here; availableBalance and
                            // upcomingBills use the non-null DoubleAdapter.
                            3 -> leftToSpend = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                            4 -> upcomingBills = DoubleAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Example:
                    // {"title":"T","body":"B","availableBalance":120.5,"upcomingBills":80.0}
                    // builds a view with leftToSpend = null, while leaving out availableBalance
                    // throws at its !!.
                    return Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView(
                            title = title!!,
                            body = body1!!,
                            availableBalance = availableBalance!!,
                            leftToSpend = leftToSpend,
                            upcomingBills = upcomingBills!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView) {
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
             * Adapter for one entry of recurringExpensesAndDates; each entry holds an id, an
             * itemType, an optional header and an optional expense item.
             */
            object UpcomingBillItemAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate> {
                val RESPONSE_NAMES = listOf("id", "itemType", "header", "recurringExpenseItem")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate {
                    var id: String? = null
                    var itemType: ItemType? = null
                    var header: String? = null
                    var recurringExpenseItem: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // itemType is read here and written in toJson through the same
                            // MerchantIdAdapter, so any change to that adapter affects both
                            // directions.
                            1 -> itemType = MerchantIdAdapter.fromJson(reader, customScalarAdapters)
                            2 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // The item object is wrapped in nullable() before obj() is used, so a
                            // JSON null gives a null item without opening an object.
                            3 -> recurringExpenseItem = RecurringExpenseItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // id and itemType are required; header and recurringExpenseItem stay null when
                    // the key is missing or the value is null.
                    return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate(
                            id = id!!,
                            itemType = itemType!!,
                            header = header,
                            recurringExpenseItem = recurringExpenseItem
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate) {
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
                 * There are fourteen names, matched by branches 0 through 13. The date at index 6
                 * uses KotlinxLocalDateAdapter and not the adapters used for the other fields.
                 */
                object RecurringExpenseItemAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem> {
                    val RESPONSE_NAMES = listOf("__typename", "id", "billId", "expenseType", "merchantName", "expenseAmount", "expenseDate", "isAveraged", "isAveragedTitle", "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore", "reminderType", "canBeDeleted")

                    /**
                     * Builds one expense item from fourteen fields; four of them (isAveragedTitle,
                     * isAveragedBody, reminderDaysBefore and the nullable reader paths for them)
                     * may be absent, and every other field is required.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem {
                        var typename: String? = null
                        var id: String? = null
                        var billId: String? = null
                        var expenseType: String? = null
                        var merchantName: String? = null
                        var expenseAmount: Double? = null
                        // Declared with its fully qualified kotlinx.datetime type because
                        // LocalDate is not imported; the value comes from KotlinxLocalDateAdapter
                        // on both read and write.
                        var expenseDate: kotlinx.datetime.LocalDate? = null
                        var isAveraged: Boolean? = null
                        var isAveragedTitle: String? = null
                        var isAveragedBody: String? = null
                        var relativeDaysBeforeOptions: List<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>? = null
                        var reminderDaysBefore: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore? = null
                        var reminderType: ReminderType? = null
                        var canBeDeleted: Boolean? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> billId = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> expenseType = StringAdapter.fromJson(reader, customScalarAdapters)
                                4 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
                                5 -> expenseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                                6 -> expenseDate = KotlinxLocalDateAdapter.fromJson(reader, customScalarAdapters)
                                7 -> isAveraged = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                8 -> isAveragedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                9 -> isAveragedBody = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Unlike recurringExpensesAndDates, this list has no nullable()
                                // wrapper, and the value is forced with !! below, so the key must
                                // be present; an empty array is accepted as an empty list.
                                10 -> relativeDaysBeforeOptions = RelativeDaysOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                                // The selected reminder option is optional: a JSON null, or a
                                // missing key, leaves reminderDaysBefore null.
                                11 -> reminderDaysBefore = ReminderDaysBeforeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                                // reminderType is read here and written in toJson through
                                // OwnerIdAdapter, so the same adapter has to handle both
                                // directions.
                                12 -> reminderType = OwnerIdAdapter.fromJson(reader, customScalarAdapters)
                                13 -> canBeDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // Example: an item that has every key except isAveragedTitle and
                        // isAveragedBody parses with those two set to null, but one without
                        // canBeDeleted throws at its !!.
                        return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem(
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
                     * Writes the fourteen fields in RESPONSE_NAMES order, with nullable fields
                     * written as JSON null and not left out.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem) {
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
                        // The date is written by the same KotlinxLocalDateAdapter that reads it,
                        // so output written here can be read back by fromJson.
                        KotlinxLocalDateAdapter.toJson(writer, customScalarAdapters, value.expenseDate)

                        writer.name("isAveraged")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAveraged)

                        writer.name("isAveragedTitle")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.isAveragedTitle)

                        writer.name("isAveragedBody")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.isAveragedBody)

                        writer.name("relativeDaysBeforeOptions")
                        RelativeDaysOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.relativeDaysBeforeOptions)

                        writer.name("reminderDaysBefore")
                        ReminderDaysBeforeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reminderDaysBefore)

                        writer.name("reminderType")
                        OwnerIdAdapter.toJson(writer, customScalarAdapters, value.reminderType)

                        writer.name("canBeDeleted")
                        BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDeleted)
                    }

                    /**
                     * Adapter for the reminder option currently chosen on an item; it has the same
                     * three required string fields as RelativeDaysOptionAdapter but builds a
                     * different model type.
                     */
                    object ReminderDaysBeforeAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore> {
                        val RESPONSE_NAMES = listOf("__typename", "id", "title")

                        /**
                         * __typename, id and title are all required; a missing one throws at the
                         * matching !! when the object is built.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore {
                            var typename: String? = null
                            var id: String? = null
                            var title: String? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore(
                                    __typename = typename!!,
                                    id = id!!,
                                    title = title!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore) {
                            writer.name("__typename")
                            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                            writer.name("id")
                            StringAdapter.toJson(writer, customScalarAdapters, value.id)

                            writer.name("title")
                            StringAdapter.toJson(writer, customScalarAdapters, value.title)
                        }
                    }

                    /**
                     * Adapter for each entry of relativeDaysBeforeOptions; it is applied once per
                     * array element through list().
                     */
                    object RelativeDaysOptionAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption> {
                        val RESPONSE_NAMES = listOf("__typename", "id", "title")

                        /**
                         * Each element must carry all three fields; one incomplete element makes
                         * the whole list, and so the whole response, fail to parse.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption {
                            var typename: String? = null
                            var id: String? = null
                            var title: String? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption(
                                    __typename = typename!!,
                                    id = id!!,
                                    title = title!!
                            )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption) {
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
             * Adapter for the disclaimer object, built into the Disclaimer2 model; it reads and
             * writes only title and body, with no __typename.
             */
            object TitleBodyAdapter : Adapter<Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2> {
                val RESPONSE_NAMES = listOf("title", "body")

                /**
                 * Both title and body are required and forced with !!.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2 {
                    var title: String? = null
                    var body: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2(
                            title = title!!,
                            body = body!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2) {
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("body")
                    StringAdapter.toJson(writer, customScalarAdapters, value.body)
                }
            }
        }
    }

    /**
     * Handles the error branch of the result; it is reached with the type name already read and
     * needs only a title besides it.
     */
    object EditBillReminderErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "title")
        /**
         * The type name passed in is kept unless a later __typename key replaces it, and title is
         * required, so an error object without one throws.
         */
        fun fromJsonWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, _typename: String): Data.EditBillReminderError {
            var typename = _typename
            var title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data.EditBillReminderError(
                    __typename = typename,
                    title = title!!
            )
        }

        /**
         * Writes __typename before title so that the type of the result is still recorded in the
         * JSON for this branch.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminderError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Fallback for any result type name other than the two known ones; it keeps only the name, so
     * a new server type still parses instead of failing.
     */
    object UnknownResultAdapter {
        val RESPONSE_NAMES = listOf("__typename")
        fun fromJsonWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, _typename: String): Data.OtherEditBillReminder {
            var typename = _typename

            // Branch 0 is the only branch, so any other key ends the loop and no field besides
            // __typename is stored in the model.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data.OtherEditBillReminder(
                    __typename = typename
            )
        }

        /**
         * Only __typename is written, so fields of the unknown type that were not stored cannot be
         * written back.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OtherEditBillReminder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Dispatcher for the polymorphic editBillReminder field: the JSON type name chooses the
     * reader, and the Kotlin subtype of the value chooses the writer.
     */
    object EditBillReminderResultAdapter : Adapter<Data.EditBillReminder> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.EditBillReminder {
            // The type name is read before any other field so that the right concrete adapter can
            // be chosen; that adapter then reads the rest of the same object.
            val __typename = reader.readTypename()
            // Matching is exact and case-sensitive: for example "EditBillReminderSuccess" goes to
            // the success adapter, while "editBillReminderSuccess" or a new type name goes to
            // UnknownResultAdapter.
            return when (__typename) {
                "EditBillReminderSuccess" -> EditBillReminderSuccessAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
                "EditBillReminderError" -> EditBillReminderErrorAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
                else -> UnknownResultAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
            }
        }

        /**
         * Each branch delegates to that type's toJson, which writes its own __typename, so a value
         * written here keeps the name that fromJson dispatches on.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.EditBillReminder) {
            when (value) {
                is Data.EditBillReminderSuccess -> EditBillReminderSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is Data.EditBillReminderError -> EditBillReminderErrorAdapter.toJson(writer, customScalarAdapters, value)
                is Data.OtherEditBillReminder -> UnknownResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }
}
