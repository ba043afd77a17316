package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import app.graphql.operations.SetLocaleMutation
import java.io.IOException

/**
 * Reads and writes the data of SetLocaleMutation, which holds one result chosen by its typename.
 */
object SetLocaleMutationAdapter : b_2<SetLocaleMutation.Data> {
    val RESPONSE_NAMES = listOf("setLocale")

    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: t_2): SetLocaleMutation.Data {
        var setLocale: SetLocaleMutation.Data.SetLocaleResult? = null
        while (true) {
            // Branch numbers follow positions in RESPONSE_NAMES; reordering that list without
            // renumbering these branches would store fields in the wrong variables.
            when (reader.u1(RESPONSE_NAMES)) {
                0 -> setLocale = d_2.d(SetLocaleResultAdapter).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // setLocale is required: if the field never appeared it is still null here and !! throws
        // NullPointerException instead of returning partial data.
        return SetLocaleMutation.Data(
            setLocale = setLocale!!
        )
    }

    @Throws(IOException::class)
    override fun b(
        writer: h_2,
        customScalarAdapters: t_2,
        value: SetLocaleMutation.Data,
    ) {
        writer.s("setLocale")
        d_2.d(SetLocaleResultAdapter).b(writer, customScalarAdapters, value.setLocale)
    }

    object SetLocaleResultAdapter : b_2<SetLocaleMutation.Data.SetLocaleResult> {

        // Chooses the concrete result adapter from the __typename field
        @Throws(IOException::class)
        override fun a(reader: f_2, customScalarAdapters: t_2): SetLocaleMutation.Data.SetLocaleResult {
            val __typename = g_2.a(reader)
            // Any typename other than the two listed goes to the other-result adapter, so a result
            // type added on the server still parses instead of failing.
            return when (__typename) {
                "SetLocaleSuccess" -> SetLocaleSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "SetLocaleError" -> SetLocaleErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> SetLocaleOtherResultAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        @Throws(IOException::class)
        override fun b(writer: h_2, customScalarAdapters: t_2, value: SetLocaleMutation.Data.SetLocaleResult) {
            // A new result subtype needs a branch here as well as a case in the typename switch
            // above, or it cannot be written back out.
            when (value) {
                is SetLocaleMutation.Data.SetLocaleSuccess -> SetLocaleSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is SetLocaleMutation.Data.SetLocaleError -> SetLocaleErrorAdapter.toJson(writer, customScalarAdapters, value)
                is SetLocaleMutation.Data.OtherSetLocale -> SetLocaleOtherResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object SetLocaleSuccessAdapter {
        val RESPONSE_NAMES = listOf("__typename", "placeholder")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetLocaleMutation.Data.SetLocaleSuccess {
            // The typename already read by the caller is the default; a "__typename" field met in
            // the loop overwrites it, which is why the parameter is shadowed.
            var typename = typename
            var placeholder: Boolean? = null
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> placeholder = d_2.f.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // placeholder is required, so a success object without it throws NullPointerException
            // here.
            return SetLocaleMutation.Data.SetLocaleSuccess(
                __typename = typename,
                placeholder = placeholder!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetLocaleMutation.Data.SetLocaleSuccess,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
            writer.s("placeholder")
            d_2.f.b(writer, customScalarAdapters, value.placeholder)
        }
    }

    object SetLocaleErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "message")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetLocaleMutation.Data.SetLocaleError {
            var typename = typename
            var message: String? = null
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> message = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // message is required even on errors; an error object without it throws
            // NullPointerException rather than yielding an empty message.
            return SetLocaleMutation.Data.SetLocaleError(
                __typename = typename,
                message = message!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetLocaleMutation.Data.SetLocaleError,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
            writer.s("message")
            d_2.a.b(writer, customScalarAdapters, value.message)
        }
    }

    object SetLocaleOtherResultAdapter {
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetLocaleMutation.Data.OtherSetLocale {
            // Only the typename is kept for result types this adapter does not know.
            var typename = typename
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetLocaleMutation.Data.OtherSetLocale(
                __typename = typename
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetLocaleMutation.Data.OtherSetLocale,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
        }
    }
}
