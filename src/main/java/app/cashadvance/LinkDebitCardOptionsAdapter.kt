/*
 * Converts the JSON response of LinkDebitCardOptionsQuery to and from its Kotlin Data model using
 * Apollo's JsonReader and JsonWriter. The top-level adapter reads or writes the single
 * linkDebitCardOptions field and passes that field's object to OptionsUnionAdapter. On reading,
 * OptionsUnionAdapter picks one of eight nested subtype adapters from the __typename value; on
 * writing, it picks one from the value's runtime class. Each subtype adapter fills nullable locals
 * in a selectName loop and then builds its result with non-null assertions, so every field it
 * lists is required. A typename outside the seven named ones goes to UnknownOptionsAdapter and
 * becomes Data.AsOther.
 */
package app.cashadvance

import adapters.StoreCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.advance.api.NextStep
import app.graphql.operations.LinkDebitCardOptionsQuery

/**
 * Top-level Adapter for LinkDebitCardOptionsQuery.Data. Its fromJson and toJson work on the fields
 * of an object that is already open and never begin or end that object themselves.
 */
object LinkDebitCardOptionsAdapter : Adapter<LinkDebitCardOptionsQuery.Data> {
  /**
   * selectName returns a position in this list, so index 0 here must stay paired with the 0 branch
   * in fromJson. Adding a name means adding a branch with the next index.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "linkDebitCardOptions"
  )

  /**
   * Reads until selectName returns anything other than 0. If the field appears twice, the later
   * value overwrites the earlier one. Fields not in RESPONSE_NAMES never reach a branch.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LinkDebitCardOptionsQuery.Data {
    var _linkDebitCardOptions: LinkDebitCardOptionsQuery.Data.LinkDebitCardOptions? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the union adapter so that the nested object's begin and end are handled
        // around it. This is why none of the subtype adapters below open or close an object.
        0 -> _linkDebitCardOptions = OptionsUnionAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The non-null assertion makes a response without linkDebitCardOptions throw a
    // NullPointerException here rather than produce a Data with a missing value.
    return LinkDebitCardOptionsQuery.Data(
      linkDebitCardOptions = _linkDebitCardOptions!!
    )
  }

  /**
   * Writes only the name and value pair. The enclosing object is expected to be open already,
   * which mirrors fromJson.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LinkDebitCardOptionsQuery.Data,
  ) {
    writer.name("linkDebitCardOptions")
    // Goes through obj() for the same reason as in fromJson: the union value is written as its own
    // nested object.
    OptionsUnionAdapter.obj().toJson(writer, customScalarAdapters, value.linkDebitCardOptions)
  }

  /**
   * Plain object rather than an Adapter. It is reached only through OptionsUnionAdapter, which has
   * already read the typename and passes it in.
   */
  object NameNotSetAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "next"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsNameNotSet {
      // Seeded with the typename passed in, so the result still has a non-null typename when the
      // field is not met again in the loop. If __typename does appear, branch 0 replaces the seed.
      var _typename: String? = __typename
      var _next: NextStep? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // next is decoded by StoreCodeAdapter into a NextStep; the same pairing is used for next
          // in every subtype below.
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both assertions mean a missing next field throws here, even though the typename is always
      // present from the seed.
      return LinkDebitCardOptionsQuery.Data.AsNameNotSet(
        __typename = _typename!!,
        next = _next!!
      )
    }

    /**
     * Writes __typename before the other fields, in the same order as RESPONSE_NAMES; every
     * subtype toJson below follows this pattern.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsNameNotSet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
    }
  }

  /**
   * Same field list and logic as NameNotSetAdapter; only the result class differs, so the two must
   * be changed together if the shared fields change.
   */
  object AddressNotSetAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "next"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsAddressNotSet {
      var _typename: String? = __typename
      var _next: NextStep? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinkDebitCardOptionsQuery.Data.AsAddressNotSet(
        __typename = _typename!!,
        next = _next!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsAddressNotSet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
    }
  }

  /**
   * Extends the typename and next pair with a Boolean and a Double. All four become required by
   * the assertions at the end of fromJson.
   */
  object DebitCardNotSetAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "next",
      "isMivedexPlusRequired",
      "mivedexMembershipFee"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsDebitCardNotSet {
      var _typename: String? = __typename
      var _next: NextStep? = null
      // Nullable locals keep "not yet read" apart from false and 0.0, so the assertions can tell
      // that a field was absent.
      var _isMivedexPlusRequired: Boolean? = null
      var _mivedexMembershipFee: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isMivedexPlusRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mivedexMembershipFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, if a response carries next and the fee but no isMivedexPlusRequired, the loop
      // finishes normally and the throw happens here, after the other values were read.
      return LinkDebitCardOptionsQuery.Data.AsDebitCardNotSet(
        __typename = _typename!!,
        next = _next!!,
        isMivedexPlusRequired = _isMivedexPlusRequired!!,
        mivedexMembershipFee = _mivedexMembershipFee!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with the Boolean and Double going through
     * Apollo's built-in scalar adapters.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsDebitCardNotSet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.name("isMivedexPlusRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)
      writer.name("mivedexMembershipFee")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
    }
  }

  /**
   * Has no next field. Besides the typename it takes four strings, and each of them is required.
   */
  object PendingVerificationAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "message",
      "institutionName",
      "cardMask"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsPendingVerification {
      var _typename: String? = __typename
      var _title: String? = null
      var _message: String? = null
      var _institutionName: String? = null
      var _cardMask: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _institutionName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardMask = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing title, message, institutionName or cardMask throws here; an explicit null for
      // one of them is rejected by StringAdapter before this point is reached.
      return LinkDebitCardOptionsQuery.Data.AsPendingVerification(
        __typename = _typename!!,
        title = _title!!,
        message = _message!!,
        institutionName = _institutionName!!,
        cardMask = _cardMask!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsPendingVerification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("institutionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.institutionName)
      writer.name("cardMask")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardMask)
    }
  }

  /**
   * Reads the same three fields as ErrorAdapter; only the result class, AsLinkingFailed versus
   * AsError, tells the two apart.
   */
  object LinkingFailedAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "message"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsLinkingFailed {
      var _typename: String? = __typename
      var _title: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinkDebitCardOptionsQuery.Data.AsLinkingFailed(
        __typename = _typename!!,
        title = _title!!,
        message = _message!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsLinkingFailed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same three-field shape as LinkingFailedAdapter, producing Data.AsError for the
   * LinkDebitCardOptionsError typename.
   */
  object ErrorAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "message"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsError {
      var _typename: String? = __typename
      var _title: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinkDebitCardOptionsQuery.Data.AsError(
        __typename = _typename!!,
        title = _title!!,
        message = _message!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Combines next from the step-driven subtypes with the title text of the message subtypes;
   * subtitle is required as well.
   */
  object SuccessAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "next",
      "title",
      "subtitle"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsSuccess {
      var _typename: String? = __typename
      var _next: NextStep? = null
      var _title: String? = null
      var _subtitle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LinkDebitCardOptionsQuery.Data.AsSuccess(
        __typename = _typename!!,
        next = _next!!,
        title = _title!!,
        subtitle = _subtitle!!
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("next")
      StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Fallback for any typename not matched in OptionsUnionAdapter. Only __typename is captured, so
   * a subtype this code does not list still parses into a value instead of failing.
   */
  object UnknownOptionsAdapter {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      @Suppress("UNUSED_PARAMETER") __typename: String,
    ): LinkDebitCardOptionsQuery.Data.AsOther {
      // The passed-in typename is what guarantees the assertion below succeeds, because this
      // adapter requires no other field.
      var _typename: String? = __typename

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // AsOther is built positionally from the typename alone.
      return LinkDebitCardOptionsQuery.Data.AsOther(
        _typename!!
      )
    }

    /**
     * Writes just the stored typename, so any other fields of the original response are not
     * reproduced.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.AsOther,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * The only nested adapter that implements Adapter. That lets it be wrapped by obj() and used for
   * the field value of the top-level adapter.
   */
  object OptionsUnionAdapter : Adapter<LinkDebitCardOptionsQuery.Data.LinkDebitCardOptions>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LinkDebitCardOptionsQuery.Data.LinkDebitCardOptions {
      // The typename is taken before any subtype field and is compared against the names below as
      // an exact, case-sensitive string.
      val typename = reader.readTypename()
      // For example, "LinkDebitCardOptionsSuccess" goes to SuccessAdapter, while
      // "LinkDebitCardOptionsSuccessV2" or "linkDebitCardOptionsSuccess" fall to the else branch
      // and yield AsOther.
      return when (typename) {
        "LinkDebitCardOptionsNameNotSet" -> NameNotSetAdapter.fromJson(reader,
            customScalarAdapters, typename)
        "LinkDebitCardOptionsAddressNotSet" -> AddressNotSetAdapter.fromJson(reader,
            customScalarAdapters, typename)
        "LinkDebitCardOptionsDebitCardNotSet" -> DebitCardNotSetAdapter.fromJson(reader,
            customScalarAdapters, typename)
        "LinkDebitCardOptionsPendingVerification" -> PendingVerificationAdapter.fromJson(reader,
            customScalarAdapters, typename)
        "LinkDebitCardOptionsLinkingFailed" -> LinkingFailedAdapter.fromJson(reader,
            customScalarAdapters, typename)
        "LinkDebitCardOptionsError" -> ErrorAdapter.fromJson(reader, customScalarAdapters,
            typename)
        "LinkDebitCardOptionsSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters,
            typename)
        else -> UnknownOptionsAdapter.fromJson(reader, customScalarAdapters, typename)
      }
    }

    /**
     * Output read back through fromJson reaches the same subtype adapter as long as the typename
     * written matches the class. An AsOther holding one of the seven named typenames, such as
     * LinkDebitCardOptionsSuccess, would be sent to SuccessAdapter on reading and throw for the
     * missing next.
     */
    override
        fun	toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LinkDebitCardOptionsQuery.Data.LinkDebitCardOptions,
    ) {
      // Dispatches on the runtime class of the value. Data.AsOther writes only its typename, so its
      // output holds nothing beyond __typename.
      when(value) {
        is LinkDebitCardOptionsQuery.Data.AsNameNotSet -> NameNotSetAdapter.toJson(writer,
            customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsAddressNotSet -> AddressNotSetAdapter.toJson(writer,
            customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsDebitCardNotSet -> DebitCardNotSetAdapter.toJson(writer,
            customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsPendingVerification ->
            PendingVerificationAdapter.toJson(writer, customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsLinkingFailed -> LinkingFailedAdapter.toJson(writer,
            customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsError -> ErrorAdapter.toJson(writer, customScalarAdapters,
            value)
        is LinkDebitCardOptionsQuery.Data.AsSuccess -> SuccessAdapter.toJson(writer,
            customScalarAdapters, value)
        is LinkDebitCardOptionsQuery.Data.AsOther -> UnknownOptionsAdapter.toJson(writer,
            customScalarAdapters, value)
        }
      }
  }
}
