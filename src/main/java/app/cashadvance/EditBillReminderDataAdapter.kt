package app.cashadvance

import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.graphql.operations.EditBillReminderMutation.Data
import app.advance.api.ItemType
import app.advance.api.ReminderType

/**
 * Maps the top-level payload of the edit-bill-reminder mutation to and from Data. The only field
 * is "editBillReminder", and it must be present.
 */
object EditBillReminderDataAdapter : F2.b_2<Data> {
    /**
     * The position of each name here is the index matched in a's when block. Reordering this list
     * without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("editBillReminder")

    /**
     * Reads fields until the result of u1 matches no branch. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data {
        var _editBillReminder: Data.EditBillReminder? = null

        while (true) {
            when (reader.u1(RESPONSE_NAMES)) {
                // The union is decoded by EditBillReminderResultAdapter, which branches on the
                // type name.
                0 -> _editBillReminder = F2.d_2.d(EditBillReminderResultAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If "editBillReminder" never appeared, the !! throws NullPointerException instead of
        // returning a partial Data.
        return Data(
                editBillReminder = _editBillReminder!!
        )
    }

    /**
     * Writes the same single key that a reads, so a value written here can be read back by a.
     */
    override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data) {
        writer.s("editBillReminder")
        F2.d_2.d(EditBillReminderResultAdapter, false).b(writer, customScalarAdapters, value.editBillReminder)
    }

    /**
     * This is not an F2.b_2 itself. It is reached only through EditBillReminderResultAdapter,
     * which passes in the type name it has already read.
     */
    object EditBillReminderSuccessAdapter {
        val RESPONSE_NAMES = listOf("__typename", "title", "billManagerDetails")
        /**
         * typename starts as the caller's value. A "__typename" key later in the object still
         * replaces it.
         */
        fun fromJsonWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, _typename: String): Data.EditBillReminderSuccess {
            var typename = _typename
            var title: String? = null
            var billManagerDetails: Data.EditBillReminderSuccess.BillManagerDetails? = null

            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                    2 -> billManagerDetails = F2.d_2.d(BillManagerDetailsAdapter, false).a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // title and billManagerDetails are required. A missing one throws here, after the
            // whole object has been read.
            return Data.EditBillReminderSuccess(
                    typename = typename,
                    title = title!!,
                    billManagerDetails = billManagerDetails!!
            )
        }

        /**
         * Writes "__typename" first, so a reader that branches on it finds it before the other
         * fields.
         */
        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

            writer.s("title")
            F2.d_2.a.b(writer, customScalarAdapters, value.title)

            writer.s("billManagerDetails")
            F2.d_2.d(BillManagerDetailsAdapter, false).b(writer, customScalarAdapters, value.billManagerDetails)
        }

        /**
         * Required fields are asserted with !!. Only recurringExpensesAndDates may come back null.
         */
        object BillManagerDetailsAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails> {
            /**
             * There are twelve names, matched by branches 0 through 11 below. Adding a field means
             * adding a name here and a branch at the same index.
             */
            val RESPONSE_NAMES = listOf("__typename", "id", "navigationTitle", "title", "body", "upcomingBillManagerView", "recurringExpensesAndDates", "cta", "footer", "footerCta", "disclaimer", "isReviewed")

            override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails {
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
                    when (reader.u1(RESPONSE_NAMES)) {
                        0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                        1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                        2 -> navigationTitle = F2.d_2.a.a(reader, customScalarAdapters)
                        3 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                        4 -> body = F2.d_2.a.a(reader, customScalarAdapters)
                        5 -> upcomingBillManagerView = F2.d_2.d(UpcomingBillManagerViewAdapter, false).a(reader, customScalarAdapters)
                        // The list adapter is wrapped twice, unlike the other fields. This matches
                        // the only nullable field of this type.
                        6 -> recurringExpensesAndDates = F2.d_2.b(F2.d_2.a(F2.d_2.d(UpcomingBillItemAdapter, false))).a(reader, customScalarAdapters)
                        7 -> cta = F2.d_2.a.a(reader, customScalarAdapters)
                        8 -> footer = F2.d_2.a.a(reader, customScalarAdapters)
                        9 -> footerCta = F2.d_2.a.a(reader, customScalarAdapters)
                        10 -> disclaimer = F2.d_2.d(TitleBodyAdapter, false).a(reader, customScalarAdapters)
                        // isReviewed uses the same adapter on read and write, so true and false
                        // round-trip unchanged.
                        11 -> isReviewed = F2.d_2.f.a(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // If any field other than recurringExpensesAndDates is missing, the !! throws
                // NullPointerException. A null or absent list is kept as null.
                return Data.EditBillReminderSuccess.BillManagerDetails(
                        typename = typename!!,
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
             * Keys are written in the same order and with the same adapters as a reads them.
             * Changing one side without the other breaks the round trip.
             */
            override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails) {
                writer.s("__typename")
                F2.d_2.a.b(writer, customScalarAdapters, value.typename)

                writer.s("id")
                F2.d_2.a.b(writer, customScalarAdapters, value.id)

                writer.s("navigationTitle")
                F2.d_2.a.b(writer, customScalarAdapters, value.navigationTitle)

                writer.s("title")
                F2.d_2.a.b(writer, customScalarAdapters, value.title)

                writer.s("body")
                F2.d_2.a.b(writer, customScalarAdapters, value.body)

                writer.s("upcomingBillManagerView")
                F2.d_2.d(UpcomingBillManagerViewAdapter, false).b(writer, customScalarAdapters, value.upcomingBillManagerView)

                // This must use the same nested adapter chain as the read at index 6. Otherwise a
                // null or nested list would not be written in the shape a expects.
                writer.s("recurringExpensesAndDates")
                F2.d_2.b(F2.d_2.a(F2.d_2.d(UpcomingBillItemAdapter, false))).b(writer, customScalarAdapters, value.recurringExpensesAndDates)

                writer.s("cta")
                F2.d_2.a.b(writer, customScalarAdapters, value.cta)

                writer.s("footer")
                F2.d_2.a.b(writer, customScalarAdapters, value.footer)

                writer.s("footerCta")
                F2.d_2.a.b(writer, customScalarAdapters, value.footerCta)

                writer.s("disclaimer")
                F2.d_2.d(TitleBodyAdapter, false).b(writer, customScalarAdapters, value.disclaimer)

                writer.s("isReviewed")
                F2.d_2.f.b(writer, customScalarAdapters, value.isReviewed)
            }

            /**
             * There is no "__typename" in this object, so none is read or written.
             */
            object UpcomingBillManagerViewAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView> {
                val RESPONSE_NAMES = listOf("title", "body", "availableBalance", "leftToSpend", "upcomingBills")

                override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView {
                    var title: String? = null
                    // The field is read into body1 but passed to the constructor as body.
                    var body1: String? = null
                    var availableBalance: Double? = null
                    var leftToSpend: Double? = null
                    var upcomingBills: Double? = null

                    while (true) {
                        when (reader.u1(RESPONSE_NAMES)) {
                            0 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                            1 -> body1 = F2.d_2.a.a(reader, customScalarAdapters)
                            2 -> availableBalance = F2.d_2.c.a(reader, customScalarAdapters)
                            // leftToSpend uses a different adapter from the other two amounts and
                            // is the only one not asserted. A null or absent value stays null.
                            3 -> leftToSpend = F2.d_2.j.a(reader, customScalarAdapters)
                            4 -> upcomingBills = F2.d_2.c.a(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // title, body, availableBalance and upcomingBills are required. Only
                    // leftToSpend may be missing.
                    return Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView(
                            title = title!!,
                            body = body1!!,
                            availableBalance = availableBalance!!,
                            leftToSpend = leftToSpend,
                            upcomingBills = upcomingBills!!
                    )
                }

                override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.UpcomingBillManagerView) {
                    writer.s("title")
                    F2.d_2.a.b(writer, customScalarAdapters, value.title)

                    writer.s("body")
                    F2.d_2.a.b(writer, customScalarAdapters, value.body)

                    writer.s("availableBalance")
                    F2.d_2.c.b(writer, customScalarAdapters, value.availableBalance)

                    writer.s("leftToSpend")
                    F2.d_2.j.b(writer, customScalarAdapters, value.leftToSpend)

                    writer.s("upcomingBills")
                    F2.d_2.c.b(writer, customScalarAdapters, value.upcomingBills)
                }
            }

            /**
             * This adapter produces RecurringExpensesAndDate entries. id and itemType are
             * required, while header and recurringExpenseItem may be null.
             */
            object UpcomingBillItemAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate> {
                val RESPONSE_NAMES = listOf("id", "itemType", "header", "recurringExpenseItem")

                override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate {
                    var id: String? = null
                    var itemType: ItemType? = null
                    var header: String? = null
                    var recurringExpenseItem: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem? = null

                    while (true) {
                        when (reader.u1(RESPONSE_NAMES)) {
                            0 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                            // itemType is read through MerchantIdAdapter and written through the
                            // same adapter in b, keeping the ItemType value symmetric.
                            1 -> itemType = MerchantIdAdapter.a(reader, customScalarAdapters)
                            2 -> header = F2.d_2.i.a(reader, customScalarAdapters)
                            // The item adapter is wrapped once here, the same wrapping used for
                            // the nullable reminderDaysBefore. A missing item yields null instead
                            // of throwing.
                            3 -> recurringExpenseItem = F2.d_2.b(F2.d_2.d(RecurringExpenseItemAdapter, false)).a(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Only id and itemType are asserted. A header-only entry with no
                    // recurringExpenseItem is valid.
                    return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate(
                            id = id!!,
                            itemType = itemType!!,
                            header = header,
                            recurringExpenseItem = recurringExpenseItem
                    )
                }

                override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate) {
                    writer.s("id")
                    F2.d_2.a.b(writer, customScalarAdapters, value.id)

                    writer.s("itemType")
                    MerchantIdAdapter.b(writer, customScalarAdapters, value.itemType)

                    writer.s("header")
                    F2.d_2.i.b(writer, customScalarAdapters, value.header)

                    writer.s("recurringExpenseItem")
                    F2.d_2.b(F2.d_2.d(RecurringExpenseItemAdapter, false)).b(writer, customScalarAdapters, value.recurringExpenseItem)
                }

                /**
                 * There are fourteen names, matched by branches 0 through 13. The date at index 6
                 * uses E2.a_2.a and not the adapters used for the other fields.
                 */
                object RecurringExpenseItemAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem> {
                    val RESPONSE_NAMES = listOf("__typename", "id", "billId", "expenseType", "merchantName", "expenseAmount", "expenseDate", "isAveraged", "isAveragedTitle", "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore", "reminderType", "canBeDeleted")

                    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem {
                        var typename: String? = null
                        var id: String? = null
                        var billId: String? = null
                        var expenseType: String? = null
                        var merchantName: String? = null
                        var expenseAmount: Double? = null
                        var expenseDate: ga.f_2? = null
                        var isAveraged: Boolean? = null
                        var isAveragedTitle: String? = null
                        var isAveragedBody: String? = null
                        var relativeDaysBeforeOptions: List<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>? = null
                        var reminderDaysBefore: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore? = null
                        var reminderType: ReminderType? = null
                        var canBeDeleted: Boolean? = null

                        while (true) {
                            when (reader.u1(RESPONSE_NAMES)) {
                                0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                                1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                                2 -> billId = F2.d_2.a.a(reader, customScalarAdapters)
                                3 -> expenseType = F2.d_2.a.a(reader, customScalarAdapters)
                                4 -> merchantName = F2.d_2.a.a(reader, customScalarAdapters)
                                5 -> expenseAmount = F2.d_2.c.a(reader, customScalarAdapters)
                                // expenseDate is asserted below. Its read and write use the same
                                // adapter, so the stored value round-trips.
                                6 -> expenseDate = E2.a_2.a.a(reader, customScalarAdapters)
                                7 -> isAveraged = F2.d_2.f.a(reader, customScalarAdapters)
                                8 -> isAveragedTitle = F2.d_2.i.a(reader, customScalarAdapters)
                                9 -> isAveragedBody = F2.d_2.i.a(reader, customScalarAdapters)
                                // relativeDaysBeforeOptions is required. An empty list is still
                                // non-null and passes the !! check.
                                10 -> relativeDaysBeforeOptions = F2.d_2.a(F2.d_2.d(RelativeDaysOptionAdapter, false)).a(reader, customScalarAdapters)
                                // reminderDaysBefore may be null. This follows from the extra
                                // wrapping here and the lack of !! below.
                                11 -> reminderDaysBefore = F2.d_2.b(F2.d_2.d(ReminderDaysBeforeAdapter, false)).a(reader, customScalarAdapters)
                                // reminderType is read with OwnerIdAdapter and written with it in
                                // b.
                                12 -> reminderType = OwnerIdAdapter.a(reader, customScalarAdapters)
                                13 -> canBeDeleted = F2.d_2.f.a(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // isAveragedTitle, isAveragedBody and reminderDaysBefore may be null.
                        // Every other field throws NullPointerException if absent.
                        return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem(
                                typename = typename!!,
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
                     * The write order follows RESPONSE_NAMES, so output from b parses back through
                     * a with the same index mapping.
                     */
                    override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem) {
                        writer.s("__typename")
                        F2.d_2.a.b(writer, customScalarAdapters, value.typename)

                        writer.s("id")
                        F2.d_2.a.b(writer, customScalarAdapters, value.id)

                        writer.s("billId")
                        F2.d_2.a.b(writer, customScalarAdapters, value.billId)

                        writer.s("expenseType")
                        F2.d_2.a.b(writer, customScalarAdapters, value.expenseType)

                        writer.s("merchantName")
                        F2.d_2.a.b(writer, customScalarAdapters, value.merchantName)

                        writer.s("expenseAmount")
                        F2.d_2.c.b(writer, customScalarAdapters, value.expenseAmount)

                        writer.s("expenseDate")
                        E2.a_2.a.b(writer, customScalarAdapters, value.expenseDate)

                        writer.s("isAveraged")
                        F2.d_2.f.b(writer, customScalarAdapters, value.isAveraged)

                        writer.s("isAveragedTitle")
                        F2.d_2.i.b(writer, customScalarAdapters, value.isAveragedTitle)

                        writer.s("isAveragedBody")
                        F2.d_2.i.b(writer, customScalarAdapters, value.isAveragedBody)

                        writer.s("relativeDaysBeforeOptions")
                        F2.d_2.a(F2.d_2.d(RelativeDaysOptionAdapter, false)).b(writer, customScalarAdapters, value.relativeDaysBeforeOptions)

                        writer.s("reminderDaysBefore")
                        F2.d_2.b(F2.d_2.d(ReminderDaysBeforeAdapter, false)).b(writer, customScalarAdapters, value.reminderDaysBefore)

                        writer.s("reminderType")
                        OwnerIdAdapter.b(writer, customScalarAdapters, value.reminderType)

                        writer.s("canBeDeleted")
                        F2.d_2.f.b(writer, customScalarAdapters, value.canBeDeleted)
                    }

                    /**
                     * This has the same three-field shape as RelativeDaysOptionAdapter but builds
                     * the ReminderDaysBefore type. The two are kept separate because the target
                     * types differ.
                     */
                    object ReminderDaysBeforeAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore> {
                        val RESPONSE_NAMES = listOf("__typename", "id", "title")

                        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore {
                            var typename: String? = null
                            var id: String? = null
                            var title: String? = null

                            while (true) {
                                when (reader.u1(RESPONSE_NAMES)) {
                                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                                    1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                                    2 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // All three fields are required. An object lacking "title" throws.
                            return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore(
                                    typename = typename!!,
                                    id = id!!,
                                    title = title!!
                            )
                        }

                        override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore) {
                            writer.s("__typename")
                            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

                            writer.s("id")
                            F2.d_2.a.b(writer, customScalarAdapters, value.id)

                            writer.s("title")
                            F2.d_2.a.b(writer, customScalarAdapters, value.title)
                        }
                    }

                    /**
                     * This builds one RelativeDaysBeforeOption. All three fields are required.
                     */
                    object RelativeDaysOptionAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption> {
                        val RESPONSE_NAMES = listOf("__typename", "id", "title")

                        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption {
                            var typename: String? = null
                            var id: String? = null
                            var title: String? = null

                            while (true) {
                                when (reader.u1(RESPONSE_NAMES)) {
                                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                                    1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                                    2 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption(
                                    typename = typename!!,
                                    id = id!!,
                                    title = title!!
                            )
                        }

                        override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption) {
                            writer.s("__typename")
                            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

                            writer.s("id")
                            F2.d_2.a.b(writer, customScalarAdapters, value.id)

                            writer.s("title")
                            F2.d_2.a.b(writer, customScalarAdapters, value.title)
                        }
                    }
                }
            }

            /**
             * This builds Disclaimer2 from a title and a body, both required. It has no
             * "__typename" key.
             */
            object TitleBodyAdapter : F2.b_2<Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2> {
                val RESPONSE_NAMES = listOf("title", "body")

                override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2 {
                    var title: String? = null
                    var body: String? = null

                    while (true) {
                        when (reader.u1(RESPONSE_NAMES)) {
                            0 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                            1 -> body = F2.d_2.a.a(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2(
                            title = title!!,
                            body = body!!
                    )
                }

                override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderSuccess.BillManagerDetails.Disclaimer2) {
                    writer.s("title")
                    F2.d_2.a.b(writer, customScalarAdapters, value.title)

                    writer.s("body")
                    F2.d_2.a.b(writer, customScalarAdapters, value.body)
                }
            }
        }
    }

    /**
     * This builds the error branch of the union. Only title is required beyond the type name.
     */
    object EditBillReminderErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "title")
        fun fromJsonWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, _typename: String): Data.EditBillReminderError {
            var typename = _typename
            var title: String? = null

            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // typename comes from the caller unless the object repeats "__typename". Only title is
            // asserted.
            return Data.EditBillReminderError(
                    typename = typename,
                    title = title!!
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminderError) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

            writer.s("title")
            F2.d_2.a.b(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * This is the fallback for any type name other than the two known branches. An unexpected
     * member therefore decodes to OtherEditBillReminder instead of failing.
     */
    object UnknownResultAdapter {
        val RESPONSE_NAMES = listOf("__typename")
        fun fromJsonWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, _typename: String): Data.OtherEditBillReminder {
            var typename = _typename

            // Any other key ends the loop, so no fields besides the type name are kept.
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data.OtherEditBillReminder(
                    typename = typename
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.OtherEditBillReminder) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)
        }
    }

    /**
     * Dispatches on the type name in both directions. Only "EditBillReminderSuccess" and
     * "EditBillReminderError" map to their own adapters.
     */
    object EditBillReminderResultAdapter : F2.b_2<Data.EditBillReminder> {
        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data.EditBillReminder {
            // The type name is read once here and handed to the branch adapter, which starts from
            // that value.
            val __typename = J2.g_2.a(reader)
            return when (__typename) {
                "EditBillReminderSuccess" -> EditBillReminderSuccessAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
                "EditBillReminderError" -> EditBillReminderErrorAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
                else -> UnknownResultAdapter.fromJsonWithTypename(reader, customScalarAdapters, __typename)
            }
        }

        /**
         * Each branch of the union is written by its own adapter's toJson, and every branch writes
         * "__typename" first.
         */
        override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data.EditBillReminder) {
            when (value) {
                is Data.EditBillReminderSuccess -> EditBillReminderSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is Data.EditBillReminderError -> EditBillReminderErrorAdapter.toJson(writer, customScalarAdapters, value)
                is Data.OtherEditBillReminder -> UnknownResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }
}
