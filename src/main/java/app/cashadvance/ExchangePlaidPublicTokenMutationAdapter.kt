package app.cashadvance

import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.ExchangePlaidPublicTokenMutation

/**
 * Result of the public-token exchange. Its single required field is a union chosen by type name.
 */
object ExchangePlaidPublicTokenMutationAdapter : F2.b_2<ExchangePlaidPublicTokenMutation.Data> {
    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): ExchangePlaidPublicTokenMutation.Data {
        var exchangePlaidPublicToken : ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken? = null
        while (true) {
            when (reader.u1(RESPONSE_NAMES)) {
                // Index 0 is the only entry in RESPONSE_NAMES, and any other value ends the loop.
                0 -> exchangePlaidPublicToken = F2.d_2.d<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken>(ExchangePlaidPublicTokenUnion).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without exchangePlaidPublicToken throws NullPointerException here.
        return ExchangePlaidPublicTokenMutation.Data(
                exchangePlaidPublicToken = exchangePlaidPublicToken!!
        )
    }

    override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data) {
        // This must match RESPONSE_NAMES exactly so that b's output reads back through a.
        writer.s("exchangePlaidPublicToken")
        F2.d_2.d<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken>(ExchangePlaidPublicTokenUnion).b(writer, customScalarAdapters, value.exchangePlaidPublicToken)
    }

    val RESPONSE_NAMES = listOf("exchangePlaidPublicToken")

    object ExchangePlaidPublicTokenUnion : F2.b_2<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken> {
        // Dispatches on __typename; unknown types are read as the generic member.
        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken {
            val typename = J2.g_2.a(reader)
            // NoAccountsError and Error carry identical fields (__typename, title, message), so
            // only this exact, case-sensitive type-name match separates them. Any other name,
            // including a new variant, becomes Other, which callers must handle.
            return when (typename) {
                "ExchangePlaidPublicTokenSuccess" -> ExchangePlaidPublicTokenSuccess.fromJson(reader, customScalarAdapters, typename)
                "ExchangePlaidPublicTokenNoAccountsError" -> ExchangePlaidPublicTokenNoAccountsError.fromJson(reader, customScalarAdapters, typename)
                "ExchangePlaidPublicTokenError" -> ExchangePlaidPublicTokenError.fromJson(reader, customScalarAdapters, typename)
                else -> ExchangePlaidPublicTokenOther.fromJson(reader, customScalarAdapters, typename)
            }
        }

        override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken) {
            // Each branch writes __typename first so the reader can choose the same member again.
            when (value) {
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess -> ExchangePlaidPublicTokenSuccess.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError -> ExchangePlaidPublicTokenNoAccountsError.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError -> ExchangePlaidPublicTokenError.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.Other -> ExchangePlaidPublicTokenOther.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object ExchangePlaidPublicTokenSuccess {
        /**
         * Positions are the branch numbers in fromJson, so keep this list and the branches in
         * step.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "next"
        )

        fun fromJson(reader: J2.f_2, customScalarAdapters: F2.t_2, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess {
            var typename_ = typename

            var next: NextStep? = null

            loop@ while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    // A __typename in the body overrides the name passed in by the union reader.
                    0 -> typename_ = F2.d_2.a.a(reader, customScalarAdapters)
                    // next goes through StoreCodeAdapter rather than the string adapter used
                    // elsewhere. toJson uses the same adapter, so reading and writing stay
                    // symmetric.
                    1 -> next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // next is required: a success without a next step throws NullPointerException.
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess(
                    typename = typename_!!,
                    next = next!!
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

            writer.s("next")
            StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
        }
    }

    object ExchangePlaidPublicTokenNoAccountsError {
        /**
         * title comes before message here, the reverse of the DeleteAccount members. Branch 1 is
         * title and branch 2 is message.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message"
        )

        fun fromJson(reader: J2.f_2, customScalarAdapters: F2.t_2, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError {
            var typename_ = typename

            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename_ = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                    2 -> message = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both title and message are required, and a missing one throws NullPointerException.
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError(
                    typename = typename_!!,
                    title = title!!,
                    message = message!!
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

            writer.s("title")
            F2.d_2.a.b(writer, customScalarAdapters, value.title)

            writer.s("message")
            F2.d_2.a.b(writer, customScalarAdapters, value.message)
        }
    }

    object ExchangePlaidPublicTokenError {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message"
        )

        /**
         * Same reading rules as NoAccountsError. The two differ only in the type name the union
         * matched.
         */
        fun fromJson(reader: J2.f_2, customScalarAdapters: F2.t_2, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError {
            var typename_ = typename

            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename_ = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                    2 -> message = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError(
                    typename = typename_!!,
                    title = title!!,
                    message = message!!
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)

            writer.s("title")
            F2.d_2.a.b(writer, customScalarAdapters, value.title)

            writer.s("message")
            F2.d_2.a.b(writer, customScalarAdapters, value.message)
        }
    }

    object ExchangePlaidPublicTokenOther {
        /**
         * Only the type name is kept for an unrecognised member.
         */
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(reader: J2.f_2, customScalarAdapters: F2.t_2, typename: String): ExchangePlaidPublicTokenMutation.Data.Other {
            var typename_ = typename

            loop@ while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename_ = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ExchangePlaidPublicTokenMutation.Data.Other(
                    typename = typename_!!
            )
        }

        fun toJson(writer: J2.h_2, customScalarAdapters: F2.t_2, value: ExchangePlaidPublicTokenMutation.Data.Other) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)
        }
    }
}
