/*
 * Converts the JSON response of the unlink-debit-card mutation to and from Kotlin values. The
 * top-level adapter reads the single unlinkDebitCard field and passes that nested object to
 * UnlinkDebitCardResultAdapter. That adapter reads __typename first and picks the error, success
 * or fallback adapter by that name. Each of those then reads its remaining fields in a selectName
 * loop and builds its data class. Writing runs the other way: the result adapter dispatches on the
 * Kotlin subtype, and each member adapter emits __typename followed by its fields.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.UnlinkDebitCardMutation

public object UnlinkDebitCardAdapter : Adapter<UnlinkDebitCardMutation.UnlinkDebitCardData> {
  /**
   * Order matters: selectName returns the index of the matched name in this list, and the when
   * branches in fromJson are keyed on those indexes.
   */
  public val RESPONSE_NAMES: List<String> = listOf("unlinkDebitCard")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnlinkDebitCardMutation.UnlinkDebitCardData {
    // Stays null unless the field arrives, so the !! below throws NullPointerException and a
    // response missing unlinkDebitCard fails instead of producing partial data.
    var unlinkDebitCard: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult? = null

    // The loop ends on the first selectName result outside the listed indexes, and a repeated
    // unlinkDebitCard key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the result adapter so the nested JSON object is opened and closed around the
        // polymorphic read.
        0 -> unlinkDebitCard =
            UnlinkDebitCardResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UnlinkDebitCardMutation.UnlinkDebitCardData(
          unlinkDebitCard = unlinkDebitCard!!
        )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlinkDebitCardMutation.UnlinkDebitCardData,
  ) {
    // Writes only the name and value, so the enclosing object must already be open on writer.
    writer.name("unlinkDebitCard")
    UnlinkDebitCardResultAdapter.obj().toJson(writer, customScalarAdapters, value.unlinkDebitCard)
  }

  public object UnlinkDebitCardErrorResultAdapter {
    /**
     * Having __typename at index 0 lets a __typename met later in the object overwrite the one
     * passed in by the result adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError {
      // Starts from the typename the result adapter already read, so that value is kept even when
      // __typename does not appear again among the remaining fields.
      var typename = typename
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both title and message are required, and a missing one makes !! throw.
      return UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError(
            typename = typename,
            title = title!!,
            message = message!!
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError,
    ) {
      // Fields go out in the same order as RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object UnlinkDebitCardFallbackResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard {
      var typename = typename

      // With only __typename listed, any other selectName result ends the loop, and typename keeps
      // the passed-in value unless a later __typename is matched.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard(
            typename = typename
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
  }

  public object UnlinkDebitCardResultAdapter :
      Adapter<UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult {
      // Example: for {"__typename":"UnlinkDebitCardSuccess","title":"Done"}, typeName is
      // "UnlinkDebitCardSuccess", the success adapter then reads title "Done", and the result is
      // UnlinkDebitCardSuccess with that typename and title.
      val typeName = reader.readTypename()

      // Any typename other than the two listed goes to the fallback adapter, so an unrecognised
      // type becomes OtherUnlinkDebitCard instead of failing.
      return when (typeName) {
        "UnlinkDebitCardError" -> UnlinkDebitCardErrorResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        "UnlinkDebitCardSuccess" -> UnlinkDebitCardSuccessResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        else -> UnlinkDebitCardFallbackResultAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult,
    ) {
      // Chooses the member adapter by the Kotlin subtype of value, not by its typename field.
      when(value) {
        is UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess -> UnlinkDebitCardSuccessResultAdapter.toJson(writer, customScalarAdapters, value)

        is UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError -> UnlinkDebitCardErrorResultAdapter.toJson(writer, customScalarAdapters, value)

        is UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard -> UnlinkDebitCardFallbackResultAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  public object UnlinkDebitCardSuccessResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess {
      var typename = typename
      // Required: if no title is matched before the loop ends, the !! on return throws.
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess(
            typename = typename,
            title = title!!
          )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
