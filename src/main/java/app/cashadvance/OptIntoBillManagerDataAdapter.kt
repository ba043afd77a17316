/*
 * Converts the JSON result of the bill manager opt-in mutation to and from its Data class. The
 * top-level adapter reads and writes the single optIntoBillManager field and hands the nested
 * object to OptIntoBillManagerResultAdapter through obj(), which supplies the enclosing object.
 * That adapter reads __typename and routes to a success reader, an error reader or a fallback for
 * unlisted typenames. Writing selects the same nested adapter by the value's runtime class. Unlike
 * the review adapter, the variants here expose the type name as a property called __typename.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.BillManagerOptInMutation.Data

object OptIntoBillManagerDataAdapter: Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var optIntoBillManager: Data.OptIntoBillManagerResult? = null

      while (true) {
        // Index 0 is optIntoBillManager; any other result of selectName leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> optIntoBillManager =
            OptIntoBillManagerResultAdapter.obj().fromJson(reader,
            customScalarAdapters) as Data.OptIntoBillManagerResult

          else -> break
        }
      }
      // If optIntoBillManager never appeared, the !! throws NullPointerException rather than
      // building Data.
      return Data(
        optIntoBillManager = optIntoBillManager!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Data,
    ) {
      // obj() writes the braces of the nested object, so the result adapter writes only the field
      // pairs inside it.
      writer.name("optIntoBillManager")
      OptIntoBillManagerResultAdapter.obj().toJson(writer, customScalarAdapters,
          value.optIntoBillManager)
    }

    /**
     * List positions are the indices tested in fromJson, so order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "optIntoBillManager"
    )

    /**
     * Builds the success variant once the dispatcher has read the typename
     * "OptIntoBillManagerSuccess".
     */
    object OptIntoBillManagerSuccessAdapter {
      fun readSuccess(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): Data.OptIntoBillManagerSuccess {
        // Seeded with the typename the dispatcher read; a later __typename field at index 0
        // replaces it.
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both values are required, and title!! throws when the payload has no title.
        return Data.OptIntoBillManagerSuccess(
          __typename = __typename!!,
          title = title!!
        )
      }

      fun writeSuccess(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data.OptIntoBillManagerSuccess,
      ) {
        // The write order here matches RESPONSE_NAMES, so output read back hits index 0 and then
        // index 1.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    /**
     * Mirrors the success adapter but builds the error variant for the typename
     * "OptIntoBillManagerError".
     */
    object OptIntoBillManagerErrorAdapter {
      fun readError(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): Data.OptIntoBillManagerError {
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // title!! throws if the error payload omits title.
        return Data.OptIntoBillManagerError(
          __typename = __typename!!,
          title = title!!
        )
      }

      fun writeError(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data.OptIntoBillManagerError,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    /**
     * Handles every typename not listed in the dispatcher, so such a response still yields a value
     * carrying just its __typename.
     */
    object OptIntoBillManagerOtherAdapter {
      fun readOther(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
        typename: String,
      ): Data.OtherOptIntoBillManager {
        var __typename = typename

        // Only index 0 is handled, so the first selectName result that is not 0 ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return Data.OtherOptIntoBillManager(
          __typename = __typename!!
        )
      }

      fun writeOther(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data.OtherOptIntoBillManager,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )
    }

    /**
     * Chooses the variant adapter by typename string on read and by runtime class on write.
     */
    object OptIntoBillManagerResultAdapter: Adapter<Data.OptIntoBillManagerResult> {
      // Picks the concrete adapter from the response's __typename.
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Data.OptIntoBillManagerResult {
        // Read once and passed down as each reader's starting typename. Example:
        // "OptIntoBillManagerError" goes to readError, and an unlisted string goes to readOther
        // unchanged.
        val typename = reader.readTypename()
        return when (typename) {
          "OptIntoBillManagerSuccess" -> OptIntoBillManagerSuccessAdapter.readSuccess(reader,
            customScalarAdapters,
            typename)
          "OptIntoBillManagerError" -> OptIntoBillManagerErrorAdapter.readError(reader,
            customScalarAdapters,
            typename)
          else -> OptIntoBillManagerOtherAdapter.readOther(reader, customScalarAdapters, typename)
        }
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data.OptIntoBillManagerResult,
      ) {
        // Each branch writes only the fields its variant has: two for success and error, one for
        // the fallback.
        when (value) {
          is Data.OptIntoBillManagerSuccess -> OptIntoBillManagerSuccessAdapter.writeSuccess(writer,
            customScalarAdapters, value)
          is Data.OptIntoBillManagerError -> OptIntoBillManagerErrorAdapter.writeError(writer,
            customScalarAdapters, value)
          is Data.OtherOptIntoBillManager -> OptIntoBillManagerOtherAdapter.writeOther(writer,
            customScalarAdapters, value)
        }
      }
    }
  }
