/*
 * Converts the response of the cash advance add-on options query between JSON and its data
 * classes, in both directions. Reading starts at the top-level adapter, which hands the single
 * result object to a dispatcher. The dispatcher reads the __typename value and passes it to the
 * success, error or fallback reader. The success reader in turn calls nested adapters for points
 * payment and tip data, including a list of tip choices. Each reader walks its object's fields
 * with selectName against its own name list and asserts required values at the end, and each
 * writer emits fields in a fixed order.
 */
package app.cashadvance

import adapters.UserIdAdapter
import app.advance.api.OrderId
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsError
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsResult
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.PayWithPoints
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.Tip
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.Tip.TipOption
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.OtherCashAdvanceAddonOptions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CashAdvanceAddonOptionsAdapter : Adapter<Data> {
  /**
   * selectName returns the index of a matched name in this list, so the single entry here maps to
   * 0.
   */
  val fieldNames = listOf("cashAdvanceAddonOptions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var cashAdvanceAddonOptions: CashAdvanceAddonOptionsResult? = null
    // Keeps reading while the next name is the result field; any other selectName result ends the
    // loop, so a repeated field overwrites the earlier value.
    while (reader.selectName(fieldNames) == 0) {
      cashAdvanceAddonOptions =
          AddonOptionsAdapter.obj().fromJson(reader, customScalarAdapters)
    }
    // The non-null assertion throws if the result field never appeared, because the variable then
    // stays null.
    return Data(
        cashAdvanceAddonOptions = cashAdvanceAddonOptions!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    // obj() wraps the dispatcher so the result is written as a nested JSON object under this name.
    writer.name("cashAdvanceAddonOptions")
    AddonOptionsAdapter.obj().toJson(writer, customScalarAdapters,
        value.cashAdvanceAddonOptions)
  }

  object AddonOptionsAdapter : Adapter<CashAdvanceAddonOptionsResult> {
    // The concrete result type is chosen from the __typename field.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CashAdvanceAddonOptionsResult {
      // Reads the __typename value first so the matching subtype reader can be chosen. For
      // example, a value of CashAdvanceAddonOptionsError goes to the error reader, while any name
      // not matched here falls to the fallback reader, which keeps only the type name.
      val type0 = reader.readTypename()
      return if (type0 == "CashAdvanceAddonOptionsSuccess")
        SuccessOptionsAdapter.read(reader, customScalarAdapters, type0)
      else if (type0 == "CashAdvanceAddonOptionsError")
        ErrorOptionsAdapter.read(reader, customScalarAdapters, type0)
      else UnknownOptionsAdapter.read(reader, customScalarAdapters, type0)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceAddonOptionsResult
    ) {
      // Dispatches on the runtime subtype; a value that is none of the three checked classes
      // leaves the object with no fields written.
      if (value is CashAdvanceAddonOptionsSuccess) {
        SuccessOptionsAdapter.write(writer, customScalarAdapters, value)
      } else if (value is CashAdvanceAddonOptionsError) {
        ErrorOptionsAdapter.write(writer, customScalarAdapters, value)
      } else if (value is OtherCashAdvanceAddonOptions) {
        UnknownOptionsAdapter.write(writer, customScalarAdapters, value)
      }
    }
  }

  object ErrorOptionsAdapter {
    /**
     * Index order must match the when branches in read: 0 is __typename, 1 resultType, 2 title, 3
     * message.
     */
    val fieldNames = listOf("__typename", "resultType", "title", "message")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      type0: String
    ): CashAdvanceAddonOptionsError {
      // Starts from the type name the dispatcher already read, and is replaced only if __typename
      // is met again in the loop.
      var type = type0
      var resultType: OrderId? = null
      var title: String? = null
      var message: String? = null
      // Loops until selectName returns something other than a listed index, reading each known
      // field with its own adapter; resultType is typed OrderId and is decoded here, and written
      // back in write, with UserIdAdapter.
      while (true)  when (reader.selectName(fieldNames)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resultType = UserIdAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      // Each of resultType, title and message must have been present. If message was missing, for
      // example, the assertion on it throws instead of building a partial error.
      return CashAdvanceAddonOptionsError(
          type, resultType!!, title!!, message!!
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceAddonOptionsError
    ) {
      // Fields are written in the same order as the read list, so output written here has the type
      // name first when it is read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resultType")
      UserIdAdapter.toJson(writer, customScalarAdapters, value.resultType)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object SuccessOptionsAdapter {
    object PayWithPointsAdapter : Adapter<PayWithPoints> {
      /**
       * All three fields are required; indices 0 to 2 match the branches in fromJson.
       */
      val fieldNames = listOf("maxPoints", "deliveryFee", "dollarPerPoints")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          PayWithPoints {
        var maxPoints: Int? = null
        var deliveryFee: Double? = null
        var dollarPerPoints: Double? = null
        while (true) when (reader.selectName(fieldNames)) {
            0 -> maxPoints = IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> deliveryFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
            2 -> dollarPerPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        // A field missing from the JSON makes its assertion throw; for example, an object with
        // only maxPoints and deliveryFee fails on dollarPerPoints.
        return PayWithPoints(
            maxPoints!!, deliveryFee!!, dollarPerPoints!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PayWithPoints
      ) {
        writer.name("maxPoints")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxPoints)
        writer.name("deliveryFee")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)
        writer.name("dollarPerPoints")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.dollarPerPoints)
      }
    }

    object TipOptionsAdapter : Adapter<Tip> {
      /**
       * Only defaultTipOptionId may be absent or null; the other two are asserted after the loop.
       */
      val fieldNames = listOf("tipOptions", "defaultTipOptionId", "isCustomTipAmountEnabled")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          Tip {
        var tipOptions: List<TipOption>? = null
        var defaultTipOptionId: String? = null
        var isCustomTipAmountEnabled: Boolean? = null
        while (true)  when (reader.selectName(fieldNames)) {
            // obj().list() reads a JSON array whose elements are each decoded as an object by
            // TipOptionAdapter. An empty array gives an empty list, which still passes the
            // non-null assertion.
            0 -> tipOptions = TipOptionAdapter.obj().list().fromJson(reader,
                customScalarAdapters)
            // NullableStringAdapter accepts JSON null, so this id can stay null and is passed on
            // without an assertion.
            1 -> defaultTipOptionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> isCustomTipAmountEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        return Tip(
            tipOptions!!, defaultTipOptionId, isCustomTipAmountEnabled!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Tip
      ) {
        writer.name("tipOptions")
        // Writes the list back as an array of objects, mirroring the read side.
        TipOptionAdapter.obj().list().toJson(writer, customScalarAdapters,
            value.tipOptions)
        writer.name("defaultTipOptionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.defaultTipOptionId)
        writer.name("isCustomTipAmountEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.isCustomTipAmountEnabled)
      }

      object TipOptionAdapter : Adapter<TipOption> {
        val fieldNames = listOf("id", "title", "percentagePoints")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TipOption {
          var id: String? = null
          var title: String? = null
          var percentagePoints: Int? = null
          while (true) when (reader.selectName(fieldNames)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> percentagePoints = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          // Each tip option needs all three fields; a missing one makes its assertion throw, and
          // the exception propagates out through the list and tip readers.
          return TipOption(
              id!!, title!!, percentagePoints!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: TipOption
        ) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
          writer.name("percentagePoints")
          IntAdapter.toJson(writer, customScalarAdapters, value.percentagePoints)
        }
      }
    }

    /**
     * Declared after the nested adapters but used the same way: indices 0 to 3 select the branches
     * in read.
     */
    val fieldNames = listOf("__typename", "resultType", "payWithPoints", "tip")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      type0: String
    ): CashAdvanceAddonOptionsSuccess {
      var type = type0
      var resultType: OrderId? = null
      var payWithPoints: PayWithPoints? = null
      var tip: Tip? = null
      while (true) when (reader.selectName(fieldNames)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resultType = UserIdAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets payWithPoints be JSON null, leaving the variable null; otherwise obj()
          // reads the nested object with PayWithPointsAdapter.
          2 -> payWithPoints = PayWithPointsAdapter.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> tip = TipOptionsAdapter.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      // Only resultType is asserted; payWithPoints and tip stay null when they are absent or null
      // in the JSON.
      return CashAdvanceAddonOptionsSuccess(type, resultType!!, payWithPoints, tip)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CashAdvanceAddonOptionsSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resultType")
      UserIdAdapter.toJson(writer, customScalarAdapters, value.resultType)
      writer.name("payWithPoints")
      // nullable() writes JSON null for a missing value, so the field name is still followed by a
      // value.
      PayWithPointsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.payWithPoints)
      writer.name("tip")
      TipOptionsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.tip)
    }
  }

  object UnknownOptionsAdapter {
    val fieldNames = listOf("__typename")

    fun read(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      type0: String
    ): OtherCashAdvanceAddonOptions {
      var type = type0
      // Only __typename is recognised here; the loop keeps reading while it matches and replaces
      // the type name with each value found.
      while (reader.selectName(fieldNames) == 0) type = StringAdapter.fromJson(reader,
          customScalarAdapters)
      // The fallback keeps only the type name, so write below emits __typename alone.
      return OtherCashAdvanceAddonOptions(
          type
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OtherCashAdvanceAddonOptions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
