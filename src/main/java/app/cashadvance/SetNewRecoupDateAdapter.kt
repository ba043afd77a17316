/*
 * Converts the JSON data of SetNewRecoupDateMutation to and from its Kotlin model. The top-level
 * adapter reads the required "setNewRecoupDate" field through ResultAdapter, which reads
 * __typename first and then hands the rest of the object to SuccessAdapter, ErrorAdapter or, for
 * any other type name, TypenameOnlyAdapter. Each nested reader loops over field names, fills
 * nullable locals, and only builds the model after the loop, so a required field that never
 * arrived throws at construction time. Writing goes the other way, picking the nested adapter by
 * the model's runtime class and emitting fields in the order of that adapter's RESPONSE_NAMES.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.SetNewRecoupDateMutation

public object SetNewRecoupDateAdapter : Adapter<SetNewRecoupDateMutation.Data> {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must stay in the same order as this list.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "setNewRecoupDate",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetNewRecoupDateMutation.Data {
    var setNewRecoupDate: SetNewRecoupDateMutation.Data.SetNewRecoupDateResult? = null

    // Fields are read until selectName yields an index with no branch below, which leaves the
    // loop; a key seen twice simply overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> setNewRecoupDate = ResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If "setNewRecoupDate" never appeared, the local is still null and !! throws
    // NullPointerException, making this field required.
    return SetNewRecoupDateMutation.Data(
      setNewRecoupDate = setNewRecoupDate!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetNewRecoupDateMutation.Data
  ) {
    // Only the name and its value are written here; the obj() wrapper around ResultAdapter opens
    // and closes the nested JSON object.
    writer.name("setNewRecoupDate")
    ResultAdapter.obj().toJson(writer, customScalarAdapters,
        value.setNewRecoupDate)
  }

  /**
   * Fallback for any result whose __typename is neither "SetNewRecoupDateSuccess" nor
   * "SetNewRecoupDateError"; it keeps just the type name, so an unlisted type still parses instead
   * of failing.
   */
  public object TypenameOnlyAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate {
      // Starts from the type name ResultAdapter already read; a "__typename" key met again in the
      // loop replaces it.
      var typename: String = typename

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate(
        __typename = typename
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ResultAdapter : Adapter<SetNewRecoupDateMutation.Data.SetNewRecoupDateResult> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetNewRecoupDateMutation.Data.SetNewRecoupDateResult {
      // The concrete result type is chosen by the response's __typename.
      val typeName = reader.readTypename()

      // For example, a result with __typename "SetNewRecoupDateError" goes to ErrorAdapter, while
      // a name such as "SomeOtherResult" falls through to TypenameOnlyAdapter rather than
      // throwing.
      return when (typeName) {
        "SetNewRecoupDateSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters, typeName)
        "SetNewRecoupDateError" -> ErrorAdapter.fromJson(reader, customScalarAdapters, typeName)
        else -> TypenameOnlyAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateResult,
    ) {
      // The branch is chosen by the value's class, not by its __typename string, so each nested
      // writer emits whatever __typename the value carries.
      when (value) {
        is SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess -> SuccessAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetNewRecoupDateMutation.Data.SetNewRecoupDateError -> ErrorAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate -> TypenameOnlyAdapter.toJson(writer,
            customScalarAdapters, value)
      }
    }
  }

  public object ErrorAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetNewRecoupDateMutation.Data.SetNewRecoupDateError {
      var typename: String = typename
      // Message is nullable only while reading; the !! below makes an error object without
      // "message" throw.
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetNewRecoupDateMutation.Data.SetNewRecoupDateError(
        __typename = typename,
        message = message!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateError,
    ) {
      // Fields go out in RESPONSE_NAMES order, __typename first, so the written JSON can be read
      // back by fromJson above.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object SuccessAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "newRecoupDate",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess {
      var typename: String = typename
      var message: String? = null
      // Both message and newRecoupDate are required by the !! checks below; newRecoupDate is read
      // through LongAdapter into a Long.
      var newRecoupDate: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> newRecoupDate = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess(
        __typename = typename,
        message = message!!,
        newRecoupDate = newRecoupDate!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess,
    ) {
      // Writes all three fields in RESPONSE_NAMES order; nothing here is optional, so every field
      // is always emitted.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("newRecoupDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.newRecoupDate)
    }
  }
}
