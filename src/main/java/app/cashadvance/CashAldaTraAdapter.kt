package app.cashadvance

import adapters.TokenValueAdapter
import app.advance.api.TokenValue
import app.graphql.operations.CashAldaTraQuery.Data
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult.CashBasedOption
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult.PointBasedOption
import app.graphql.operations.CashAldaTraQuery.Data.ErrorResult
import app.graphql.operations.CashAldaTraQuery.Data.OtherResult
import app.graphql.operations.CashAldaTraQuery.Data.Result

object CashAldaTraAdapter : F2.b_2<Data> {
    /**
     * Each name's position in this list is the number its branch matches in the loop below, so
     * reordering or inserting names means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("cashAldaTra")
    /**
     * The loop ends at the first index with no branch of its own. A field that never appears
     * leaves its variable null.
     */
    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Data {
        var cashAldaTra: Result? = null
        while(true) {
            when(reader.u1(RESPONSE_NAMES)) {
                0 -> cashAldaTra = F2.d_2.d(ResultAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without cashAldaTra fails here with a NullPointerException rather than
        // producing a Data with a null result.
        return Data(cashAldaTra = cashAldaTra!!)
    }

    override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Data) {
        writer.s("cashAldaTra")
        F2.d_2.d(ResultAdapter, false).b(writer, customScalarAdapters, value.cashAldaTra)
    }

    // Picks the concrete result adapter from the leading __typename field
    object ResultAdapter : F2.b_2<Result> {
        override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): Result {
            // The typename is taken before any other field of the object, so the concrete adapter
            // can be chosen up front and handed the value it already read.
            val typename = J2.g_2.a(reader)
            return when {
                // The comparison is exact and case-sensitive. Any typename other than these two
                // goes to UnknownAdapter, so an unrecognised result type still yields an
                // OtherResult instead of failing.
                typename == "CashAldaTraEligible" -> EligibleAdapter.readWithTypename(reader, customScalarAdapters, typename)
                typename == "CashAldaTraError" -> ErrorAdapter.readWithTypename(reader, customScalarAdapters, typename)
                else -> UnknownAdapter.readWithTypename(reader, customScalarAdapters, typename)
                }
            }

        /**
         * Only the variant's own fields are written. The typename is written as one of them, so it
         * is kept on the way back out.
         */
        override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: Result) {
            when(value) {
                is EligibleResult -> EligibleAdapter.writeFields(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value
                )
                is ErrorResult -> ErrorAdapter.writeFields(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value
                )
                is OtherResult -> UnknownAdapter.writeFields(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value
                )
                }
            }
        }

    object EligibleAdapter {
        /**
         * The list positions 0 to 4 match the branches in readWithTypename. __typename is listed
         * so that a repeated typename field is read, not treated as the end of the object.
         */
        val RESPONSE_NAMES = listOf("__typename", "resultType", "maxCashAdvance",
                "cashBasedOptions", "pointBasedOptions")
        fun readWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, typename:
                String): EligibleResult {
            // This starts from the typename already read by ResultAdapter and is replaced if
            // __typename appears again among the fields.
            var typename = typename
            var resultType: TokenValue? = null
            var maxCashAdvance: String? = null
            var cashBasedOptions: List<CashBasedOption>? = null
            var pointBasedOptions: List<PointBasedOption>? = null
            while(true) {
                when(reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> resultType = TokenValueAdapter.instance.a(reader, customScalarAdapters)
                    2 -> maxCashAdvance = F2.d_2.a.a(reader, customScalarAdapters)
                    3 -> cashBasedOptions = F2.d_2.a(F2.d_2.d(CashBasedOptionAdapter, false)).a(reader, customScalarAdapters)
                    4 -> pointBasedOptions = F2.d_2.a(F2.d_2.d(PointBasedOptionAdapter, false)).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields after the typename are required here. If any is missing, a
            // NullPointerException is thrown instead of an EligibleResult being built.
            return EligibleResult(typename, resultType!!, maxCashAdvance!!, cashBasedOptions!!,
                pointBasedOptions!!)
        }

        fun writeFields(writer: J2.h_2, customScalarAdapters: F2.t_2, value:
                EligibleResult) {
            // The fields are written in the same order as RESPONSE_NAMES, each name just before
            // its value.
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("resultType")
            TokenValueAdapter.instance.b(writer, customScalarAdapters, value.resultType)
            writer.s("maxCashAdvance")
            F2.d_2.a.b(writer, customScalarAdapters, value.maxCashAdvance)
            writer.s("cashBasedOptions")
            F2.d_2.a(F2.d_2.d(CashBasedOptionAdapter, false)).b(writer, customScalarAdapters, value.cashBasedOptions)
            writer.s("pointBasedOptions")
            F2.d_2.a(F2.d_2.d(PointBasedOptionAdapter, false)).b(writer, customScalarAdapters, value.pointBasedOptions)
        }

        /**
         * The same fields are read and written as in PointBasedOptionAdapter. A change to one
         * usually needs the same change in the other.
         */
        object CashBasedOptionAdapter : F2.b_2<CashBasedOption> {
            val RESPONSE_NAMES = listOf("id", "title", "description", "dollarAmount",
                    "isSelectable")
            override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): CashBasedOption {
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var dollarAmount: Double? = null
                var isSelectable: Boolean? = null
                while(true) {
                    when(reader.u1(RESPONSE_NAMES)) {
                        0 -> id = F2.d_2.i.a(reader, customScalarAdapters)
                        1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                        2 -> description = F2.d_2.i.a(reader, customScalarAdapters)
                        3 -> dollarAmount = F2.d_2.c.a(reader, customScalarAdapters)
                        4 -> isSelectable = F2.d_2.f.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // id and description may stay null. A missing title, dollarAmount or isSelectable
                // throws a NullPointerException.
                return CashBasedOption(id, title!!, description, dollarAmount!!, isSelectable!!)
            }

            override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: CashBasedOption) {
                writer.s("id")
                F2.d_2.i.b(writer, customScalarAdapters, value.id)
                writer.s("title")
                F2.d_2.a.b(writer, customScalarAdapters, value.title)
                writer.s("description")
                F2.d_2.i.b(writer, customScalarAdapters, value.description)
                writer.s("dollarAmount")
                F2.d_2.c.b(writer, customScalarAdapters, value.dollarAmount)
                writer.s("isSelectable")
                F2.d_2.f.b(writer, customScalarAdapters, value.isSelectable)
            }
        }

        object PointBasedOptionAdapter : F2.b_2<PointBasedOption> {
            val RESPONSE_NAMES = listOf("id", "title", "description", "dollarAmount",
                    "isSelectable")
            override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): PointBasedOption {
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var dollarAmount: Double? = null
                var isSelectable: Boolean? = null
                while(true) {
                    when(reader.u1(RESPONSE_NAMES)) {
                        0 -> id = F2.d_2.i.a(reader, customScalarAdapters)
                        1 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                        2 -> description = F2.d_2.i.a(reader, customScalarAdapters)
                        3 -> dollarAmount = F2.d_2.c.a(reader, customScalarAdapters)
                        4 -> isSelectable = F2.d_2.f.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // id and description may stay null. A missing title, dollarAmount or isSelectable
                // throws a NullPointerException.
                return PointBasedOption(id, title!!, description, dollarAmount!!, isSelectable!!)
            }

            override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: PointBasedOption) {
                writer.s("id")
                F2.d_2.i.b(writer, customScalarAdapters, value.id)
                writer.s("title")
                F2.d_2.a.b(writer, customScalarAdapters, value.title)
                writer.s("description")
                F2.d_2.i.b(writer, customScalarAdapters, value.description)
                writer.s("dollarAmount")
                F2.d_2.c.b(writer, customScalarAdapters, value.dollarAmount)
                writer.s("isSelectable")
                F2.d_2.f.b(writer, customScalarAdapters, value.isSelectable)
            }
        }
    }

    object ErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "resultType", "title", "message")
        fun readWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, typename:
                String): ErrorResult {
            var typename = typename
            var resultType: TokenValue? = null
            var title: String? = null
            var message: String? = null
            while(true) {
                when(reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    1 -> resultType = TokenValueAdapter.instance.a(reader, customScalarAdapters)
                    2 -> title = F2.d_2.a.a(reader, customScalarAdapters)
                    3 -> message = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // resultType, title and message are all required. Any of them missing throws a
            // NullPointerException.
            return ErrorResult(typename, resultType!!, title!!, message!!)
        }

        fun writeFields(writer: J2.h_2, customScalarAdapters: F2.t_2, value:
                ErrorResult) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("resultType")
            TokenValueAdapter.instance.b(writer, customScalarAdapters, value.resultType)
            writer.s("title")
            F2.d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("message")
            F2.d_2.a.b(writer, customScalarAdapters, value.message)
        }
        }

    /**
     * This is the fallback for result types with no dedicated adapter. It keeps the typename and
     * nothing else.
     */
    object UnknownAdapter {
        val RESPONSE_NAMES = listOf("__typename")
        fun readWithTypename(reader: J2.f_2, customScalarAdapters: F2.t_2, typename:
                String): OtherResult {
            var typename = typename
            while(true) {
                when(reader.u1(RESPONSE_NAMES)) {
                    0 -> typename = F2.d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OtherResult(typename)
        }

        fun writeFields(writer: J2.h_2, customScalarAdapters: F2.t_2, value:
                OtherResult) {
            writer.s("__typename")
            F2.d_2.a.b(writer, customScalarAdapters, value.typename)
        }
        }
    }
