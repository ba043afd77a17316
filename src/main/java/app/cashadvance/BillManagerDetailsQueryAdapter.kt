package app.cashadvance

import F2.d_2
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
 * a() builds Data from the reader by matching names against RESPONSE_NAMES. b() writes the same
 * names, each followed by its value, through the same adapters.
 */
internal object BillManagerDetailsQueryAdapter : F2.b_2<Data> {
  public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
      Data {
    var _billManagerDetails: BillManagerDetails? = null
    // The loop runs until the returned value matches no branch. A repeated key overwrites the
    // earlier value, so the last one wins.
    while(true) {
      when(reader.u1(RESPONSE_NAMES)) {
        0 -> _billManagerDetails =
            d_2.d(BillManagerDetailAdapter).a(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // billManagerDetails is required, so a response without it throws here instead of producing a
    // Data with nothing in it.
    return Data(
      billManagerDetails = _billManagerDetails!!
    )
  }

  public override fun b(
    writer: J2.h_2,
    customScalarAdapters: F2.t_2,
    `value`: Data,
  ) {
    writer.s("billManagerDetails") 
    d_2.d(BillManagerDetailAdapter).b(writer, customScalarAdapters,
        value.billManagerDetails)
  }

  /**
   * There is a single entry, so only index 0 is ever assigned and any other result ends the loop.
   */
  private val RESPONSE_NAMES: List<String> = listOf("billManagerDetails")

  public object BillManagerDetailAdapter : F2.b_2<BillManagerDetails> {
    public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
        BillManagerDetails {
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
        // Each branch number is the position of a name in RESPONSE_NAMES below, so inserting a
        // name shifts every later index. For example, adding a name after "title" would make
        // "body" index 5 and send it into the upcomingBillManagerView branch.
        when(reader.u1(RESPONSE_NAMES)) {
          0 -> _typename = d_2.a.a(reader, customScalarAdapters)
          1 -> id = d_2.a.a(reader, customScalarAdapters)
          2 -> navigationTitle = d_2.a.a(reader, customScalarAdapters)
          3 -> title = d_2.a.a(reader, customScalarAdapters)
          4 -> body = d_2.a.a(reader, customScalarAdapters)
          5 -> upcomingBillManagerView = d_2.d(UpcomingBillManagerViewAdapter).a(reader, customScalarAdapters)
          // b() uses the same adapter chain, so both sides must change together or a written
          // object will not read back in the same shape.
          6 -> recurringExpensesAndDates =
              d_2.b(d_2.a(d_2.d(RecurringExpenseGroupAdapter))).a(reader, customScalarAdapters)
          7 -> cta = d_2.a.a(reader, customScalarAdapters)
          8 -> footer = d_2.a.a(reader, customScalarAdapters)
          9 -> footerCta = d_2.a.a(reader, customScalarAdapters)
          10 -> disclaimer = d_2.d(BillManagerTextAdapter).a(reader, customScalarAdapters)
          11 -> isReviewed = d_2.f.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except recurringExpensesAndDates is required. If its name never came through
      // the loop, the !! throws NullPointerException and the whole response fails.
      // recurringExpensesAndDates is passed on as null when absent.
      return BillManagerDetails(
        typename = _typename!!,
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

    public override fun b(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: BillManagerDetails,
    ) {
      writer.s("__typename") 
      d_2.a.b(writer, customScalarAdapters, value.typename)
      writer.s("id") 
      d_2.a.b(writer, customScalarAdapters, value.id)
      writer.s("navigationTitle") 
      d_2.a.b(writer, customScalarAdapters, value.navigationTitle)
      writer.s("title") 
      d_2.a.b(writer, customScalarAdapters, value.title)
      writer.s("body") 
      d_2.a.b(writer, customScalarAdapters, value.body)
      writer.s("upcomingBillManagerView") 
      d_2.d(UpcomingBillManagerViewAdapter).b(writer, customScalarAdapters,
          value.upcomingBillManagerView)
      writer.s("recurringExpensesAndDates") 
      d_2.b(d_2.a(d_2.d(RecurringExpenseGroupAdapter))).b(writer, customScalarAdapters,
          value.recurringExpensesAndDates)
      writer.s("cta") 
      d_2.a.b(writer, customScalarAdapters, value.cta)
      writer.s("footer") 
      d_2.a.b(writer, customScalarAdapters, value.footer)
      writer.s("footerCta") 
      d_2.a.b(writer, customScalarAdapters, value.footerCta)
      writer.s("disclaimer") 
      d_2.d(BillManagerTextAdapter).b(writer, customScalarAdapters, value.disclaimer)
      writer.s("isReviewed") 
      d_2.f.b(writer, customScalarAdapters, value.isReviewed)
    }

    // This order defines the indices matched in a(), so it must stay in step with the when
    // branches. b() writes the same names in the same order.
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
        "navigationTitle", "title", "body", "upcomingBillManagerView", "recurringExpensesAndDates",
        "cta", "footer", "footerCta", "disclaimer", "isReviewed")

    // This adapter builds the disclaimer field as Disclaimer2. Its private RESPONSE_NAMES shadows
    // the outer list, so indices here refer only to "title" and "body".
    public object BillManagerTextAdapter : F2.b_2<Disclaimer2> {
      public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
          Disclaimer2 {
        var title: String? = null
        var body: String? = null
        while(true) {
          when(reader.u1(RESPONSE_NAMES)) {
            0 -> title = d_2.a.a(reader, customScalarAdapters)
            1 -> body = d_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both title and body are required, and a missing one throws.
        return Disclaimer2(
          title = title!!,
          body = body!!
        )
      }

      public override fun b(
        writer: J2.h_2,
        customScalarAdapters: F2.t_2,
        `value`: Disclaimer2,
      ) {
        writer.s("title") 
        d_2.a.b(writer, customScalarAdapters, value.title)
        writer.s("body") 
        d_2.a.b(writer, customScalarAdapters, value.body)
      }

      private val RESPONSE_NAMES: List<String> = listOf("title", "body")
    }

    public object RecurringExpenseGroupAdapter : F2.b_2<RecurringExpensesAndDate> {
      public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
          RecurringExpensesAndDate {
        var id: String? = null
        var itemType: ItemType? = null
        var header: String? = null
        var recurringExpenseItem: RecurringExpenseItem? = null
        while(true) {
          when(reader.u1(RESPONSE_NAMES)) {
            0 -> id = d_2.a.a(reader, customScalarAdapters)
            // itemType is read here and written in b() through MerchantIdAdapter.instance. Both
            // sides must stay on the same adapter.
            1 -> itemType = MerchantIdAdapter.instance.a(reader, customScalarAdapters)
            2 -> header = d_2.i.a(reader, customScalarAdapters)
            3 -> recurringExpenseItem =
                d_2.b(d_2.d(RecurringExpenseAdapter)).a(reader, customScalarAdapters)
            else -> break
          }
        }
        // header and recurringExpenseItem may be null. id and itemType throw if their names never
        // appeared.
        return RecurringExpensesAndDate(
          id = id!!,
          itemType = itemType!!,
          header = header,
          recurringExpenseItem = recurringExpenseItem
        )
      }

      public override fun b(
        writer: J2.h_2,
        customScalarAdapters: F2.t_2,
        `value`: RecurringExpensesAndDate,
      ) {
        writer.s("id") 
        d_2.a.b(writer, customScalarAdapters, value.id)
        writer.s("itemType") 
        MerchantIdAdapter.instance.b(writer, customScalarAdapters, value.itemType)
        writer.s("header") 
        d_2.i.b(writer, customScalarAdapters, value.header)
        writer.s("recurringExpenseItem") 
        d_2.b(d_2.d(RecurringExpenseAdapter)).b(writer, customScalarAdapters,
            value.recurringExpenseItem)
      }

      private val RESPONSE_NAMES: List<String> = listOf("id", "itemType", "header",
          "recurringExpenseItem")

      public object RecurringExpenseAdapter : F2.b_2<RecurringExpenseItem> {
        public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
            RecurringExpenseItem {
          var _typename: String? = null
          var id: String? = null
          var billId: String? = null
          var expenseType: String? = null
          var merchantName: String? = null
          var expenseAmount: Double? = null
          var expenseDate: ga.f_2? = null
          var isAveraged: Boolean? = null
          var isAveragedTitle: String? = null
          var isAveragedBody: String? = null
          var relativeDaysBeforeOptions: List<RelativeDaysBeforeOption>? = null
          var reminderDaysBefore: ReminderDaysBefore? = null
          var reminderType: ReminderType? = null
          var canBeDeleted: Boolean? = null
          while(true) {
            when(reader.u1(RESPONSE_NAMES)) {
              0 -> _typename = d_2.a.a(reader, customScalarAdapters)
              1 -> id = d_2.a.a(reader, customScalarAdapters)
              2 -> billId = d_2.a.a(reader, customScalarAdapters)
              3 -> expenseType = d_2.a.a(reader, customScalarAdapters)
              4 -> merchantName = d_2.a.a(reader, customScalarAdapters)
              5 -> expenseAmount = d_2.c.a(reader, customScalarAdapters)
              // expenseDate goes through E2.a_2.a rather than a d_2 adapter. b() uses the same one
              // and must keep doing so.
              6 -> expenseDate = E2.a_2.a.a(reader, customScalarAdapters)
              7 -> isAveraged = d_2.f.a(reader, customScalarAdapters)
              8 -> isAveragedTitle = d_2.i.a(reader, customScalarAdapters)
              9 -> isAveragedBody = d_2.i.a(reader, customScalarAdapters)
              10 -> relativeDaysBeforeOptions =
                  d_2.a(d_2.d(RelativeDayOptionAdapter)).a(reader, customScalarAdapters)
              11 -> reminderDaysBefore =
                  d_2.b(d_2.d(ReminderDaysBeforeAdapter)).a(reader, customScalarAdapters)
              // reminderType is read here and written in b() through OwnerIdAdapter.instance. Both
              // sides must stay on the same adapter.
              12 -> reminderType = OwnerIdAdapter.instance.a(reader, customScalarAdapters)
              13 -> canBeDeleted = d_2.f.a(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only isAveragedTitle, isAveragedBody and reminderDaysBefore may be left null.
          // relativeDaysBeforeOptions is read through a list adapter but is still required, so an
          // absent key throws.
          return RecurringExpenseItem(
            typename = _typename!!,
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

        public override fun b(
          writer: J2.h_2,
          customScalarAdapters: F2.t_2,
          `value`: RecurringExpenseItem,
        ) {
          writer.s("__typename") 
          d_2.a.b(writer, customScalarAdapters, value.typename)
          writer.s("id") 
          d_2.a.b(writer, customScalarAdapters, value.id)
          writer.s("billId") 
          d_2.a.b(writer, customScalarAdapters, value.billId)
          writer.s("expenseType") 
          d_2.a.b(writer, customScalarAdapters, value.expenseType)
          writer.s("merchantName") 
          d_2.a.b(writer, customScalarAdapters, value.merchantName)
          writer.s("expenseAmount") 
          d_2.c.b(writer, customScalarAdapters, value.expenseAmount)
          writer.s("expenseDate") 
          E2.a_2.a.b(writer, customScalarAdapters, value.expenseDate)
          writer.s("isAveraged") 
          d_2.f.b(writer, customScalarAdapters, value.isAveraged)
          writer.s("isAveragedTitle") 
          d_2.i.b(writer, customScalarAdapters, value.isAveragedTitle)
          writer.s("isAveragedBody") 
          d_2.i.b(writer, customScalarAdapters, value.isAveragedBody)
          writer.s("relativeDaysBeforeOptions") 
          d_2.a(d_2.d(RelativeDayOptionAdapter)).b(writer, customScalarAdapters,
              value.relativeDaysBeforeOptions)
          writer.s("reminderDaysBefore") 
          d_2.b(d_2.d(ReminderDaysBeforeAdapter)).b(writer, customScalarAdapters,
              value.reminderDaysBefore)
          writer.s("reminderType") 
          OwnerIdAdapter.instance.b(writer, customScalarAdapters, value.reminderType)
          writer.s("canBeDeleted") 
          d_2.f.b(writer, customScalarAdapters, value.canBeDeleted)
        }

        private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
            "billId", "expenseType", "merchantName", "expenseAmount", "expenseDate", "isAveraged",
            "isAveragedTitle", "isAveragedBody", "relativeDaysBeforeOptions", "reminderDaysBefore",
            "reminderType", "canBeDeleted")

        // This has the same shape as ReminderDaysBeforeAdapter but targets a distinct type, so one
        // cannot stand in for the other.
        public object RelativeDayOptionAdapter : F2.b_2<RelativeDaysBeforeOption> {
          public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
              RelativeDaysBeforeOption {
            var _typename: String? = null
            var id: String? = null
            var title: String? = null
            while(true) {
              when(reader.u1(RESPONSE_NAMES)) {
                0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> title = d_2.a.a(reader, customScalarAdapters)
                else -> break
              }
            }
            return RelativeDaysBeforeOption(
              typename = _typename!!,
              id = id!!,
              title = title!!
            )
          }

          public override fun b(
            writer: J2.h_2,
            customScalarAdapters: F2.t_2,
            `value`: RelativeDaysBeforeOption,
          ) {
            writer.s("__typename") 
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("id") 
            d_2.a.b(writer, customScalarAdapters, value.id)
            writer.s("title") 
            d_2.a.b(writer, customScalarAdapters, value.title)
          }

          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
              "title")
        }

        public object ReminderDaysBeforeAdapter : F2.b_2<ReminderDaysBefore> {
          public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
              ReminderDaysBefore {
            var _typename: String? = null
            var id: String? = null
            var title: String? = null
            while(true) {
              when(reader.u1(RESPONSE_NAMES)) {
                0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                1 -> id = d_2.a.a(reader, customScalarAdapters)
                2 -> title = d_2.a.a(reader, customScalarAdapters)
                else -> break
              }
            }
            return ReminderDaysBefore(
              typename = _typename!!,
              id = id!!,
              title = title!!
            )
          }

          public override fun b(
            writer: J2.h_2,
            customScalarAdapters: F2.t_2,
            `value`: ReminderDaysBefore,
          ) {
            writer.s("__typename") 
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("id") 
            d_2.a.b(writer, customScalarAdapters, value.id)
            writer.s("title") 
            d_2.a.b(writer, customScalarAdapters, value.title)
          }

          private val RESPONSE_NAMES: List<String> = listOf("__typename", "id",
              "title")
        }
      }
    }
  }

  public object UpcomingBillManagerViewAdapter : F2.b_2<UpcomingBillManagerView> {
    public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
        UpcomingBillManagerView {
      var title: String? = null
      var body: String? = null
      var availableBalance: Double? = null
      var leftToSpend: Double? = null
      var upcomingBills: Double? = null
      while(true) {
        when(reader.u1(RESPONSE_NAMES)) {
          0 -> title = d_2.a.a(reader, customScalarAdapters)
          1 -> body = d_2.a.a(reader, customScalarAdapters)
          2 -> availableBalance = d_2.c.a(reader, customScalarAdapters)
          // leftToSpend uses d_2.j while the other two amounts use d_2.c. It is also the only
          // amount allowed to be null below, and b() must keep writing it with d_2.j.
          3 -> leftToSpend = d_2.j.a(reader, customScalarAdapters)
          4 -> upcomingBills = d_2.c.a(reader, customScalarAdapters)
          else -> break
        }
      }
      // availableBalance and upcomingBills throw if absent, while leftToSpend passes through as
      // null.
      return UpcomingBillManagerView(
        title = title!!,
        body = body!!,
        availableBalance = availableBalance!!,
        leftToSpend = leftToSpend,
        upcomingBills = upcomingBills!!
      )
    }

    public override fun b(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: UpcomingBillManagerView,
    ) {
      writer.s("title") 
      d_2.a.b(writer, customScalarAdapters, value.title)
      writer.s("body") 
      d_2.a.b(writer, customScalarAdapters, value.body)
      writer.s("availableBalance") 
      d_2.c.b(writer, customScalarAdapters, value.availableBalance)
      writer.s("leftToSpend") 
      d_2.j.b(writer, customScalarAdapters, value.leftToSpend)
      writer.s("upcomingBills") 
      d_2.c.b(writer, customScalarAdapters, value.upcomingBills)
    }

    private val RESPONSE_NAMES: List<String> = listOf("title", "body",
        "availableBalance", "leftToSpend", "upcomingBills")
  }
}
