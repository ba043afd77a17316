package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import app.graphql.operations.GetPlaidLinkTokenQuery.GetPlaidLinkTokenData

object PlaidLinkTokenAdapter : b_2<GetPlaidLinkTokenData> {
    override fun a(reader: f_2, customScalarAdapters: t_2): GetPlaidLinkTokenData {
        var plaidLinkToken: GetPlaidLinkTokenData.PlaidLinkToken? = null

        // The loop reads every field in the object, so a repeated plaidLinkToken key overwrites
        // the earlier value and the last one wins.
        while (reader.u1(RESPONSE_NAMES) == 0) {
            plaidLinkToken = d_2.d(PlaidLinkTokenResultAdapter, false).a(reader, customScalarAdapters)
        }

        // This throws if the response had no plaidLinkToken field, because nothing else sets the
        // variable.
        return GetPlaidLinkTokenData(plaidLinkToken = plaidLinkToken!!)
    }

    override fun b(writer: h_2, customScalarAdapters: t_2, value: GetPlaidLinkTokenData) {
        writer.s("plaidLinkToken")
        d_2.d(PlaidLinkTokenResultAdapter, false).b(writer, customScalarAdapters, value.plaidLinkToken)
    }

    val RESPONSE_NAMES = listOf("plaidLinkToken")

    // Picks the member adapter from the __typename of the union value.
    object PlaidLinkTokenResultAdapter : b_2<GetPlaidLinkTokenData.PlaidLinkToken> {
        override fun a(reader: f_2, customScalarAdapters: t_2): GetPlaidLinkTokenData.PlaidLinkToken {
            // The typename read here is handed to the member adapter, so that adapter starts with
            // it already filled in.
            val typename = g_2.a(reader)
            return when (typename) {
                "PlaidLinkTokenSuccess" -> {
                    PlaidLinkTokenSuccessAdapter.fromJson(reader, customScalarAdapters, typename)
                }
                "PlaidLinkTokenError" -> {
                    PlaidLinkTokenErrorAdapter.fromJson(reader, customScalarAdapters, typename)
                }
                else -> {
                    // Unrecognised typenames become OtherPlaidLinkToken, so a new union member
                    // does not make parsing fail.
                    UnknownTypenameAdapter.fromJson(reader, customScalarAdapters, typename)
                }
            }
        }

        override fun b(writer: h_2, customScalarAdapters: t_2, value: GetPlaidLinkTokenData.PlaidLinkToken) {
            // A new PlaidLinkToken subtype needs its own branch here, or it will not be written.
            when (value) {
                is GetPlaidLinkTokenData.PlaidLinkTokenSuccess -> {
                    PlaidLinkTokenSuccessAdapter.toJson(writer, customScalarAdapters, value)
                }
                is GetPlaidLinkTokenData.PlaidLinkTokenError -> {
                    PlaidLinkTokenErrorAdapter.toJson(writer, customScalarAdapters, value)
                }
                is GetPlaidLinkTokenData.OtherPlaidLinkToken -> {
                    UnknownTypenameAdapter.toJson(writer, customScalarAdapters, value)
                }
            }
        }
    }

    object PlaidLinkTokenSuccessAdapter {
        fun fromJson(reader: f_2, customScalarAdapters: t_2, typename: String): GetPlaidLinkTokenData.PlaidLinkTokenSuccess {
            // This starts as the typename the dispatcher already read, so it is set even if
            // __typename does not appear again. A later __typename field replaces it.
            var currentTypename: String? = typename
            var linkToken: String? = null

            while(true) {
                // Each case number is a position in RESPONSE_NAMES, so reordering that list
                // changes which variable gets each value.
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> currentTypename = d_2.a.a(reader, customScalarAdapters)
                    1 -> linkToken = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of these throws if its field was absent from the object.
            return GetPlaidLinkTokenData.PlaidLinkTokenSuccess(
                typename = currentTypename!!,
                linkToken = linkToken!!,
            )
        }

        fun toJson(writer: h_2, customScalarAdapters: t_2, value: GetPlaidLinkTokenData.PlaidLinkTokenSuccess) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("linkToken")
            d_2.a.b(writer, customScalarAdapters, value.linkToken)
        }

        /**
         * The order must match the case numbers in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "linkToken")
    }

    object PlaidLinkTokenErrorAdapter {
        fun fromJson(reader: f_2, customScalarAdapters: t_2, typename: String): GetPlaidLinkTokenData.PlaidLinkTokenError {
            var currentTypename: String? = typename
            var title: String? = null
            var message: String? = null

            while(true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> currentTypename = d_2.a.a(reader, customScalarAdapters)
                    1 -> title = d_2.a.a(reader, customScalarAdapters)
                    2 -> message = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetPlaidLinkTokenData.PlaidLinkTokenError(
                typename = currentTypename!!,
                title = title!!,
                message = message!!,
            )
        }

        fun toJson(writer: h_2, customScalarAdapters: t_2, value: GetPlaidLinkTokenData.PlaidLinkTokenError) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("message")
            d_2.a.b(writer, customScalarAdapters, value.message)
        }

        /**
         * The order must match the case numbers in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "message")
    }

    object UnknownTypenameAdapter {
        fun fromJson(reader: f_2, customScalarAdapters: t_2, typename: String): GetPlaidLinkTokenData.OtherPlaidLinkToken {
            var currentTypename: String? = typename
            while (reader.u1(RESPONSE_NAMES) == 0) {
                currentTypename = d_2.a.a(reader, customScalarAdapters)
            }
            return GetPlaidLinkTokenData.OtherPlaidLinkToken(typename = currentTypename!!,)
        }

        fun toJson(writer: h_2, customScalarAdapters: t_2, value: GetPlaidLinkTokenData.OtherPlaidLinkToken) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
