package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.h_2
import app.graphql.operations.ArrayCreditReportUrlQuery.ArrayCreditReportUrlData
import apollo.core.Url

/**
 * arrayCreditReportUrl is optional. If the field is absent, the data holds null; unlike the
 * required fields elsewhere, there is no !! here.
 */
object ArrayCreditReportUrlDataAdapter: b_2<ArrayCreditReportUrlData> {
    override fun a(reader: f_2, customScalarAdapters: t_2):
      ArrayCreditReportUrlData {
      var arrayCreditReportUrl: Url? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> arrayCreditReportUrl = d_2.b(Url.ADAPTER).a(reader,
              customScalarAdapters) as Url?

          else -> break
        }
      }
      return ArrayCreditReportUrlData(
        arrayCreditReportUrl = arrayCreditReportUrl
      )
    }

    override fun b(
      writer: h_2,
      customScalarAdapters: t_2,
      value: ArrayCreditReportUrlData,
    ) {
      writer.s("arrayCreditReportUrl")
      d_2.b(Url.ADAPTER).b(writer, customScalarAdapters,
        value.arrayCreditReportUrl)
    }

    /**
     * Index 0 here is branch 0 of the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "arrayCreditReportUrl"
    )
  }
