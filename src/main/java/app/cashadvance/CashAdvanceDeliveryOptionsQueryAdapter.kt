/*
 * Converts the JSON response of the cash advance delivery options query into
 * CashAdvanceDeliveryOptionsQuery.Data and back, through Apollo's Adapter interface. The top-level
 * adapter reads the single "cashAdvanceDeliveryOptions" field and hands it to
 * OptionsResultAdapter. That adapter picks the success, error or fallback reader from the
 * "__typename" value. Each reader loops on selectName against its own FIELD_NAMES, fills nullable
 * locals by index, and builds its result once selectName gives an index outside the list. The read
 * and write helpers never open or close JSON objects themselves; the obj() wrappers around
 * OptionsResultAdapter and DeliveryOptionAdapter supply those brackets.
 */
package app.cashadvance

import adapters.ShopIdAdapter
import adapters.RegionCodeAdapter
import adapters.SessionIdAdapter
import app.advance.api.DeliveryType
import app.advance.api.NextAction
import app.advance.api.RegionCode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.operations.CashAdvanceDeliveryOptionsQuery

object CashAdvanceDeliveryOptionsQueryAdapter : Adapter<CashAdvanceDeliveryOptionsQuery.Data> {
  /**
   * selectName returns positions in this list, so the branch numbers in fromJson must stay in step
   * with this order.
   */
  val FIELD_NAMES =
    listOf(
      "cashAdvanceDeliveryOptions",
    )

  /**
   * Handles the polymorphic result value; both directions dispatch on the concrete kind, so each
   * helper reads or writes only the fields it owns.
   */
  object OptionsResultAdapter : Adapter<CashAdvanceDeliveryOptionsQuery.Data.Result> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): CashAdvanceDeliveryOptionsQuery.Data.Result {
      // The concrete result type is chosen by the "__typename" field
      val typename = reader.readTypename()
      // For example, "CashAdvanceDeliveryOptionsError" goes to readError, while an unlisted name
      // such as "Foo" becomes an OtherResult carrying "Foo" rather than failing the parse.
      return when (typename) {
        "CashAdvanceDeliveryOptionsSuccess" -> SuccessResultAdapter.readSuccess(reader, customScalarAdapters, typename)
        "CashAdvanceDeliveryOptionsError" -> ErrorResultAdapter.readError(reader, customScalarAdapters, typename)
        else -> OtherResultAdapter.readOther(reader, customScalarAdapters, typename)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceDeliveryOptionsQuery.Data.Result,
    ) {
      when (value) {
        is CashAdvanceDeliveryOptionsQuery.Data.SuccessResult -> {
          // The helpers write only names and values; the obj() wrapper used by the callers opens
          // and closes the object around them.
          SuccessResultAdapter.writeSuccess(writer, customScalarAdapters, value)
        }
        is CashAdvanceDeliveryOptionsQuery.Data.ErrorResult -> {
          ErrorResultAdapter.writeError(writer, customScalarAdapters, value)
        }
        is CashAdvanceDeliveryOptionsQuery.Data.OtherResult -> {
          OtherResultAdapter.writeOther(writer, customScalarAdapters, value)
        }
      }
    }
  }

  /**
   * Fallback for typenames this query does not model; it keeps only the typename, so unmodelled
   * variants still parse.
   */
  object OtherResultAdapter {
    val FIELD_NAMES =
      listOf(
        "__typename",
      )

    fun readOther(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): CashAdvanceDeliveryOptionsQuery.Data.OtherResult {
      // Seeded with the typename already read, so the result has one even when "__typename" does
      // not appear again among the remaining fields.
      var typename = initialTypename
      while (true) {
        // Index 0 is "__typename"; any other index returns the result built so far.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {
            return CashAdvanceDeliveryOptionsQuery.Data.OtherResult(
              typename = typename,
            )
          }
        }
      }
    }

    fun writeOther(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceDeliveryOptionsQuery.Data.OtherResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }

  object SuccessResultAdapter {
    /**
     * Order must match the branch numbers in readSuccess; for example, "deliveryOptions" is index
     * 4.
     */
    val FIELD_NAMES =
      listOf(
        "__typename",
        "resultType",
        "title",
        "nextAction",
        "deliveryOptions",
        "isTipEligible",
      )

    /**
     * Parses one entry of the deliveryOptions array; it is only used wrapped as obj().list(), so
     * each element gets its own object brackets.
     */
    object DeliveryOptionAdapter : Adapter<CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption> {
      val FIELD_NAMES =
        listOf(
          "id",
          "title",
          "description",
          "items",
          "isSelectable",
          "warning",
          "deliveryType",
          "isTransferPointsEligible",
        )

      override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
      ): CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption {
        // Every field starts null, so the builder can tell which fields never appeared in the
        // JSON.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var items: List<String>? = null
        var isSelectable: Boolean? = null
        var warning: String? = null
        var deliveryType: DeliveryType? = null
        var isTransferPointsEligible: Boolean? = null
        // Fields may arrive in any order; each branch stores the value for its index, and a
        // repeated name overwrites the earlier value.
        while (true) {
          when (reader.selectName(FIELD_NAMES)) {
            0 -> {
              id = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            1 -> {
              title = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            2 -> {
              description = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            3 -> {
              // list() reads a JSON array of strings; an empty array gives an empty list, not
              // null.
              items = StringAdapter.list().fromJson(reader, customScalarAdapters)
            }
            4 -> {
              isSelectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            5 -> {
              // warning is the only field here that may be JSON null, so it uses the nullable
              // adapter and skips the `!!` check below.
              warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            6 -> {
              deliveryType = ShopIdAdapter.fromJson(reader, customScalarAdapters)
            }
            7 -> {
              isTransferPointsEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            else -> {
              // Every other field is required: if, for example, "deliveryType" never appeared, its
              // `!!` throws NullPointerException and the whole parse fails.
              return CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption(
                id = id!!,
                title = title!!,
                description = description!!,
                items = items!!,
                isSelectable = isSelectable!!,
                warning = warning,
                deliveryType = deliveryType!!,
                isTransferPointsEligible = isTransferPointsEligible!!,
              )
            }
          }
        }
      }

      // Writes all eight fields in FIELD_NAMES order; a null warning is still emitted, as a JSON
      // null.
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("items")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.items)
        writer.name("isSelectable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelectable)
        writer.name("warning")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)
        writer.name("deliveryType")
        ShopIdAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
        writer.name("isTransferPointsEligible")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTransferPointsEligible)
      }
    }

    /**
     * Receives the typename already read by OptionsResultAdapter as initialTypename and continues
     * through the remaining fields of the same object.
     */
    fun readSuccess(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): CashAdvanceDeliveryOptionsQuery.Data.SuccessResult {
      var typename = initialTypename
      var resultType: RegionCode? = null
      var title: String? = null
      var nextAction: NextAction? = null
      var deliveryOptions: List<CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption>? = null
      var isTipEligible: Boolean? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            resultType = RegionCodeAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            title = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            nextAction = SessionIdAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // DeliveryOptionAdapter parses each array element inside its own object; an empty
            // array yields an empty list, which passes the later `!!`.
            deliveryOptions =
              DeliveryOptionAdapter.obj().list().fromJson(
                reader,
                customScalarAdapters,
              )
          }
          5 -> {
            isTipEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {
            // A missing resultType, title, nextAction, deliveryOptions or isTipEligible throws at
            // its `!!`; typename cannot be null because it was seeded.
            return CashAdvanceDeliveryOptionsQuery.Data.SuccessResult(
              typename = typename,
              resultType = resultType!!,
              title = title!!,
              nextAction = nextAction!!,
              deliveryOptions = deliveryOptions!!,
              isTipEligible = isTipEligible!!,
            )
          }
        }
      }
    }

    /**
     * Writes the fields in FIELD_NAMES order, starting with "__typename".
     */
    fun writeSuccess(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceDeliveryOptionsQuery.Data.SuccessResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("resultType")
      RegionCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("nextAction")
      SessionIdAdapter.toJson(writer, customScalarAdapters, value.nextAction)
      writer.name("deliveryOptions")
      DeliveryOptionAdapter.obj().list().toJson(
        writer,
        customScalarAdapters,
        value.deliveryOptions,
      )
      writer.name("isTipEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTipEligible)
    }
  }

  /**
   * Error variant: the same header as success (typename, resultType, title) plus a required
   * message.
   */
  object ErrorResultAdapter {
    val FIELD_NAMES =
      listOf(
        "__typename",
        "resultType",
        "title",
        "message",
      )

    fun readError(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      initialTypename: String,
    ): CashAdvanceDeliveryOptionsQuery.Data.ErrorResult {
      var typename = initialTypename
      var resultType: RegionCode? = null
      var title: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            resultType = RegionCodeAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            title = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            message = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> {
            // Every field except typename is required, so an error object without "message" fails
            // with NullPointerException.
            return CashAdvanceDeliveryOptionsQuery.Data.ErrorResult(
              typename = typename,
              resultType = resultType!!,
              title = title!!,
              message = message!!,
            )
          }
        }
      }
    }

    fun writeError(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceDeliveryOptionsQuery.Data.ErrorResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("resultType")
      RegionCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Uses the same selectName loop as the nested readers, but breaks out instead of returning and
   * builds Data after the loop.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CashAdvanceDeliveryOptionsQuery.Data {
    var cashAdvanceDeliveryOptions: CashAdvanceDeliveryOptionsQuery.Data.Result? =
      null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          // obj() opens the nested object before OptionsResultAdapter reads its typename and
          // closes it after the chosen helper returns.
          cashAdvanceDeliveryOptions =
            OptionsResultAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // A response without "cashAdvanceDeliveryOptions" throws here, because the field is required.
    return CashAdvanceDeliveryOptionsQuery.Data(
      cashAdvanceDeliveryOptions = cashAdvanceDeliveryOptions!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashAdvanceDeliveryOptionsQuery.Data,
  ) {
    // Only the field name and the nested object are written; this method never writes braces for
    // the enclosing object.
    writer.name("cashAdvanceDeliveryOptions")
    OptionsResultAdapter.obj().toJson(
      writer,
      customScalarAdapters,
      value.cashAdvanceDeliveryOptions,
    )
  }
}
