package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
import adapters.NextStepAdapter
import app.advance.api.NextStep
import app.graphql.operations.SetNameMutation
import java.io.IOException

/**
 * Reads and writes the data of SetNameMutation, which holds one required result chosen by its
 * typename.
 */
object SetNameMutationAdapter : b_2<SetNameMutation.Data> {
    val RESPONSE_NAMES = listOf("setName")

    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    override fun a(reader: f_2, customScalarAdapters: t_2): SetNameMutation.Data {
        var setName: SetNameMutation.Data.SetNameResult? = null
        while (true) {
            // Branch numbers follow positions in RESPONSE_NAMES; reordering that list without
            // renumbering these branches would store fields in the wrong variables.
            when (reader.u1(RESPONSE_NAMES)) {
                0 -> setName = d_2.d(SetNameResultAdapter).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // setName is required: if it never appeared, !! throws NullPointerException here.
        return SetNameMutation.Data(
            setName = setName!!
        )
    }

    @Throws(IOException::class)
    override fun b(
        writer: h_2,
        customScalarAdapters: t_2,
        value: SetNameMutation.Data,
    ) {
        writer.s("setName")
        d_2.d(SetNameResultAdapter).b(writer, customScalarAdapters, value.setName)
    }

    object SetNameResultAdapter : b_2<SetNameMutation.Data.SetNameResult> {

        // Chooses the concrete result adapter from the __typename field
        @Throws(IOException::class)
        override fun a(reader: f_2, customScalarAdapters: t_2): SetNameMutation.Data.SetNameResult {
            val __typename = g_2.a(reader)
            // Any typename other than the two listed goes to the other-result adapter, so a result
            // type added on the server still parses instead of failing.
            return when (__typename) {
                "SetNameSuccess" -> SetNameSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "SetNameError" -> SetNameErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> SetNameOtherResultAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        @Throws(IOException::class)
        override fun b(writer: h_2, customScalarAdapters: t_2, value: SetNameMutation.Data.SetNameResult) {
            // A new result subtype needs a branch here as well as a case in the typename switch
            // above, or it cannot be written back out.
            when (value) {
                is SetNameMutation.Data.SetNameSuccess -> SetNameSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is SetNameMutation.Data.SetNameError -> SetNameErrorAdapter.toJson(writer, customScalarAdapters, value)
                is SetNameMutation.Data.OtherSetName -> SetNameOtherResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object SetNameSuccessAdapter {
        /**
         * Positions here fix the branch numbers below: 0 typename, 1 next, 2 isMivedexPlusRequired,
         * 3 mivedexMembershipFee, 4 points.
         */
        val RESPONSE_NAMES = listOf("__typename", "next", "isMivedexPlusRequired", "mivedexMembershipFee", "points")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetNameMutation.Data.SetNameSuccess {
            // The typename already read by the caller is the default; a "__typename" field met in
            // the loop overwrites it, which is why the parameter is shadowed.
            var typename = typename
            var next: NextStep? = null
            var isMivedexPlusRequired: Boolean? = null
            var mivedexMembershipFee: Double? = null
            var points: SetNameMutation.Data.SetNameSuccess.Points2? = null
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> next = NextStepAdapter.a(reader, customScalarAdapters)
                    2 -> isMivedexPlusRequired = d_2.f.a(reader, customScalarAdapters)
                    3 -> mivedexMembershipFee = d_2.c.a(reader, customScalarAdapters)
                    // points may be absent, so it is read through a nullable wrapper
                    4 -> points = d_2.b(d_2.d(SuccessPointsAdapter)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // points is the only field allowed to stay null; a missing next, isMivedexPlusRequired
            // or mivedexMembershipFee throws NullPointerException here.
            return SetNameMutation.Data.SetNameSuccess(
                __typename = typename,
                next = next!!,
                isMivedexPlusRequired = isMivedexPlusRequired!!,
                mivedexMembershipFee = mivedexMembershipFee!!,
                points = points
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetNameMutation.Data.SetNameSuccess,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
            writer.s("next")
            NextStepAdapter.b(writer, customScalarAdapters, value.next)
            writer.s("isMivedexPlusRequired")
            d_2.f.b(writer, customScalarAdapters, value.isMivedexPlusRequired)
            writer.s("mivedexMembershipFee")
            d_2.c.b(writer, customScalarAdapters, value.mivedexMembershipFee)
            writer.s("points")
            d_2.b(d_2.d(SuccessPointsAdapter)).b(writer, customScalarAdapters, value.points)
        }

        /**
         * Reads and writes the nested points object; its inner "points" count is required even
         * though the outer object is optional.
         */
        object SuccessPointsAdapter : b_2<SetNameMutation.Data.SetNameSuccess.Points2> {
            val RESPONSE_NAMES = listOf("points")

            @Suppress("NAME_SHADOWING")
            @Throws(IOException::class)
            override fun a(reader: f_2, customScalarAdapters: t_2): SetNameMutation.Data.SetNameSuccess.Points2 {
                var points: Int? = null
                while (true) {
                    when (reader.u1(RESPONSE_NAMES)) {
                        0 -> points = d_2.b.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A points object that is present but lacks its count throws NullPointerException,
                // whereas an absent object only leaves SetNameSuccess.points null.
                return SetNameMutation.Data.SetNameSuccess.Points2(
                    points = points!!
                )
            }

            @Throws(IOException::class)
            override fun b(
                writer: h_2,
                customScalarAdapters: t_2,
                value: SetNameMutation.Data.SetNameSuccess.Points2,
            ) {
                writer.s("points")
                d_2.b.b(writer, customScalarAdapters, value.points)
            }
        }
    }

    object SetNameErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "title", "message")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetNameMutation.Data.SetNameError {
            var typename = typename
            var title: String? = null
            var message: String? = null
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> title = d_2.a.a(reader, customScalarAdapters)
                    2 -> message = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both title and message are required; an error object missing either throws
            // NullPointerException.
            return SetNameMutation.Data.SetNameError(
                __typename = typename,
                title = title!!,
                message = message!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetNameMutation.Data.SetNameError,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("message")
            d_2.a.b(writer, customScalarAdapters, value.message)
        }
    }

    object SetNameOtherResultAdapter {
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: f_2,
            customScalarAdapters: t_2,
            typename: String,
        ): SetNameMutation.Data.OtherSetName {
            var typename = typename
            while (true) {
                when (reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only the typename is kept for result types this adapter does not know.
            return SetNameMutation.Data.OtherSetName(
                __typename = typename
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: h_2,
            customScalarAdapters: t_2,
            value: SetNameMutation.Data.OtherSetName,
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.__typename)
        }
    }
}
