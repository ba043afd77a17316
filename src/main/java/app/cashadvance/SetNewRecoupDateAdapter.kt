package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import app.graphql.operations.SetNewRecoupDateMutation

/**
 * Reads and writes the data of SetNewRecoupDateMutation. "setNewRecoupDate" is the only top-level
 * key this adapter handles.
 */
public object SetNewRecoupDateAdapter : b_2<SetNewRecoupDateMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "setNewRecoupDate",
  )

  /**
   * The loop runs until the reader yields an index that is not 0. If "setNewRecoupDate" never
   * appears, the !! below throws NullPointerException rather than returning partial data.
   */
  public override fun a(reader: f_2, customScalarAdapters: t_2):
      SetNewRecoupDateMutation.Data {
    var setNewRecoupDate: SetNewRecoupDateMutation.Data.SetNewRecoupDateResult? = null

    while (true) {
      when (reader.u1(RESPONSE_NAMES)) {
        0 -> setNewRecoupDate = d_2.d(ResultAdapter).a(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetNewRecoupDateMutation.Data(
      setNewRecoupDate = setNewRecoupDate!!
    )
  }

  /**
   * Always writes the key and then its value. Output key order is fixed here and does not follow
   * the order of the input.
   */
  public override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: SetNewRecoupDateMutation.Data
  ) {
    writer.s("setNewRecoupDate")
    d_2.d(ResultAdapter).b(writer, customScalarAdapters,
        value.setNewRecoupDate)
  }

  /**
   * Fallback for any __typename other than the two known result types. Only the typename is kept.
   */
  public object TypenameOnlyAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate {
      // Seeded with the typename already read, so the result carries it even if "__typename" is
      // not met again in the loop.
      var typename: String = typename

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate(
        typename = typename
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetNewRecoupDateMutation.Data.OtherSetNewRecoupDate,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)
    }
  }

  public object ResultAdapter : b_2<SetNewRecoupDateMutation.Data.SetNewRecoupDateResult> {
    public override fun a(reader: f_2, customScalarAdapters: t_2):
        SetNewRecoupDateMutation.Data.SetNewRecoupDateResult {
      // The concrete result type is chosen by the response's __typename.
      val typeName = g_2.a(reader)

      // Any typename besides "SetNewRecoupDateSuccess" and "SetNewRecoupDateError" goes to
      // TypenameOnlyAdapter, so an unfamiliar type still parses.
      return when (typeName) {
        "SetNewRecoupDateSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters, typeName)
        "SetNewRecoupDateError" -> ErrorAdapter.fromJson(reader, customScalarAdapters, typeName)
        else -> TypenameOnlyAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun b(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateResult,
    ) {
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
    /**
     * Positions in this list are the indexes matched below: 0 is "__typename" and 1 is "message".
     * Reordering one without the other assigns values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetNewRecoupDateMutation.Data.SetNewRecoupDateError {
      var typename: String = typename
      var message: String? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          1 -> message = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so a response without it fails here with NullPointerException.
      return SetNewRecoupDateMutation.Data.SetNewRecoupDateError(
        typename = typename,
        message = message!!
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateError,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("message")
      d_2.a.b(writer, customScalarAdapters, value.message)
    }
  }

  public object SuccessAdapter {
    /**
     * Indexes 0, 1 and 2 map to "__typename", "message" and "newRecoupDate". Keep this list and
     * the when branches in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "newRecoupDate",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess {
      var typename: String = typename
      var message: String? = null
      var newRecoupDate: Long? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          1 -> message = d_2.a.a(reader, customScalarAdapters)
          2 -> newRecoupDate = d_2.e.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both message and newRecoupDate must have been read, or the !! throws. newRecoupDate is
      // held as a Long, unlike the String fields.
      return SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess(
        typename = typename,
        message = message!!,
        newRecoupDate = newRecoupDate!!
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetNewRecoupDateMutation.Data.SetNewRecoupDateSuccess,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("message")
      d_2.a.b(writer, customScalarAdapters, value.message)

      writer.s("newRecoupDate")
      d_2.e.b(writer, customScalarAdapters, value.newRecoupDate)
    }
  }
}
