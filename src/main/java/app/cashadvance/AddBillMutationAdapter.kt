package app.cashadvance

import adapters.MerchantIdAdapter
import adapters.OwnerIdAdapter
import app.advance.api.ItemType
import app.advance.api.ReminderType
import app.graphql.operations.AddBillMutation

/**
 * Reads and writes the response data of [AddBillMutation].
 */
public object AddBillMutationAdapter : F2.b_2<AddBillMutation.Data> {
  val ROOT_FIELD_NAMES: List<String> = listOf("addBill")

  override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): AddBillMutation.Data {
    var addBill: app.graphql.operations.AddBillMutation.Data.AddBill? = null
    // Index 0 is the only branch. Any other index ends the loop and the result is built from
    // whatever was collected.
    while (true) {
      when (reader.u1(ROOT_FIELD_NAMES)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins; the same holds
        // for every field loop in this file.
        0 -> addBill = F2.d_2.d(AddBillResultAdapter).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without "addBill" leaves it null, and !! throws NullPointerException instead of
    // returning partial data.
    return AddBillMutation.Data(
      addBill = addBill!!
    )
  }

  override fun b(
    writer: J2.h_2,
    customScalarAdapters: F2.t_2,
    value: AddBillMutation.Data,
  ) {
    // Only the "addBill" key is written, matching ROOT_FIELD_NAMES.
    writer.s("addBill")
    F2.d_2.d(AddBillResultAdapter).b(writer, customScalarAdapters, value.addBill)
  }

  // Chooses the concrete result type from the "__typename" field.
  object AddBillResultAdapter : F2.b_2<AddBillMutation.Data.AddBill> {
    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
        AddBillMutation.Data.AddBill {
      // Only the two names below have dedicated parsers. Any other value becomes OtherAddBill
      // carrying that name, so an unrecognised result type does not fail the parse.
      val typename = J2.g_2.a(reader)
      return when {
        typename == "AddBillSuccess" -> AddBillSuccessAdapter.fromJsonWithTypename(
            reader, customScalarAdapters,
            typename)
        typename == "AddBillError" -> AddBillErrorAdapter.fromJsonWithTypename(
            reader,
            customScalarAdapters, typename)
        else -> UnknownAddBillResultAdapter.fromJsonWithTypename(reader,
            customScalarAdapters,
            typename)
      }
    }

    override fun b(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      value: AddBillMutation.Data.AddBill,
    ) {
      // Each concrete adapter writes "__typename" before its other fields, so the written object
      // carries the name that a() compares against.
      if (value is AddBillMutation.Data.AddBillSuccess) {
        AddBillSuccessAdapter.toJson(writer, customScalarAdapters, value)
      } else if (value is AddBillMutation.Data.AddBillError) {
        AddBillErrorAdapter.toJson(writer, customScalarAdapters, value)
      } else if (value is AddBillMutation.Data.OtherAddBill) {
        UnknownAddBillResultAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  object AddBillSuccessAdapter {
    val FIELD_NAMES: List<String> = listOf("__typename", "title", "billManagerDetails")

    fun fromJsonWithTypename(
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      initialTypename: String,
    ): AddBillMutation.Data.AddBillSuccess {
      // Seeded from the name a() already obtained, so typename is never null and needs no !!. A
      // "__typename" key met later in the object overwrites it.
      var typename = initialTypename
      var title: String? = null
      var billManagerDetails: app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails?
          = null
      while (true) {
        when (reader.u1(FIELD_NAMES)) {
          0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
          1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
          2 -> billManagerDetails =
              F2.d_2.d(BillManagerDetailsAdapter).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // title and billManagerDetails are both required; a success without either throws
      // NullPointerException.
      return AddBillMutation.Data.AddBillSuccess(
        typename = typename,
        title = title!!,
        billManagerDetails = billManagerDetails!!
      )
    }

    fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      value: AddBillMutation.Data.AddBillSuccess,
    ) {
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)
      writer.s("title")
      F2.d_2.a.b(writer, customScalarAdapters, value.title)
      writer.s("billManagerDetails")
      F2.d_2.d(BillManagerDetailsAdapter).b(writer, customScalarAdapters, value.billManagerDetails)
    }

    object BillManagerDetailsAdapter :
        F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails> {
      /**
       * Index 0 is "__typename" and index 11 is "isReviewed". The branch numbers below must follow
       * this order.
       */
      val FIELD_NAMES: List<String> = listOf("__typename", "id", "navigationTitle", "title",
          "body", "upcomingBillManagerView", "recurringExpensesAndDates", "cta", "footer",
          "footerCta", "disclaimer", "isReviewed")

      override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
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
            List<app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate?>?
            = null
        var cta: String? = null
        var footer: String? = null
        var footerCta: String? = null
        var disclaimer:
            app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2?
            = null
        var isReviewed: Boolean? = null
        while (true) {
          when (reader.u1(FIELD_NAMES)) {
            0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
            1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
            2 -> navigationTitle = F2.d_2.a.a(reader, customScalarAdapters)
            3 -> title = F2.d_2.a.a(reader, customScalarAdapters)
            4 -> body = F2.d_2.a.a(reader, customScalarAdapters)
            5 -> upcomingBillManagerView =
                F2.d_2.d(UpcomingBillManagerViewAdapter).a(reader, customScalarAdapters)
            6 -> recurringExpensesAndDates =
                F2.d_2.b(F2.d_2.a(F2.d_2.d(RecurringExpenseGroupAdapter))).a(reader, customScalarAdapters)
            7 -> cta = F2.d_2.a.a(reader, customScalarAdapters)
            8 -> footer = F2.d_2.a.a(reader, customScalarAdapters)
            9 -> footerCta = F2.d_2.a.a(reader, customScalarAdapters)
            10 -> disclaimer = F2.d_2.d(DisclaimerAdapter).a(reader, customScalarAdapters)
            11 -> isReviewed = F2.d_2.f.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field except recurringExpensesAndDates is forced with !!, so a response missing
        // any of them throws NullPointerException. recurringExpensesAndDates may be null, and so
        // may any entry in it.
        return AddBillMutation.Data.AddBillSuccess.BillManagerDetails(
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

      override fun b(
        writer: J2.h_2,
        customScalarAdapters: F2.t_2,
        value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails,
      ) {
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
        F2.d_2.d(UpcomingBillManagerViewAdapter).b(writer, customScalarAdapters,
            value.upcomingBillManagerView)
        writer.s("recurringExpensesAndDates")
        F2.d_2.b(
            F2.d_2.a(F2.d_2.d(RecurringExpenseGroupAdapter))
        ).b(writer, customScalarAdapters, value.recurringExpensesAndDates)
        writer.s("cta")
        F2.d_2.a.b(writer, customScalarAdapters, value.cta)
        writer.s("footer")
        F2.d_2.a.b(writer, customScalarAdapters, value.footer)
        writer.s("footerCta")
        F2.d_2.a.b(writer, customScalarAdapters, value.footerCta)
        writer.s("disclaimer")
        F2.d_2.d(DisclaimerAdapter).b(writer, customScalarAdapters, value.disclaimer)
        writer.s("isReviewed")
        F2.d_2.f.b(writer, customScalarAdapters, value.isReviewed)
      }

      object UpcomingBillManagerViewAdapter :
          F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView>
          {
        /**
         * Branch numbers in the reader are positions in this list, not the order the locals are
         * declared in. Index 3 is "leftToSpend" and index 4 is "upcomingBills", so inserting or
         * reordering a name here means renumbering those branches.
         */
        val FIELD_NAMES: List<String> = listOf("title", "body", "availableBalance",
            "leftToSpend", "upcomingBills")

        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView {
          var title: String? = null
          var body: String? = null
          var availableBalance: Double? = null
          var upcomingBills: Double? = null
          var leftToSpend: Double? = null
          while (true) {
            when (reader.u1(FIELD_NAMES)) {
              0 -> title = F2.d_2.a.a(reader, customScalarAdapters)
              1 -> body = F2.d_2.a.a(reader, customScalarAdapters)
              2 -> availableBalance = F2.d_2.c.a(reader, customScalarAdapters)
              3 -> leftToSpend = F2.d_2.j.a(reader, customScalarAdapters)
              4 -> upcomingBills = F2.d_2.c.a(reader, customScalarAdapters)
              else -> break
            }
          }
          // leftToSpend is the only field here passed on without !!. A response that omits it
          // builds a view with leftToSpend null, while a missing title, body, availableBalance or
          // upcomingBills throws NullPointerException.
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView(
            title = title!!,
            body = body!!,
            availableBalance = availableBalance!!,
            leftToSpend = leftToSpend,
            upcomingBills = upcomingBills!!
          )
        }

        override fun b(
          writer: J2.h_2,
          customScalarAdapters: F2.t_2,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.UpcomingBillManagerView,
        ) {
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

      object RecurringExpenseGroupAdapter :
          F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate> {
        val FIELD_NAMES: List<String> = listOf("id", "itemType", "header",
            "recurringExpenseItem")

        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate {
          var id: String? = null
          var itemType: ItemType? = null
          var header: String? = null
          var recurringExpenseItem:
              app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem?
              = null
          while (true) {
            when (reader.u1(FIELD_NAMES)) {
              0 -> id = F2.d_2.a.a(reader, customScalarAdapters)
              1 -> itemType = MerchantIdAdapter.a(reader, customScalarAdapters)
              2 -> header = F2.d_2.i.a(reader, customScalarAdapters)
              // The single nested item may be null, matching the nullable recurringExpenseItem
              // passed to the constructor.
              3 -> recurringExpenseItem =
                  F2.d_2.b(
                      F2.d_2.d(RecurringExpenseItemAdapter)
                  ).a(reader, customScalarAdapters)
              else -> break
            }
          }
          // header and recurringExpenseItem may be null; id and itemType are required and throw
          // NullPointerException when missing.
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate(
            id = id!!,
            itemType = itemType!!,
            header = header,
            recurringExpenseItem = recurringExpenseItem
          )
        }

        override fun b(
          writer: J2.h_2,
          customScalarAdapters: F2.t_2,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate,
        ) {
          writer.s("id")
          F2.d_2.a.b(writer, customScalarAdapters, value.id)
          writer.s("itemType")
          MerchantIdAdapter.b(writer, customScalarAdapters, value.itemType)
          writer.s("header")
          F2.d_2.i.b(writer, customScalarAdapters, value.header)
          writer.s("recurringExpenseItem")
          F2.d_2.b(
              F2.d_2.d(RecurringExpenseItemAdapter)
          ).b(writer, customScalarAdapters, value.recurringExpenseItem)
        }

        object RecurringExpenseItemAdapter :
            F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem>
            {
          /**
           * Fourteen names, indexed 0 to 13 in the branches below; keep the list and branch
           * numbers in step.
           */
          val FIELD_NAMES: List<String> = listOf("__typename", "id", "billId", "expenseType",
              "merchantName", "expenseAmount", "expenseDate", "isAveraged", "isAveragedTitle",
              "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore", "reminderType",
              "canBeDeleted")

          override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
              AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem
              {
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
            var relativeDaysBeforeOptions:
                List<app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption?>?
                = null
            var reminderDaysBefore:
                app.graphql.operations.AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore?
                = null
            var reminderType: ReminderType? = null
            var canBeDeleted: Boolean? = null
            while (true) {
              when (reader.u1(FIELD_NAMES)) {
                0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                2 -> billId = F2.d_2.a.a(reader, customScalarAdapters)
                3 -> expenseType = F2.d_2.a.a(reader, customScalarAdapters)
                4 -> merchantName = F2.d_2.a.a(reader, customScalarAdapters)
                5 -> expenseAmount = F2.d_2.c.a(reader, customScalarAdapters)
                6 -> expenseDate = E2.a_2.a(reader, customScalarAdapters)
                7 -> isAveraged = F2.d_2.f.a(reader, customScalarAdapters)
                8 -> isAveragedTitle = F2.d_2.i.a(reader, customScalarAdapters)
                9 -> isAveragedBody = F2.d_2.i.a(reader, customScalarAdapters)
                // Unlike reminderDaysBefore below, this list is not wrapped for a null value. That
                // matches the !! on it when the item is built.
                10 -> relativeDaysBeforeOptions =
                    F2.d_2.a(F2.d_2.d(RelativeDaysBeforeOptionAdapter)).a(reader, customScalarAdapters)
                11 -> reminderDaysBefore =
                    F2.d_2.b(
                        F2.d_2.d(ReminderDaysBeforeOptionAdapter)
                    ).a(reader, customScalarAdapters)
                12 -> reminderType = OwnerIdAdapter.a(reader, customScalarAdapters)
                13 -> canBeDeleted = F2.d_2.f.a(reader, customScalarAdapters)
                else -> break
              }
            }
            // relativeDaysBeforeOptions must be present as a list, though its entries may be null.
            // isAveragedTitle, isAveragedBody and reminderDaysBefore are the only fields here
            // allowed to be absent; any other missing field throws NullPointerException.
            return
                AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem(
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

          override fun b(
            writer: J2.h_2,
            customScalarAdapters: F2.t_2,
            value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem,
          ) {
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
            E2.a_2.b(writer, customScalarAdapters, value.expenseDate)
            writer.s("isAveraged")
            F2.d_2.f.b(writer, customScalarAdapters, value.isAveraged)
            writer.s("isAveragedTitle")
            F2.d_2.i.b(writer, customScalarAdapters, value.isAveragedTitle)
            writer.s("isAveragedBody")
            F2.d_2.i.b(writer, customScalarAdapters, value.isAveragedBody)
            writer.s("relativeDaysBeforeOptions")
            F2.d_2.a(F2.d_2.d(RelativeDaysBeforeOptionAdapter)).b(writer, customScalarAdapters,
                value.relativeDaysBeforeOptions)
            writer.s("reminderDaysBefore")
            F2.d_2.b(
                F2.d_2.d(ReminderDaysBeforeOptionAdapter)
            ).b(writer, customScalarAdapters, value.reminderDaysBefore)
            writer.s("reminderType")
            OwnerIdAdapter.b(writer, customScalarAdapters, value.reminderType)
            writer.s("canBeDeleted")
            F2.d_2.f.b(writer, customScalarAdapters, value.canBeDeleted)
          }

          /**
           * This adapter and ReminderDaysBeforeOptionAdapter read the same three fields, all
           * required, but build distinct types. They are RelativeDaysBeforeOption here and
           * ReminderDaysBefore below.
           */
          object RelativeDaysBeforeOptionAdapter :
              F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption>
              {
            val FIELD_NAMES: List<String> = listOf("__typename", "id", "title")

            override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
                AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption
                {
              var typename: String? = null
              var id: String? = null
              var title: String? = null
              while (true) {
                when (reader.u1(FIELD_NAMES)) {
                  0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                  1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                  2 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A missing "__typename", "id" or "title" throws NullPointerException.
              return
                  AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption(
                    typename = typename!!,
                    id = id!!,
                    title = title!!
                  )
            }

            override fun b(
              writer: J2.h_2,
              customScalarAdapters: F2.t_2,
              value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.RelativeDaysBeforeOption,
            ) {
              writer.s("__typename")
              F2.d_2.a.b(writer, customScalarAdapters, value.typename)
              writer.s("id")
              F2.d_2.a.b(writer, customScalarAdapters, value.id)
              writer.s("title")
              F2.d_2.a.b(writer, customScalarAdapters, value.title)
            }
          }

          object ReminderDaysBeforeOptionAdapter :
              F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore>
              {
            val FIELD_NAMES: List<String> = listOf("__typename", "id", "title")

            override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
                AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore
                {
              var typename: String? = null
              var id: String? = null
              var title: String? = null
              while (true) {
                when (reader.u1(FIELD_NAMES)) {
                  0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                  1 -> id = F2.d_2.a.a(reader, customScalarAdapters)
                  2 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Same required fields as RelativeDaysBeforeOptionAdapter; a missing one throws
              // NullPointerException.
              return
                  AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore(
                    typename = typename!!,
                    id = id!!,
                    title = title!!
                  )
            }

            override fun b(
              writer: J2.h_2,
              customScalarAdapters: F2.t_2,
              value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.RecurringExpensesAndDate.RecurringExpenseItem.ReminderDaysBefore,
            ) {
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
       * Both title and body are required; a missing one throws NullPointerException.
       */
      object DisclaimerAdapter :
          F2.b_2<AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2> {
        val FIELD_NAMES: List<String> = listOf("title", "body")

        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
            AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2 {
          var title: String? = null
          var body: String? = null
          while (true) {
            when (reader.u1(FIELD_NAMES)) {
              0 -> title = F2.d_2.a.a(reader, customScalarAdapters)
              1 -> body = F2.d_2.a.a(reader, customScalarAdapters)
              else -> break
            }
          }
          return AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2(
            title = title!!,
            body = body!!
          )
        }

        override fun b(
          writer: J2.h_2,
          customScalarAdapters: F2.t_2,
          value: AddBillMutation.Data.AddBillSuccess.BillManagerDetails.Disclaimer2,
        ) {
          writer.s("title")
          F2.d_2.a.b(writer, customScalarAdapters, value.title)
          writer.s("body")
          F2.d_2.a.b(writer, customScalarAdapters, value.body)
        }
      }
    }
  }

  /**
   * Besides the type name, an error result carries only a title, which is required.
   */
  object AddBillErrorAdapter {
    val FIELD_NAMES: List<String> = listOf("__typename", "title")

    fun fromJsonWithTypename(
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      initialTypename: String,
    ): AddBillMutation.Data.AddBillError {
      // As in AddBillSuccessAdapter, the seeded name keeps typename non-null, and a later
      // "__typename" key replaces it.
      var typename = initialTypename
      var title: String? = null
      while (true) {
        when (reader.u1(FIELD_NAMES)) {
          0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
          1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "title" throws NullPointerException even on the error path.
      return AddBillMutation.Data.AddBillError(
        typename = typename,
        title = title!!
      )
    }

    fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      value: AddBillMutation.Data.AddBillError,
    ) {
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)
      writer.s("title")
      F2.d_2.a.b(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * OtherAddBill keeps only the type name, so toJson writes back just "__typename" for an
   * unrecognised result.
   */
  object UnknownAddBillResultAdapter {
    val FIELD_NAMES: List<String> = listOf("__typename")

    fun fromJsonWithTypename(
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      initialTypename: String,
    ): AddBillMutation.Data.OtherAddBill {
      // Same seeding as the other result adapters; typename cannot end up null.
      var typename = initialTypename
      while (true) {
        when (reader.u1(FIELD_NAMES)) {
          0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddBillMutation.Data.OtherAddBill(
        typename = typename
      )
    }

    fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      value: AddBillMutation.Data.OtherAddBill,
    ) {
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)
    }
  }
}
