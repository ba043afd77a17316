/*
 * Converts the JSON result of the accept-bill-manager-review mutation to and from
 * AcceptBillManagerReviewData. The top-level adapter handles the single acceptBillManagerReview
 * field and passes its nested object to AcceptBillManagerReviewResultAdapter, wrapped by obj(),
 * which opens and closes that object around it. The result adapter reads __typename first and
 * sends the reader to one of three nested readers: success, error, or a fallback for any other
 * typename. Each nested reader loops over its own RESPONSE_NAMES. Writing follows the same route,
 * chosen by the value's runtime class, and emits __typename before title.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.AcceptBillManagerReviewMutation.AcceptBillManagerReviewData

object AcceptBillManagerReviewDataAdapter: Adapter<AcceptBillManagerReviewData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptBillManagerReviewData {
      // Stays null until the field is matched, so a response without it is caught only when the
      // data is built below.
      var acceptBillManagerReview: AcceptBillManagerReviewData.AcceptBillManagerReviewResult? = null

      while (true) {
        // selectName gives the position of the current field name within RESPONSE_NAMES, so 0
        // means acceptBillManagerReview and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> acceptBillManagerReview =
            AcceptBillManagerReviewResultAdapter.obj().fromJson(reader,
              customScalarAdapters) as AcceptBillManagerReviewData.AcceptBillManagerReviewResult

          else -> break
        }
      }
      // The !! turns a response lacking acceptBillManagerReview into a NullPointerException
      // instead of returning partial data.
      return AcceptBillManagerReviewData(
        acceptBillManagerReview = acceptBillManagerReview!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptBillManagerReviewData,
    ) {
      // The name must be written before its value; obj() then wraps the result adapter's fields in
      // their own JSON object.
      writer.name("acceptBillManagerReview")
      AcceptBillManagerReviewResultAdapter.obj().toJson(writer, customScalarAdapters,
        value.acceptBillManagerReview)
    }

    /**
     * Positions in this list are the indices matched in fromJson, so reordering entries changes
     * which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "acceptBillManagerReview"
    )

    /**
     * Builds the success variant when AcceptBillManagerReviewResultAdapter has read a matching
     * typename and hands over the reader.
     */
    object AcceptBillManagerReviewSuccessAdapter {
      fun readSuccess(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): AcceptBillManagerReviewData.AcceptBillManagerReviewSuccess {
        // Starts from the typename the dispatcher already read; a later __typename field at index
        // 0 overwrites it, and title at index 1 fills the other value.
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A payload without title makes title!! throw, so a success object needs both fields.
        return AcceptBillManagerReviewData.AcceptBillManagerReviewSuccess(
          typename = __typename!!,
          title = title!!
        )
      }

      fun writeSuccess(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptBillManagerReviewData.AcceptBillManagerReviewSuccess,
      ) {
        // Writes __typename then title, the same order as RESPONSE_NAMES, so reading the output
        // back matches index 0 and then index 1.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    /**
     * Same shape as the success adapter but builds the error variant; the two differ only in the
     * type they return.
     */
    object AcceptBillManagerReviewErrorAdapter {
      fun readError(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): AcceptBillManagerReviewData.AcceptBillManagerReviewError {
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // title!! throws when the error payload has no title.
        return AcceptBillManagerReviewData.AcceptBillManagerReviewError(
          typename = __typename!!,
          title = title!!
        )
      }

      fun writeError(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptBillManagerReviewData.AcceptBillManagerReviewError,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    /**
     * Fallback for any typename the dispatcher does not list, so such a response still parses; it
     * keeps only __typename.
     */
    object AcceptBillManagerReviewOtherAdapter {
      fun readOther(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): AcceptBillManagerReviewData.OtherAcceptBillManagerReview {
        var __typename = typename

        // With a single handled name, any selectName result other than 0 ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AcceptBillManagerReviewData.OtherAcceptBillManagerReview(
          typename = __typename!!
        )
      }

      fun writeOther(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptBillManagerReviewData.OtherAcceptBillManagerReview,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )
    }

    /**
     * Dispatches the polymorphic result both ways: by typename string when reading and by runtime
     * class when writing.
     */
    object AcceptBillManagerReviewResultAdapter: Adapter<AcceptBillManagerReviewData.AcceptBillManagerReviewResult> {
      // Picks the concrete adapter from the response's __typename.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptBillManagerReviewData.AcceptBillManagerReviewResult {
        // The typename is read once here and passed to the chosen reader as its starting value.
        // Example: "AcceptBillManagerReviewError" goes to readError, while any unlisted string
        // goes to readOther and is stored unchanged.
        val typename = reader.readTypename()
        return when (typename) {
          "AcceptBillManagerReviewSuccess" -> AcceptBillManagerReviewSuccessAdapter.readSuccess(reader,
            customScalarAdapters,
            typename)
          "AcceptBillManagerReviewError" -> AcceptBillManagerReviewErrorAdapter.readError(reader,
            customScalarAdapters,
            typename)
          else -> AcceptBillManagerReviewOtherAdapter.readOther(reader, customScalarAdapters, typename)
        }
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptBillManagerReviewData.AcceptBillManagerReviewResult,
      ) {
        // Each branch writes only the fields of its own variant.
        when (value) {
          is AcceptBillManagerReviewData.AcceptBillManagerReviewSuccess -> AcceptBillManagerReviewSuccessAdapter.writeSuccess(writer,
            customScalarAdapters, value)
          is AcceptBillManagerReviewData.AcceptBillManagerReviewError -> AcceptBillManagerReviewErrorAdapter.writeError(writer,
            customScalarAdapters, value)
          is AcceptBillManagerReviewData.OtherAcceptBillManagerReview -> AcceptBillManagerReviewOtherAdapter.writeOther(writer,
            customScalarAdapters, value)
        }
      }
    }
  }
