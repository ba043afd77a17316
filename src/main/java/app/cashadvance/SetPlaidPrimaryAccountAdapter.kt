package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import app.graphql.operations.SetPlaidPrimaryAccountMutation

/**
 * Reads and writes the data of SetPlaidPrimaryAccountMutation. "setPlaidPrimaryAccount" is its
 * single top-level key.
 */
public object SetPlaidPrimaryAccountAdapter : b_2<SetPlaidPrimaryAccountMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "setPlaidPrimaryAccount",
  )

  /**
   * If "setPlaidPrimaryAccount" is absent from the response, the !! below throws
   * NullPointerException.
   */
  public override fun a(reader: f_2, customScalarAdapters: t_2):
      SetPlaidPrimaryAccountMutation.Data {
    var setPlaidPrimaryAccount: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccount? = null

    while (true) {
      when (reader.u1(RESPONSE_NAMES)) {
        0 -> setPlaidPrimaryAccount =
            d_2.d(ResultAdapter).a(reader, customScalarAdapters)
        else -> break
      }
    }

    return SetPlaidPrimaryAccountMutation.Data(
      setPlaidPrimaryAccount = setPlaidPrimaryAccount!!
    )
  }

  public override fun b(
    writer: h_2,
    customScalarAdapters: t_2,
    `value`: SetPlaidPrimaryAccountMutation.Data
  ) {
    writer.s("setPlaidPrimaryAccount")
    d_2.d(ResultAdapter).b(writer, customScalarAdapters,
        value.setPlaidPrimaryAccount)
  }

  public object TypenameOnlyAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetPlaidPrimaryAccountMutation.Data.OtherSetPlaidPrimaryAccount {
      // Starts from the typename passed in, so the result keeps it even when the loop never sees
      // "__typename".
      var typename: String = typename

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetPlaidPrimaryAccountMutation.Data.OtherSetPlaidPrimaryAccount(
        typename = typename
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetPlaidPrimaryAccountMutation.Data.OtherSetPlaidPrimaryAccount,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)
    }
  }

  public object ResultAdapter : b_2<SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccount> {
    public override fun a(reader: f_2, customScalarAdapters: t_2):
        SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccount {
      // The concrete result type is chosen by the response's __typename.
      val typeName = g_2.a(reader)

      // Typenames other than "SetPlaidPrimaryAccountSuccess" and "SetPlaidPrimaryAccountError"
      // fall back to TypenameOnlyAdapter instead of failing.
      return when (typeName) {
        "SetPlaidPrimaryAccountSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters,
            typeName)
        "SetPlaidPrimaryAccountError" -> ErrorAdapter.fromJson(reader, customScalarAdapters,
            typeName)
        else -> TypenameOnlyAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun b(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccount,
    ) {
      when (value) {
        is SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess -> SuccessAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountError -> ErrorAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetPlaidPrimaryAccountMutation.Data.OtherSetPlaidPrimaryAccount ->
            TypenameOnlyAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  public object ErrorAdapter {
    /**
     * Indexes 0, 1 and 2 are "__typename", "title" and "message". The when branches depend on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "message",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountError {
      var typename: String = typename
      var title: String? = null
      var message: String? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          1 -> title = d_2.a.a(reader, customScalarAdapters)
          2 -> message = d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and message are both required. A response missing either one throws
      // NullPointerException here.
      return SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountError(
        typename = typename,
        title = title!!,
        message = message!!
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountError,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("title")
      d_2.a.b(writer, customScalarAdapters, value.title)

      writer.s("message")
      d_2.a.b(writer, customScalarAdapters, value.message)
    }
  }

  public object SuccessAdapter {
    /**
     * Index 0 is "__typename" and index 1 is "points".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "points",
    )

    public fun fromJson(
      reader: f_2,
      customScalarAdapters: t_2,
      typename: String,
    ): SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess {
      var typename: String = typename
      var points: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> typename = d_2.a.a(reader, customScalarAdapters)
          1 -> points =
              d_2.b(d_2.d(PointsDataAdapter)).a(reader, customScalarAdapters)
          else -> break
        }
      }

      // points is passed on without !!, so a success result is still built with null points when
      // the key never appears.
      return SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess(
        typename = typename,
        points = points
      )
    }

    public fun toJson(
      writer: h_2,
      customScalarAdapters: t_2,
      `value`: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess,
    ) {
      writer.s("__typename")
      d_2.a.b(writer, customScalarAdapters, value.typename)

      writer.s("points")
      d_2.b(d_2.d(PointsDataAdapter)).b(writer, customScalarAdapters, value.points)
    }

    /**
     * Handles the object under "points". Its inner "points" is a required Int, and "myPoints" is
     * an optional nested object.
     */
    public object PointsDataAdapter : b_2<SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "points",
        "myPoints",
      )

      public override fun a(reader: f_2, customScalarAdapters: t_2):
          SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2 {
        // This variable shares its name with the enclosing "points" key but holds the inner Int
        // value.
        var points: Int? = null
        var myPoints:
            SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints? =
            null

        while (true) {
          when (reader.u1(RESPONSE_NAMES)) {
            0 -> points=d_2.b.a(reader, customScalarAdapters)
            1 -> myPoints =
                d_2.b(d_2.d(MyPointsAdapter)).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // Only points is forced with !!. myPoints stays null if it was never read.
        return SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2(
          points = points!!,
          myPoints = myPoints
        )
      }

      /**
       * Both keys are always written, including "myPoints" when its value is null.
       */
      public override fun b(
        writer: h_2,
        customScalarAdapters: t_2,
        `value`: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2,
      ) {
        writer.s("points")
        d_2.b.b(writer, customScalarAdapters, value.points)

        writer.s("myPoints")
        d_2.b(d_2.d(MyPointsAdapter)).b(writer, customScalarAdapters,
            value.myPoints)
      }

      public object MyPointsAdapter : b_2<SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints> {
        /**
         * Indexes 0 and 1 map to "id" and "amount". Keep them aligned with the branches below.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "amount",
        )

        public override fun a(reader: f_2,
            customScalarAdapters: t_2): SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints
            {
          var id: String? = null
          var amount: Int? = null

          while (true) {
            when (reader.u1(RESPONSE_NAMES)) {
              0 -> id = d_2.a.a(reader, customScalarAdapters)
              1 -> amount = d_2.b.a(reader, customScalarAdapters)
              else -> break
            }
          }

          // id and amount are both required, and a missing one throws NullPointerException.
          return SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints(
            id = id!!,
            amount = amount!!
          )
        }

        public override fun b(
          writer: h_2,
          customScalarAdapters: t_2,
          `value`: SetPlaidPrimaryAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints,
        ) {
          writer.s("id")
          d_2.a.b(writer, customScalarAdapters, value.id)

          writer.s("amount")
          d_2.b.b(writer, customScalarAdapters, value.amount)
        }
      }
    }
  }
}
