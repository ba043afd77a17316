/*
 * Converts the JSON data of SetPrimaryPlaidAccountMutation to and from its Kotlin model. The
 * top-level adapter reads the required "setPlaidPrimaryAccount" field through ResultAdapter, which
 * reads __typename first and passes the rest of the object to SuccessAdapter, ErrorAdapter or, for
 * any other type name, TypenameOnlyAdapter. The success branch nests two more levels: an optional
 * points object read by PointsDataAdapter, which holds an optional myPoints object read by
 * MyPointsAdapter. Every reader collects fields in a name-matching loop and builds its model
 * afterwards, so missing required fields throw while optional ones stay null. Writers emit fields
 * in the order of each RESPONSE_NAMES list.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.operations.SetPrimaryPlaidAccountMutation

/**
 * Reads and writes the data of SetPrimaryPlaidAccountMutation. "setPlaidPrimaryAccount" is its
 * single top-level key.
 */
public object SetPlaidPrimaryAccountAdapter : Adapter<SetPrimaryPlaidAccountMutation.Data> {
  /**
   * Index 0 in this list is the only index fromJson handles; selectName returns positions in this
   * list.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "setPlaidPrimaryAccount",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPrimaryPlaidAccountMutation.Data {
    var setPlaidPrimaryAccount: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccount? = null

    // Reads until selectName gives an index with no branch below; a repeated key overwrites the
    // earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> setPlaidPrimaryAccount =
            ResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response lacking "setPlaidPrimaryAccount" leaves the local null, and !! throws
    // NullPointerException here.
    return SetPrimaryPlaidAccountMutation.Data(
      setPlaidPrimaryAccount = setPlaidPrimaryAccount!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPrimaryPlaidAccountMutation.Data
  ) {
    // Only the name and value are written; the obj() wrapper around ResultAdapter opens and closes
    // the nested object.
    writer.name("setPlaidPrimaryAccount")
    ResultAdapter.obj().toJson(writer, customScalarAdapters,
        value.setPlaidPrimaryAccount)
  }

  /**
   * Fallback for any __typename other than the success and error names; only the type name is
   * kept, so unlisted result types still parse.
   */
  public object TypenameOnlyAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetPrimaryPlaidAccountMutation.Data.OtherSetPlaidPrimaryAccount {
      // Seeded with the type name ResultAdapter already read; a "__typename" key in the loop
      // replaces it.
      var typename: String = typename

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SetPrimaryPlaidAccountMutation.Data.OtherSetPlaidPrimaryAccount(
        __typename = typename
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPrimaryPlaidAccountMutation.Data.OtherSetPlaidPrimaryAccount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ResultAdapter : Adapter<SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccount {
      // The concrete result type is chosen by the response's __typename.
      val typeName = reader.readTypename()

      // For example, __typename "SetPlaidPrimaryAccountSuccess" goes to SuccessAdapter, while an
      // unlisted name such as "SomeOtherResult" goes to TypenameOnlyAdapter instead of throwing.
      return when (typeName) {
        "SetPlaidPrimaryAccountSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters,
            typeName)
        "SetPlaidPrimaryAccountError" -> ErrorAdapter.fromJson(reader, customScalarAdapters,
            typeName)
        else -> TypenameOnlyAdapter.fromJson(reader, customScalarAdapters, typeName)
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccount,
    ) {
      // Chooses the writer by the value's class rather than by its __typename string.
      when (value) {
        is SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess -> SuccessAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError -> ErrorAdapter.toJson(writer,
            customScalarAdapters, value)
        is SetPrimaryPlaidAccountMutation.Data.OtherSetPlaidPrimaryAccount ->
            TypenameOnlyAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  /**
   * Reads the error variant, in which both title and message are required.
   */
  public object ErrorAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "message",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError {
      var typename: String = typename
      var title: String? = null
      // Title and message start as null and are only checked after the loop, so their order in the
      // JSON does not matter.
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either title or message missing makes its !! throw NullPointerException.
      return SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError(
        __typename = typename,
        title = title!!,
        message = message!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountError,
    ) {
      // Fields go out in RESPONSE_NAMES order: __typename, title, message.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the success variant, whose only data field, points, is optional.
   */
  public object SuccessAdapter {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "points",
    )

    public fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
      typename: String,
    ): SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess {
      var typename: String = typename
      var points: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null, and an absent key also leaves points
          // null, so a success without points is accepted.
          1 -> points =
              PointsDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Points is passed without !!, unlike the required fields elsewhere in this file.
      return SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess(
        __typename = typename,
        points = points
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("points")
      // A null points is written as an explicit JSON null rather than omitted.
      PointsDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.points)
    }

    /**
     * Reads the object under the success's "points" key; its own "points" entry is an Int, while
     * "myPoints" is a further optional object.
     */
    public object PointsDataAdapter : Adapter<SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "points",
        "myPoints",
      )

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2 {
        // Points is required and checked with !! after the loop; myPoints may stay null.
        var points: Int? = null
        var myPoints:
            SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints? =
            null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // For example, {"points": 120, "myPoints": null} yields Points2 with points 120 and
            // myPoints null; without "points" the !! below throws.
            0 -> points=IntAdapter.fromJson(reader, customScalarAdapters)
            1 -> myPoints =
                MyPointsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2(
          points = points!!,
          myPoints = myPoints
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2,
      ) {
        writer.name("points")
        IntAdapter.toJson(writer, customScalarAdapters, value.points)

        writer.name("myPoints")
        // A null myPoints is written as an explicit JSON null.
        MyPointsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.myPoints)
      }

      /**
       * Reads the innermost object, in which both id and amount are required.
       */
      public object MyPointsAdapter : Adapter<SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "amount",
        )

        public override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints
            {
          // Both locals start null so a missing key can be detected by the !! checks after the
          // loop.
          var id: String? = null
          var amount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For example, {"id": "x", "amount": 5} yields MyPoints with id "x" and amount 5;
          // dropping either key throws NullPointerException.
          return SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints(
            id = id!!,
            amount = amount!!
          )
        }

        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SetPrimaryPlaidAccountMutation.Data.SetPlaidPrimaryAccountSuccess.Points2.MyPoints,
        ) {
          // Writes id then amount, matching RESPONSE_NAMES order.
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("amount")
          IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        }
      }
    }
  }
}
