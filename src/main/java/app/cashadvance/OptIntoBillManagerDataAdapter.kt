package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import app.graphql.operations.BillManagerOptInMutation.Data

/**
 * Adapter for the bill-manager opt-in mutation data. optIntoBillManager holds one of three result
 * shapes, picked by __typename.
 */
object OptIntoBillManagerDataAdapter: b_2<Data> {
    override fun a(reader: f_2, customScalarAdapters: t_2): Data {
      var optIntoBillManager: Data.OptIntoBillManagerResult? = null

      while (true) {
        // Branch numbers match positions in RESPONSE_NAMES, so branch 0 is "optIntoBillManager".
        // Any other value ends the loop.
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> optIntoBillManager =
            d_2.d(OptIntoBillManagerResultAdapter).a(reader,
            customScalarAdapters) as Data.OptIntoBillManagerResult

          else -> break
        }
      }
      // The field is required. If it never appeared, !! throws NullPointerException.
      return Data(
        optIntoBillManager = optIntoBillManager!!
      )
    }

    override fun b(
      writer: h_2,
      customScalarAdapters: t_2,
      value: Data,
    ) {
      writer.s("optIntoBillManager")
      d_2.d(OptIntoBillManagerResultAdapter).b(writer, customScalarAdapters,
          value.optIntoBillManager)
    }

    /**
     * Keep in step with the branch numbers of the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "optIntoBillManager"
    )

    object OptIntoBillManagerSuccessAdapter {
      fun readSuccess(
        reader: f_2,
        customScalarAdapters: t_2,
        typename: String,
      ): Data.OptIntoBillManagerSuccess {
        // Seeded with the typename passed in, so the result carries one even if no __typename
        // field follows.
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.u1(RESPONSE_NAMES)) {
            0 -> __typename = d_2.a.a(reader, customScalarAdapters)
            1 -> title = d_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing title throws NullPointerException here.
        return Data.OptIntoBillManagerSuccess(
          typename = __typename!!,
          title = title!!
        )
      }

      fun writeSuccess(
        writer: h_2,
        customScalarAdapters: t_2,
        value: Data.OptIntoBillManagerSuccess,
      ) {
        // Same field order as RESPONSE_NAMES: __typename, then title.
        writer.s("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)

        writer.s("title")
        d_2.a.b(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    object OptIntoBillManagerErrorAdapter {
      fun readError(
        reader: f_2,
        customScalarAdapters: t_2,
        typename: String,
      ): Data.OptIntoBillManagerError {
        // Same pattern as the success shape: the typename is seeded and title is required.
        var __typename = typename
        var title: String? = null

        while (true) {
          when (reader.u1(RESPONSE_NAMES)) {
            0 -> __typename = d_2.a.a(reader, customScalarAdapters)
            1 -> title = d_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        return Data.OptIntoBillManagerError(
          typename = __typename!!,
          title = title!!
        )
      }

      fun writeError(
        writer: h_2,
        customScalarAdapters: t_2,
        value: Data.OptIntoBillManagerError,
      ) {
        writer.s("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)

        writer.s("title")
        d_2.a.b(writer, customScalarAdapters, value.title)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title"
      )
    }

    /**
     * Fallback for every typename the dispatcher does not list. Only __typename is kept.
     */
    object OptIntoBillManagerOtherAdapter {
      fun readOther(
        reader: f_2,
        customScalarAdapters: t_2,
        typename: String,
      ): Data.OtherOptIntoBillManager {
        var __typename = typename

        while (true) {
          when (reader.u1(RESPONSE_NAMES)) {
            0 -> __typename = d_2.a.a(reader, customScalarAdapters)
            else -> break
          }
        }
        return Data.OtherOptIntoBillManager(
          typename = __typename!!
        )
      }

      fun writeOther(
        writer: h_2,
        customScalarAdapters: t_2,
        value: Data.OtherOptIntoBillManager,
      ) {
        writer.s("__typename")
        d_2.a.b(writer, customScalarAdapters, value.typename)
      }

      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )
    }

    object OptIntoBillManagerResultAdapter: b_2<Data.OptIntoBillManagerResult> {
      // Picks the concrete adapter from the response's __typename.
      override fun a(reader: f_2, customScalarAdapters: t_2):
        Data.OptIntoBillManagerResult {
        val typename = g_2.a(reader)
        // Unlisted typenames become OtherOptIntoBillManager rather than an error.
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

      override fun b(
        writer: h_2,
        customScalarAdapters: t_2,
        value: Data.OptIntoBillManagerResult,
      ) {
        // Mirrors the read switch, keyed on the Kotlin type instead of the typename string.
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
