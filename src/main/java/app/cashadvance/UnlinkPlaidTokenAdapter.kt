/*
 * Reads and writes the JSON payload of the unlink-Plaid-token mutation. UnlinkPlaidTokenAdapter
 * handles the outer object and its one field, unlinkPlaidToken, and hands the nested object to
 * UnlinkPlaidTokenResultAdapter. That adapter takes __typename up front and routes to the error,
 * success or fallback reader. Each of these fills its own fields and constructs the matching
 * UnlinkPlaidTokenData subtype. On output the route is chosen by the value's Kotlin class, and
 * every member writer puts __typename before its other fields.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.UnlinkPlaidTokenMutation

public object UnlinkPlaidTokenAdapter : Adapter<UnlinkPlaidTokenMutation.UnlinkPlaidTokenData> {
  /**
   * Position in this list is the number selectName hands back, so index 0 here must match the 0
   * branch in fromJson.
   */
  public val RESPONSE_NAMES: List<String> = listOf("unlinkPlaidToken")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnlinkPlaidTokenMutation.UnlinkPlaidTokenData {
    // Nullable only while parsing, because the constructor call below asserts that it was filled.
    var unlinkPlaidToken: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenResult? =
        null

    // Repeats until selectName yields something other than 0, the only index this list has.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The obj() wrapper handles the braces of the nested object, so the result adapter deals
        // only with its fields.
        0 -> unlinkPlaidToken =
            UnlinkPlaidTokenResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UnlinkPlaidTokenMutation.UnlinkPlaidTokenData(
          unlinkPlaidToken = unlinkPlaidToken!!
        )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData,
  ) {
    // There is no beginObject here: this writes one name-value pair into an object the caller has
    // already opened.
    writer.name("unlinkPlaidToken")
    UnlinkPlaidTokenResultAdapter.obj().toJson(writer, customScalarAdapters, value.unlinkPlaidToken)
  }

  public object UnlinkPlaidTokenErrorResultAdapter {
    /**
     * Including __typename means the type name may be read again from the fields and replace the
     * argument.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError {
      // Seeded from the argument because the result adapter consumed __typename before dispatching
      // here.
      var typename = typename
      var title: String? = null
      var message: String? = null

      // Example: after __typename, the fields title "Oops" and message "Try again" hit branches 1
      // and 2 and become an UnlinkPlaidTokenError holding those two strings.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must have been read, and if either is absent, !! throws NullPointerException.
      return UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError(
            typename = typename,
            title = title!!,
            message = message!!
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError,
    ) {
      // Emits the three fields in list order, typename first.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object UnlinkPlaidTokenFallbackResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.OtherUnlinkPlaidToken {
      var typename = typename

      // Only index 0 keeps the loop going, and any other answer from selectName stops it, so
      // typename keeps the argument unless a __typename is matched.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.OtherUnlinkPlaidToken(
            typename = typename
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.OtherUnlinkPlaidToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }

  public object UnlinkPlaidTokenResultAdapter :
      Adapter<UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenResult> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenResult {
      // Reading the type name first lets the when below pick the subtype before any other field is
      // parsed.
      val typeName = reader.readTypename()

      // Example: typename "UnlinkPlaidTokenSuccess" goes to the success reader, while any name
      // outside the two listed lands in OtherUnlinkPlaidToken.
      return when (typeName) {
        "UnlinkPlaidTokenError" -> UnlinkPlaidTokenErrorResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        "UnlinkPlaidTokenSuccess" -> UnlinkPlaidTokenSuccessResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        else -> UnlinkPlaidTokenFallbackResultAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenResult,
    ) {
      // Dispatch follows the runtime class of value, so the typename stored in it does not affect
      // which writer runs.
      when(value) {
        is UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess -> UnlinkPlaidTokenSuccessResultAdapter.toJson(writer, customScalarAdapters, value)

        is UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenError -> UnlinkPlaidTokenErrorResultAdapter.toJson(writer, customScalarAdapters, value)

        is UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.OtherUnlinkPlaidToken -> UnlinkPlaidTokenFallbackResultAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  public object UnlinkPlaidTokenSuccessResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess {
      var typename = typename
      // There is no default, so a success object without title makes the !! below throw.
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess(
            typename = typename,
            title = title!!
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkPlaidTokenMutation.UnlinkPlaidTokenData.UnlinkPlaidTokenSuccess,
    ) {
      // Same order as reading: __typename, then title.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
