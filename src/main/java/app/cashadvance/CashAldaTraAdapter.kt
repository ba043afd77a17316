/*
 * Converts the cashAldaTra GraphQL response between JSON and a Data object tree, in both
 * directions. Reading starts at CashAldaTraAdapter, which hands the single field to ResultAdapter.
 * ResultAdapter reads __typename first and routes to the eligible, error or fallback reader,
 * passing the typename along. Each reader loops over selectName, collects fields into local
 * nullable variables and builds its result, throwing NullPointerException when a required field
 * never appeared. Writing mirrors this: ResultAdapter matches the runtime subtype and calls that
 * reader's writeFields, which emits fields in a fixed order with __typename first.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import adapters.TokenValueAdapter
import app.advance.api.TokenValue
import app.graphql.operations.CashAldaTraQuery.Data
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult.CashBasedOption
import app.graphql.operations.CashAldaTraQuery.Data.EligibleResult.PointBasedOption
import app.graphql.operations.CashAldaTraQuery.Data.ErrorResult
import app.graphql.operations.CashAldaTraQuery.Data.OtherResult
import app.graphql.operations.CashAldaTraQuery.Data.Result

/**
 * Top-level adapter for Data; it holds no mutable state, so one instance serves every call.
 */
object CashAldaTraAdapter : Adapter<Data> {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson, where 0 is cashAldaTra.
     */
    val RESPONSE_NAMES = listOf("cashAldaTra")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var cashAldaTra: Result? = null
        // The loop ends at the first selectName result other than 0, which covers reaching the end
        // of this object.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps ResultAdapter so the object's opening and closing braces are
                // consumed around the field reads, since ResultAdapter and the readers below read
                // fields only.
                0 -> cashAldaTra = ResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without cashAldaTra fails here with a NullPointerException rather than
        // producing a Data with a null result.
        return Data(cashAldaTra = cashAldaTra!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("cashAldaTra")
        // The same obj() wrapper writes the braces, because the writeFields helpers emit only
        // names and values.
        ResultAdapter.obj().toJson(writer, customScalarAdapters, value.cashAldaTra)
    }

    // Picks the concrete result adapter from the leading __typename field
    object ResultAdapter : Adapter<Result> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result {
            // The typename is consumed here, before dispatch, which is why each readWithTypename
            // takes it as a parameter instead of reading it again.
            val typename = reader.readTypename()
            return when {
                // Matching is exact string equality: "CashAldaTraEligible" goes to
                // EligibleAdapter, while a typename with different casing, or a type not listed
                // here, falls to UnknownAdapter.
                typename == "CashAldaTraEligible" -> EligibleAdapter.readWithTypename(reader, customScalarAdapters, typename)
                typename == "CashAldaTraError" -> ErrorAdapter.readWithTypename(reader, customScalarAdapters, typename)
                else -> UnknownAdapter.readWithTypename(reader, customScalarAdapters, typename)
                }
            }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Result) {
            // Dispatch follows the runtime subtype of value, not its typename field, so an
            // OtherResult is written with only __typename whatever that typename says.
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

    /**
     * Not an Adapter itself: ResultAdapter calls readWithTypename and writeFields directly, and
     * the enclosing obj() handles the object's boundaries.
     */
    object EligibleAdapter {
        /**
         * This order fixes selectName indices 0 to 4 in the when below, so a new field must be
         * added here and given a matching branch.
         */
        val RESPONSE_NAMES = listOf("__typename", "resultType", "maxCashAdvance",
                "cashBasedOptions", "pointBasedOptions")
        fun readWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename:
                String): EligibleResult {
            // The shadowing var lets a later __typename entry (index 0) replace the value handed
            // in by ResultAdapter.
            var typename = typename
            var resultType: TokenValue? = null
            var maxCashAdvance: String? = null
            var cashBasedOptions: List<CashBasedOption>? = null
            var pointBasedOptions: List<PointBasedOption>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resultType = TokenValueAdapter.fromJson(reader, customScalarAdapters)
                    2 -> maxCashAdvance = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element is read through obj(), so every entry must be a JSON
                    // object, and list() turns that element adapter into one for the whole array.
                    3 -> cashBasedOptions = CashBasedOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    4 -> pointBasedOptions = PointBasedOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If resultType, maxCashAdvance or either options list never appeared, its !! throws
            // NullPointerException, so a partial payload fails instead of producing an
            // EligibleResult.
            return EligibleResult(typename, resultType!!, maxCashAdvance!!, cashBasedOptions!!,
                pointBasedOptions!!)
        }

        fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                EligibleResult) {
            // Fields go out in RESPONSE_NAMES order, with __typename first, so rereading this
            // output through ResultAdapter meets the typename at the start.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("resultType")
            TokenValueAdapter.toJson(writer, customScalarAdapters, value.resultType)
            writer.name("maxCashAdvance")
            StringAdapter.toJson(writer, customScalarAdapters, value.maxCashAdvance)
            writer.name("cashBasedOptions")
            CashBasedOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.cashBasedOptions)
            writer.name("pointBasedOptions")
            PointBasedOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.pointBasedOptions)
        }

        /**
         * Reads and writes one cash-based option inside the cashBasedOptions array, one object per
         * element.
         */
        object CashBasedOptionAdapter : Adapter<CashBasedOption> {
            val RESPONSE_NAMES = listOf("id", "title", "description", "dollarAmount",
                    "isSelectable")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashBasedOption {
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var dollarAmount: Double? = null
                var isSelectable: Boolean? = null
                while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                        // id and description go through NullableStringAdapter, so a JSON null
                        // leaves them null, and they reach the constructor without a !! check.
                        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // DoubleAdapter reads the number as a Double, so a JSON value of 25
                        // becomes 25.0.
                        3 -> dollarAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> isSelectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // title, dollarAmount and isSelectable are required and throw NullPointerException
                // here when absent, while a missing id or description just stays null.
                return CashBasedOption(id, title!!, description, dollarAmount!!, isSelectable!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashBasedOption) {
                writer.name("id")
                // NullableStringAdapter writes a JSON null when the value is null, so id and
                // description keep their keys in the output.
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("dollarAmount")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.dollarAmount)
                writer.name("isSelectable")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelectable)
            }
        }

        /**
         * Handles the same five fields, in the same order and with the same required and nullable
         * split, as CashBasedOptionAdapter, but builds a PointBasedOption.
         */
        object PointBasedOptionAdapter : Adapter<PointBasedOption> {
            val RESPONSE_NAMES = listOf("id", "title", "description", "dollarAmount",
                    "isSelectable")
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointBasedOption {
                var id: String? = null
                var title: String? = null
                var description: String? = null
                var dollarAmount: Double? = null
                var isSelectable: Boolean? = null
                while(true) {
                    when(reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> dollarAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> isSelectable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // As with cash-based options, only title, dollarAmount and isSelectable are
                // checked with !!.
                return PointBasedOption(id, title!!, description, dollarAmount!!, isSelectable!!)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointBasedOption) {
                writer.name("id")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("description")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("dollarAmount")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.dollarAmount)
                writer.name("isSelectable")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelectable)
            }
        }
    }

    /**
     * Like EligibleAdapter, a pair of field helpers without brace handling, reached from
     * ResultAdapter when the typename is "CashAldaTraError".
     */
    object ErrorAdapter {
        /**
         * Indices 0 to 3 in the when below follow this order.
         */
        val RESPONSE_NAMES = listOf("__typename", "resultType", "title", "message")
        fun readWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename:
                String): ErrorResult {
            var typename = typename
            var resultType: TokenValue? = null
            var title: String? = null
            var message: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> resultType = TokenValueAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: for
            // {"__typename":"CashAldaTraError","resultType":…,"title":"T","message":"M"},
            // readTypename takes the first entry, selectName then gives 1, 2 and 3, and the loop
            // breaks at the object's end, giving title "T" and message "M"; without "message" the
            // last !! throws.
            return ErrorResult(typename, resultType!!, title!!, message!!)
        }

        fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                ErrorResult) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("resultType")
            TokenValueAdapter.toJson(writer, customScalarAdapters, value.resultType)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        }

    /**
     * Fallback for any typename besides the two known ones, so the response still parses when the
     * server returns a type this client does not model.
     */
    object UnknownAdapter {
        val RESPONSE_NAMES = listOf("__typename")
        fun readWithTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename:
                String): OtherResult {
            var typename = typename
            // Only __typename is selected, so no other field of the unknown type is kept in
            // OtherResult.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OtherResult(typename)
        }

        fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                OtherResult) {
            // Writing an OtherResult emits only __typename, so any other fields the server sent
            // for that type are not reproduced.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
        }
    }
