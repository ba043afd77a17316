/*
 * Converts the arrayCreditReportUrl query result to and from ArrayCreditReportUrlData, whose
 * single URL field may be null.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.operations.ArrayCreditReportUrlQuery.ArrayCreditReportUrlData
import apollo.core.Url

object ArrayCreditReportUrlDataAdapter: Adapter<ArrayCreditReportUrlData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArrayCreditReportUrlData {
      // Stays null when the field is absent or its JSON value is null. nullable() returns null for
      // a JSON null and otherwise hands the value to Url.UrlAdapter.
      var arrayCreditReportUrl: Url? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> arrayCreditReportUrl = Url.UrlAdapter.nullable().fromJson(reader,
              customScalarAdapters) as Url?

          else -> break
        }
      }
      // No !! here, unlike the required fields in the bill manager adapters, so a missing URL
      // still yields data.
      return ArrayCreditReportUrlData(
        arrayCreditReportUrl = arrayCreditReportUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ArrayCreditReportUrlData,
    ) {
      writer.name("arrayCreditReportUrl")
      // nullable() writes a JSON null for a null URL, so the field name is always followed by a
      // value.
      Url.UrlAdapter.nullable().toJson(writer, customScalarAdapters,
        value.arrayCreditReportUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "arrayCreditReportUrl"
    )
  }
