/*
 * Converts the JSON response of CashGarneVioQuery to and from typed Kotlin objects. The top-level
 * adapter reads the single "cashGarneVio" field and hands it to the union adapter, which reads the
 * "__typename" and picks the Success, Error or Other reader. The Success reader in turn delegates
 * each element of "items" to the item adapter and the optional "warning" object to the warning
 * adapter. Each reader fills nullable locals as field names arrive, in whatever order the JSON has
 * them, and checks required fields only when it builds the result, so a missing required field
 * throws at that point.
 */
package app.cashadvance

import adapters.CouponCodeAdapter
import adapters.LocaleCodeAdapter
import adapters.ProductCodeAdapter
import app.advance.api.CouponCode
import app.advance.api.LocaleCode
import app.advance.api.CurrencyCode
import app.graphql.operations.CashGarneVioQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Root adapter: fromJson expects the reader to be positioned inside the "data" object, and toJson
 * writes only the field name and value, not the surrounding braces.
 */
public object CashGarneVioQueryAdapter : Adapter<CashGarneVioQuery.Data> {
  /**
   * The order of this list fixes the indices that selectName returns, so the "0" branch in
   * fromJson depends on "cashGarneVio" staying first.
   */
  public val RESPONSE_NAMES: List<String> = listOf("cashGarneVio")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashGarneVioQuery.Data {
    var _cashGarneVio: CashGarneVioQuery.Data.CashGarneVio? = null

    // selectName gives the index of the next matching field name; any other result, such as the
    // end of the object, falls to else and stops the loop.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _cashGarneVio = CashGarneVioUnionAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The "!!" throws a NullPointerException if "cashGarneVio" was absent or never read, because
    // the field is required.
    return CashGarneVioQuery.Data(
      cashGarneVio = _cashGarneVio!!
    )
  }

  /**
   * The obj() wrapper supplies the begin/end object calls around the nested value, so the union
   * adapter's writers emit only inner fields.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CashGarneVioQuery.Data) {
    writer.name("cashGarneVio")
    CashGarneVioUnionAdapter.obj().toJson(writer, customScalarAdapters, value.cashGarneVio)
  }

  /**
   * Chooses the concrete subtype from the "__typename" value when reading, and from the Kotlin
   * runtime type when writing.
   */
  public object CashGarneVioUnionAdapter : Adapter<CashGarneVioQuery.Data.CashGarneVio> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashGarneVioQuery.Data.CashGarneVio {
      // The typename is read before any other field so the right reader can be chosen; that reader
      // receives it as an initial value.
      val __typename = reader.readTypename()

      if (__typename == "CashGarneVioSuccess") {
        return CashGarneVioSuccessAdapter.readSuccess(reader, customScalarAdapters,
            __typename)
      } else if (__typename == "CashGarneVioError") {
        return CashGarneVioErrorAdapter.readError(reader, customScalarAdapters, __typename)
      } else {
        // Any typename other than the two known strings, for example "SomethingNew", lands here,
        // so new server types are read without failing.
        return CashGarneVioOtherAdapter.readOther(reader, customScalarAdapters, __typename)
      }
    }

    /**
     * If the value matches none of the three subtypes, none of the branches runs and nothing is
     * written for the field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CashGarneVioQuery.Data.CashGarneVio,
    ) {
      if (value is CashGarneVioQuery.Data.Success) {
        CashGarneVioSuccessAdapter.writeSuccess(writer, customScalarAdapters, value)
      } else if (value is CashGarneVioQuery.Data.Error) {
        CashGarneVioErrorAdapter.writeError(writer, customScalarAdapters, value)
      } else if (value is CashGarneVioQuery.Data.Other) {
        CashGarneVioOtherAdapter.writeOther(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Reads and writes the Success variant; it is not an Adapter itself and is reached only through
   * the union adapter's dispatch.
   */
  public object CashGarneVioSuccessAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "resultType", "items",
        "agreementDisclaimer", "fullName", "warning")

    public fun readSuccess(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String,
    ): CashGarneVioQuery.Data.Success {
      // Starts from the typename already read by the union adapter; if "__typename" appears again
      // in the loop, index 0 overwrites it.
      var ___typename: String? = __typename

      var _resultType: CurrencyCode? = null

      var _items: List<CashGarneVioQuery.Data.Success.Item>? = null

      var _agreementDisclaimer: String? = null

      var _fullName: String? = null

      var _warning: CashGarneVioQuery.Data.Success.Warning? = null

      // Fields may arrive in any order; "items" in the JSON yields index 2 and goes to the list
      // adapter regardless of position.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resultType = LocaleCodeAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is read as an object by the item adapter; the list itself is
          // required, while an empty list stays valid.
          2 -> _items =
              SuccessItemAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _agreementDisclaimer = StringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null leave the warning as null; it also stays null
          // when the field is absent.
          5 -> _warning =
              SuccessWarningAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five fields are required and are checked here with "!!"; the warning is the only one
      // passed through as nullable.
      return CashGarneVioQuery.Data.Success(
        typename = ___typename!!,
        resultType = _resultType!!,
        items = _items!!,
        agreementDisclaimer = _agreementDisclaimer!!,
        fullName = _fullName!!,
        warning = _warning
      )
    }

    /**
     * Writes the fields in a fixed order matching RESPONSE_NAMES, regardless of the order they
     * were read in.
     */
    public fun writeSuccess(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CashGarneVioQuery.Data.Success,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("resultType")
      LocaleCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)

      writer.name("items")
      // The list wrapper writes a JSON array and calls the item adapter once per element, with
      // obj() adding braces around each one.
      SuccessItemAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.items)

      writer.name("agreementDisclaimer")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.agreementDisclaimer)

      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("warning")
      SuccessWarningAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.warning)
    }

    /**
     * Adapter for one entry of the Success "items" array; two of its six fields are optional text.
     */
    public object SuccessItemAdapter : Adapter<CashGarneVioQuery.Data.Success.Item> {
      public val RESPONSE_NAMES: List<String> = listOf("id", "title", "value",
          "valuePrefixDescription", "bottomDescription", "itemType")

      /**
       * As in the other readers, absent optional fields stay null and absent required ones fail in
       * the constructor call below.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CashGarneVioQuery.Data.Success.Item {
        var _id: String? = null

        var _title: String? = null

        var _value: String? = null

        var _valuePrefixDescription: String? = null

        var _bottomDescription: String? = null

        var _itemType: CouponCode? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
            // NullableStringAdapter accepts a JSON null, unlike StringAdapter, which expects a
            // string value.
            3 -> _valuePrefixDescription = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            4 -> _bottomDescription = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> _itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only id, title, value and itemType are required, so an item lacking a prefix or bottom
        // description is still built.
        return CashGarneVioQuery.Data.Success.Item(
          id = _id!!,
          title = _title!!,
          value = _value!!,
          valuePrefixDescription = _valuePrefixDescription,
          bottomDescription = _bottomDescription,
          itemType = _itemType!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CashGarneVioQuery.Data.Success.Item,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("value")
        StringAdapter.toJson(writer, customScalarAdapters, value.value)

        // A null description is written as an explicit JSON null rather than omitted.
        writer.name("valuePrefixDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.valuePrefixDescription)

        writer.name("bottomDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.bottomDescription)

        writer.name("itemType")
        CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)
      }
    }

    /**
     * Adapter for the optional warning object of a Success; all three of its fields are required
     * once the object is present.
     */
    public object SuccessWarningAdapter : Adapter<CashGarneVioQuery.Data.Success.Warning> {
      public val RESPONSE_NAMES: List<String> = listOf("warningType", "title", "message")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CashGarneVioQuery.Data.Success.Warning {
        var _warningType: LocaleCode? = null

        var _title: String? = null

        var _message: String? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _warningType = ProductCodeAdapter.fromJson(reader, customScalarAdapters)
            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // If the warning object exists but lacks any of its three fields, "!!" throws here and the
        // whole response read fails.
        return CashGarneVioQuery.Data.Success.Warning(
          warningType = _warningType!!,
          title = _title!!,
          message = _message!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CashGarneVioQuery.Data.Success.Warning,
      ) {
        writer.name("warningType")
        ProductCodeAdapter.toJson(writer, customScalarAdapters, value.warningType)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
      }
    }
  }

  /**
   * Reads and writes the Error variant, reached only through the union adapter when the typename
   * is "CashGarneVioError".
   */
  public object CashGarneVioErrorAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "resultType", "title", "message")

    public fun readError(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String,
    ): CashGarneVioQuery.Data.Error {
      // Same seeding as the Success reader: the dispatching typename is the default and a later
      // "__typename" field replaces it.
      var ___typename: String? = __typename

      var _resultType: CurrencyCode? = null

      var _title: String? = null

      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _resultType = LocaleCodeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; a missing title or message throws instead of producing a
      // partial error.
      return CashGarneVioQuery.Data.Error(
        typename = ___typename!!,
        resultType = _resultType!!,
        title = _title!!,
        message = _message!!
      )
    }

    /**
     * Writes "__typename" first, the same order RESPONSE_NAMES uses, followed by the three other
     * fields.
     */
    public fun writeError(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CashGarneVioQuery.Data.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("resultType")
      LocaleCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fallback for typenames the union adapter does not recognise; it keeps only the typename.
   */
  public object CashGarneVioOtherAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only "__typename" is selected; because no other name is listed, the loop ends at the first
     * other result from selectName.
     */
    public fun readOther(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      __typename: String,
    ): CashGarneVioQuery.Data.Other {
      var ___typename: String? = __typename

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename cannot be null here because it starts from the non-null argument, so "!!"
      // only restates that.
      return CashGarneVioQuery.Data.Other(
        typename = ___typename!!
      )
    }

    /**
     * Writes just the typename, so no other fields of an unrecognised response are written back.
     */
    public fun writeOther(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CashGarneVioQuery.Data.Other,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }
}
