/*
 * Converts the JSON response of the submit-cash-advance mutation into generated Kotlin model
 * objects and back again, using Apollo's streaming JsonReader and JsonWriter. The top-level
 * adapter reads the single root field and hands that object to ResultAdapter. ResultAdapter reads
 * __typename and dispatches to one of three per-type readers: success, error, or a fallback that
 * keeps only the typename. Each reader loops on selectName over its NAMES list, stores each
 * matched field in a nullable local, and then builds the model with !!, so a missing required
 * field throws. Writing mirrors reading, emitting each field name followed by its value in a fixed
 * order.
 */
package app.cashadvance

import adapters.ItemCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.advance.api.ItemCode
import app.graphql.operations.SubmitCashAdvanceApplicationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename

/**
 * Entry adapter for the mutation's Data, whose only field is the submitCashAdvanceApplication
 * result.
 */
object SubmitCashAdvanceMutationAdapter : Adapter<SubmitCashAdvanceApplicationMutation.Data> {
  /**
   * The index that selectName returns is the position in this list, so the 0 branch below depends
   * on this order.
   */
  val ROOT_FIELD_NAMES: List<String> = listOf("submitCashAdvanceApplication")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCashAdvanceApplicationMutation.Data {
    var submitCashAdvanceApplication: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplication? = null
    while (true) {
      when (reader.selectName(ROOT_FIELD_NAMES)) {
        // obj() wraps ResultAdapter so that the nested JSON object is entered and left around the
        // field read.
        0 -> submitCashAdvanceApplication = ResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the root field never appeared, the local is still null and !! throws instead of building
    // a Data with no result.
    return SubmitCashAdvanceApplicationMutation.Data(
      submitCashAdvanceApplication = submitCashAdvanceApplication!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCashAdvanceApplicationMutation.Data) {
   writer.name("submitCashAdvanceApplication")
    ResultAdapter.obj().toJson(writer, customScalarAdapters, value.submitCashAdvanceApplication)
  }

  /**
   * Polymorphic adapter whose read side picks the model class by type name and whose write side
   * picks the writer by the value's runtime class.
   */
  object ResultAdapter : Adapter<SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplication> {
    // The concrete result type is chosen by the __typename read first from the response.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplication {
      val __typename = reader.readTypename()
      // For example, "SubmitCashAdvanceApplicationError" goes to ErrorResultAdapter, while any
      // unlisted name, including an unknown one, goes to TypenameAdapter and yields
      // OtherSubmitCashAdvanceApplication.
      return when (__typename) {
        "SubmitCashAdvanceApplicationSuccess" -> {
          SuccessResultAdapter.read(reader, customScalarAdapters, __typename)
        }
        "SubmitCashAdvanceApplicationError" -> {
          ErrorResultAdapter.read(reader, customScalarAdapters, __typename)
        }
        else -> {
          TypenameAdapter.read(reader, customScalarAdapters, __typename)
        }
      }
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplication) {
      // Every writer emits __typename first, so reading its output back selects the same branch as
      // the value written.
      when (value) {
        is SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess -> {

          SuccessResultAdapter.write(writer, customScalarAdapters, value)
        }
        is SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError -> {

          ErrorResultAdapter.write(writer, customScalarAdapters, value)
        }
        is SubmitCashAdvanceApplicationMutation.Data.OtherSubmitCashAdvanceApplication -> {

          TypenameAdapter.write(writer, customScalarAdapters, value)
        }
      }
    }

  }

  /**
   * Not an Adapter itself; ResultAdapter calls it after reading the type name and passes that name
   * in.
   */
  object SuccessResultAdapter {
    /**
     * The position of each entry is its branch number in read, so for example "amount" at index 3
     * is read by StringAdapter; reordering this list without changing the when breaks the mapping.
     */
    val NAMES: List<String> = listOf(
      "__typename",
      "resultType",
      "myPoints",
      "amount",
      "dueDate"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, `__typename`: String): SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess {
      // Seeded with the name already read, so it is non-null even if __typename does not appear
      // again; a later __typename field overwrites it.
      var `__typename`: String? = `__typename`

      var resultType: ItemCode? = null

      var myPoints: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess.MyPoints? = null

      var amount: String? = null

      var dueDate: String? = null

      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resultType = ItemCodeAdapter.fromJson(reader, customScalarAdapters)
          // The only optional field: a JSON null is stored as null, and the constructor below
          // accepts it without !!.
          2 -> myPoints = BalanceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dueDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename, resultType, amount and dueDate must all have been read; any of them left null
      // makes !! throw.
      return SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess(
        `__typename` = `__typename`!!,
        resultType = resultType!!,
        myPoints = myPoints,
        amount = amount!!,
        dueDate = dueDate!!
      )
    }

    /**
     * Writes the fields in the same order as NAMES, writing myPoints even when it is null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      writer.name("resultType")
      ItemCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)

      writer.name("myPoints")
      // The nullable wrapper writes JSON null for a null myPoints instead of calling
      // BalanceAdapter.
      BalanceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.myPoints)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("dueDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    }

    /**
     * Reads the nested myPoints object, which holds a single integer balance.
     */
    object BalanceAdapter : Adapter<SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess.MyPoints> {
      val NAMES: List<String> = listOf("balance")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess.MyPoints {
        var balance: Int? = null

        while (true) {
          when (reader.selectName(NAMES)) {
            0 -> balance = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A myPoints object without a balance field throws here, even though myPoints itself may
        // be null.
        return SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess.MyPoints(
          balance = balance!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess.MyPoints) {
        writer.name("balance")
        IntAdapter.toJson(writer, customScalarAdapters, value.balance)
      }
    }
  }

  /**
   * Reader and writer for the error variant; it has no optional fields, unlike the success
   * variant.
   */
  object ErrorResultAdapter {
    val NAMES: List<String> = listOf(
      "__typename",
      "resultType",
      "title",
      "message"
    )

    /**
     * Follows the same pattern as SuccessResultAdapter.read: the passed type name is used unless
     * the object repeats __typename.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, `__typename`: String): SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError {
      var `__typename`: String? = `__typename`
      var resultType: ItemCode? = null
      var title: String? = null
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resultType = ItemCodeAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All four fields are required, so a missing title or message throws.
      return SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError(
        __typename = `__typename`!!,
        resultType = resultType!!,
        title = title!!,
        message = message!!,
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      writer.name("resultType")
      ItemCodeAdapter.toJson(writer, customScalarAdapters, value.resultType)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Fallback for any type name that ResultAdapter does not list; it keeps only __typename and
   * drops the object's other fields.
   */
  object TypenameAdapter {
    val NAMES: List<String> = listOf("__typename")

    /**
     * Even when the object has no further __typename field, the seeded name keeps the result
     * non-null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, `__typename`: String): SubmitCashAdvanceApplicationMutation.Data.OtherSubmitCashAdvanceApplication {
      var `__typename`: String? = `__typename`

      loop@ while (true) {
        when (reader.selectName(NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SubmitCashAdvanceApplicationMutation.Data.OtherSubmitCashAdvanceApplication(
        `__typename` = `__typename`!!
      )
    }

    /**
     * Writes only __typename, so a value read through this fallback is written back without its
     * other fields.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitCashAdvanceApplicationMutation.Data.OtherSubmitCashAdvanceApplication) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    }
  }
}
