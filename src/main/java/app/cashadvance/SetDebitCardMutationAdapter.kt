/*
 * Converts the JSON of a SetDebitCardMutation response to and from Kotlin objects. The top-level
 * adapter reads setDebitCard, and DebitCardResultAdapter reads __typename to pick the success,
 * error or fallback parser. Each parser collects its RESPONSE_FIELDS before building the object.
 * Required fields are checked with `!!`, so an absent one throws NullPointerException. The Kotlin
 * property for the type name is typename, while the JSON key stays __typename.
 */
package app.cashadvance

import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.SetDebitCardMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj

// @formatter:off

object SetDebitCardMutationAdapter  : Adapter<SetDebitCardMutation.SetDebitCard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDebitCardMutation.SetDebitCard {
    // Filled only when the setDebitCard key is matched. A response without it throws at the `!!`
    // below.
    var _setDebitCard: SetDebitCardMutation.SetDebitCard.SetDebitCardResult? = null

    while (true) {
      // Branch numbers are indices into RESPONSE_FIELDS, and any other result ends the loop.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> _setDebitCard = DebitCardResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SetDebitCardMutation.SetDebitCard(
      setDebitCard = _setDebitCard!!

    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation.SetDebitCard) {
    writer.name("setDebitCard")
    // obj() writes the braces around the nested result, while this adapter itself writes only the
    // key.
    DebitCardResultAdapter.obj().toJson(writer, customScalarAdapters, value.setDebitCard)

  }

  val RESPONSE_FIELDS: List<String> = listOf(
    """setDebitCard""".trimIndent()

  )

  // Picks the concrete result adapter by __typename
  object DebitCardResultAdapter : Adapter<SetDebitCardMutation.SetDebitCard.SetDebitCardResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDebitCardMutation.SetDebitCard.SetDebitCardResult {
      // The type name decides the parser. For example, "SetDebitCardSuccess" leads to
      // parseSuccess, which then reads next.
      val poly__typename = reader.readTypename()

      // An unrecognized type name becomes an OtherDebitCardResult holding just that name, rather
      // than an exception.
      return when(poly__typename) {
        "SetDebitCardSuccess" -> SetDebitCardSuccessAdapter.parseSuccess(reader, customScalarAdapters, poly__typename)
        "SetDebitCardError" -> SetDebitCardErrorAdapter.parseError(reader, customScalarAdapters, poly__typename)
        else -> OtherDebitCardResultAdapter.parseOther(reader, customScalarAdapters, poly__typename)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation.SetDebitCard.SetDebitCardResult) {
      // Each subtype's writer puts __typename first, matching what fromJson dispatches on.
      when(value) {
        is SetDebitCardMutation.SetDebitCard.SetDebitCardSuccess ->
        SetDebitCardSuccessAdapter.writeSuccess(writer, customScalarAdapters, value)
        is SetDebitCardMutation.SetDebitCard.SetDebitCardError ->
        SetDebitCardErrorAdapter.writeError(writer, customScalarAdapters, value)
        is SetDebitCardMutation.SetDebitCard.OtherDebitCardResult ->
        OtherDebitCardResultAdapter.writeOther(writer, customScalarAdapters, value)
      }
    }
  }

  object OtherDebitCardResultAdapter {
    fun parseOther(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetDebitCardMutation.SetDebitCard.OtherDebitCardResult {
      // Initialized from the dispatcher's value. A __typename key found in the loop replaces it.
      var ___typename: String = __typename

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetDebitCardMutation.SetDebitCard.OtherDebitCardResult(
        typename = ___typename

      )
    }

    /**
     * Only the type name is written, as it is the only thing this fallback keeps.
     */
    fun writeOther(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation.SetDebitCard.OtherDebitCardResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }

    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent()

    )
  }

  object SetDebitCardSuccessAdapter {
    fun parseSuccess(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetDebitCardMutation.SetDebitCard.SetDebitCardSuccess {
      var ___typename: String = __typename
      // Stays null until next is read, and building the success object requires it.
      var _next: NextStep? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // writeSuccess uses the same StoreCodeAdapter for this field.
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A success object without next throws NullPointerException at the `!!`.
      return SetDebitCardMutation.SetDebitCard.SetDebitCardSuccess(
        typename = ___typename,
        next = _next!!

      )
    }

    fun writeSuccess(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation.SetDebitCard.SetDebitCardSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
    }

    /**
     * Index 0 is __typename and index 1 is next, as in the branches of parseSuccess.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent(),
      """next""".trimIndent()

    )
  }

  object SetDebitCardErrorAdapter {
    fun parseError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SetDebitCardMutation.SetDebitCard.SetDebitCardError {
      // Unlike title and message, this has a non-null starting value, so it never fails the build.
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

      // title and message are required, and a missing one throws here.
      return SetDebitCardMutation.SetDebitCard.SetDebitCardError(
        typename = ___typename,
        title = _title!!,
        message = _message!!

      )
    }

    fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation.SetDebitCard.SetDebitCardError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * The order must stay in step with branches 0 to 2 in parseError.
     */
    val RESPONSE_FIELDS: List<String> = listOf(
      """__typename""".trimIndent(),
      """title""".trimIndent(),
      """message""".trimIndent()

    )
  }
}
