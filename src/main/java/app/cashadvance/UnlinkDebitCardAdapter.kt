package app.cashadvance

import app.graphql.operations.UnlinkDebitCardMutation

/**
 * Reads and writes the data payload of UnlinkDebitCardMutation. Its one result field is required.
 */
public object UnlinkDebitCardAdapter : F2.b_2<UnlinkDebitCardMutation.UnlinkDebitCardData> {
  public val RESPONSE_NAMES: List<String> = listOf("unlinkDebitCard")

  public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
      UnlinkDebitCardMutation.UnlinkDebitCardData {
    var unlinkDebitCard: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult? = null

    while (true) {
      when (reader.u1(RESPONSE_NAMES)) {
        // Branch 0 lines up with position 0 of RESPONSE_NAMES, and any other value ends the loop.
        // Keep these numbers in step with the list order.
        0 -> unlinkDebitCard =
            F2.d_2.d(UnlinkDebitCardResultAdapter).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // `!!` throws NullPointerException when "unlinkDebitCard" never appeared, so a payload without
    // it fails rather than giving empty data.
    return UnlinkDebitCardMutation.UnlinkDebitCardData(
          unlinkDebitCard = unlinkDebitCard!!
        )
  }

  public override fun b(
    writer: J2.h_2,
    customScalarAdapters: F2.t_2,
    `value`: UnlinkDebitCardMutation.UnlinkDebitCardData,
  ) {
    // This key must equal RESPONSE_NAMES[0], or output written by b could not be read back by a.
    writer.s("unlinkDebitCard")
    F2.d_2.d(UnlinkDebitCardResultAdapter).b(writer, customScalarAdapters, value.unlinkDebitCard)
  }

  public object UnlinkDebitCardErrorResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

    public fun fromJson(
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError {
      // Starts from the typename the dispatcher already read. A later "__typename" entry
      // overwrites it.
      var typename = typename
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
          1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
          2 -> message = F2.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // Title and message are both required. If either is missing, `!!` throws and the whole
      // result fails to parse.
      return UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError(
            typename = typename,
            title = title!!,
            message = message!!
          )
    }

    public fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardError,
    ) {
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("title")
      F2.d_2.a.b(writer, customScalarAdapters, value.title)

      writer.s("message")
      F2.d_2.a.b(writer, customScalarAdapters, value.message)
    }
  }

  public object UnlinkDebitCardFallbackResultAdapter {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public fun fromJson(
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard {
      var typename = typename

      // Only index 0 ("__typename") is taken. The first other value stops the loop, so no further
      // field is kept for an unrecognised type.
      while (reader.u1(RESPONSE_NAMES) == 0) {
        typename = F2.d_2.a.a(reader, customScalarAdapters)
      }

      return UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard(
            typename = typename
          )
    }

    public fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.OtherUnlinkDebitCard,
    ) {
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)
    }
  }

  /**
   * Chooses the concrete result class by its typename string.
   */
  public object UnlinkDebitCardResultAdapter :
      F2.b_2<UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult> {
    public override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2):
        UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult {
      val typeName = J2.g_2.a(reader)

      // Matching is exact and case-sensitive. Any typename besides the two listed becomes
      // OtherUnlinkDebitCard rather than an error.
      return when (typeName) {
        "UnlinkDebitCardError" -> UnlinkDebitCardErrorResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        "UnlinkDebitCardSuccess" -> UnlinkDebitCardSuccessResultAdapter.fromJson(reader, customScalarAdapters, typeName)
        else -> UnlinkDebitCardFallbackResultAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun b(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardResult,
    ) {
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
      reader: J2.f_2,
      customScalarAdapters: F2.t_2,
      typename: String,
    ): UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess {
      var typename = typename
      var title: String? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
          1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // Success needs only title, and a missing title throws here.
      return UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess(
            typename = typename,
            title = title!!
          )
    }

    public fun toJson(
      writer: J2.h_2,
      customScalarAdapters: F2.t_2,
      `value`: UnlinkDebitCardMutation.UnlinkDebitCardData.UnlinkDebitCardSuccess,
    ) {
      // Keys follow RESPONSE_NAMES order, with __typename first.
      writer.s("__typename")
      F2.d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("title")
      F2.d_2.a.b(writer, customScalarAdapters, value.title)
    }
  }
}
