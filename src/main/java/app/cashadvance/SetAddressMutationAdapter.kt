/*
 * Converts the JSON data of a SetAddressMutation response to and from Kotlin objects. The
 * top-level adapter reads the single setAddress field and hands it to SetAddressResultAdapter,
 * which reads __typename first and sends the rest to the success, error or fallback parser. Each
 * parser loops over its RESPONSE_FIELDS and keeps the last value seen for each field. It then
 * builds its object and throws NullPointerException if a required field never arrived. Writing
 * mirrors reading, with the writer chosen by the value's runtime subtype.
 */
package app.cashadvance

import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.SetAddressMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off

object SetAddressMutationAdapter  : Adapter<SetAddressMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressMutation.Data {
    // Stays null until the setAddress key is matched, so the `!!` below turns a missing field into
    // a NullPointerException.
    var _setAddress: SetAddressMutation.Data.SetAddressResult? = null

    while (true) {
      // selectName gives the index of the current key in RESPONSE_FIELDS. Any result other than 0
      // ends the loop, so the list order must match the when branches.
      when (reader.selectName(RESPONSE_FIELDS)) {
        // obj() wraps the result adapter so that the nested object's braces are consumed around
        // the polymorphic parse.
        0 -> _setAddress = SetAddressResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetAddressMutation.Data(
      setAddress = _setAddress!!

    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data) {
    writer.name("setAddress")
    // Writes the key and the nested object only. The braces of the data object itself are left to
    // the caller.
    SetAddressResultAdapter.obj().toJson(writer, customScalarAdapters, value.setAddress)

  }

  /**
   * The position of each name in this list is the number matched in fromJson. Reordering the list
   * without the branches would store values in the wrong field.
   */
  val RESPONSE_FIELDS: List<String> = listOf(
    """setAddress""".trimIndent()

  )

  // Picks the concrete result adapter by __typename
  object SetAddressResultAdapter : Adapter<SetAddressMutation.Data.SetAddressResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressMutation.Data.SetAddressResult {
      // The type name is read before any other field so that the right parser can be chosen. For
      // example, "SetAddressError" sends the remaining fields to parseError.
      val poly__typename = reader.readTypename()

      // Any type name not listed produces an OtherSetAddress that keeps only the name, instead of
      // throwing.
      return when(poly__typename) {
        "SetAddressSuccess" -> SetAddressSuccessAdapter.parseSuccess(reader, customScalarAdapters, poly__typename)
        "SetAddressError" -> SetAddressErrorAdapter.parseError(reader, customScalarAdapters, poly__typename)
        else -> OtherResultAdapter.parseOther(reader, customScalarAdapters, poly__typename)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data.SetAddressResult) {
      // The when covers the three result subtypes handled here. Each writer emits __typename
      // first, so the output carries the name that fromJson dispatches on.
      when(value) {
        is SetAddressMutation.Data.SetAddressSuccess ->
        SetAddressSuccessAdapter.writeSuccess(writer, customScalarAdapters, value)
        is SetAddressMutation.Data.SetAddressError ->
        SetAddressErrorAdapter.writeError(writer, customScalarAdapters, value)
        is SetAddressMutation.Data.OtherSetAddress ->
        OtherResultAdapter.writeOther(writer, customScalarAdapters, value)
      }
    }
  }

  object OtherResultAdapter {
    fun parseOther(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetAddressMutation.Data.OtherSetAddress {
      // Starts as the name the dispatcher already read. A __typename key met in the loop
      // overwrites it.
      var ___typename: String = __typename

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // __typename is the only known key here, so any other result ends the loop.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetAddressMutation.Data.OtherSetAddress(
        __typename = ___typename

      )
    }

    /**
     * Writes only the type name, since that is all an OtherSetAddress keeps.
     */
    fun writeOther(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data.OtherSetAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent()

    )
  }

  object SetAddressSuccessAdapter {
    fun parseSuccess(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetAddressMutation.Data.SetAddressSuccess {
      var ___typename: String = __typename
      // These fields start as null so that missing required ones are caught by the `!!` checks
      // when the object is built.
      var _next: NextStep? = null
      var _isPlusRequired: Boolean? = null
      var _membershipFee: Double? = null
      var _points: SetAddressMutation.Data.SetAddressSuccess.Points2? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // next is decoded into a NextStep by StoreCodeAdapter, and writeSuccess uses the same
          // adapter for this field.
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPlusRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _membershipFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // points is the one optional field. nullable() lets a JSON null through, and obj()
          // consumes the nested object's braces.
          4 -> _points = PointsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // next, isMivedexPlusRequired and mivedexMembershipFee must all have been present, while
      // points may stay null. For example, a response without a points key gives points = null and
      // no exception.
      return SetAddressMutation.Data.SetAddressSuccess(
        __typename = ___typename,
        next = _next!!,
        isMivedexPlusRequired = _isPlusRequired!!,
        mivedexMembershipFee = _membershipFee!!,
        points = _points

      )
    }

    fun writeSuccess(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data.SetAddressSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.name("isMivedexPlusRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)
      writer.name("mivedexMembershipFee")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
      writer.name("points")
      // Mirrors the read side, so a null points value is written as JSON null.
      PointsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.points)
    }

    /**
     * Indices 0 to 4 here match branches 0 to 4 in parseSuccess.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent(),
      """next""".trimIndent(),
      """isMivedexPlusRequired""".trimIndent(),
      """mivedexMembershipFee""".trimIndent(),
      """points""".trimIndent()

    )

    /**
     * Reads and writes the nested points object, which holds one required Int.
     */
    object PointsAdapter : Adapter<SetAddressMutation.Data.SetAddressSuccess.Points2> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressMutation.Data.SetAddressSuccess.Points2 {
        var _points: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_FIELDS)) {
            0 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A points object without its points key throws NullPointerException here.
        return SetAddressMutation.Data.SetAddressSuccess.Points2(
          points = _points!!

        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data.SetAddressSuccess.Points2) {
        writer.name("points")
        IntAdapter.toJson(writer, customScalarAdapters, value.points)
      }

      val RESPONSE_FIELDS: List<String> = listOf(
        """points""".trimIndent()

      )
    }
  }

  object SetAddressErrorAdapter {
    fun parseError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetAddressMutation.Data.SetAddressError {
      // As in the other parsers, the dispatched name is kept unless the object carries its own
      // __typename.
      var ___typename: String = __typename
      var _title: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and message are both required, so either one missing throws when the error object is
      // built.
      return SetAddressMutation.Data.SetAddressError(
        __typename = ___typename,
        title = _title!!,
        message = _message!!

      )
    }

    fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation.Data.SetAddressError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * The order must match branches 0 to 2 in parseError.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent(),
      """title""".trimIndent(),
      """message""".trimIndent()

    )
  }
}
