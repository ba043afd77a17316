/*
 * Converts the JSON response of OutstandingAdvanceDetailsQuery into its Data model and back, using
 * Apollo Kotlin adapters. Reading enters at OutstandingAdvanceAdapter.fromJson, which hands
 * outstandingAdvance to OutstandingAdvanceUnionAdapter. That adapter reads __typename first and
 * routes to one of five variant readers or to a typename-only fallback. The awaiting-deposit,
 * defaulted and deposited variants each route earlyPayback through their own typename switch,
 * whose readers build lists of details. Writing walks the same tree, choosing each writer by the
 * model's runtime class. The objects hold no state; each call shares only the reader or writer,
 * which stays positioned inside the object being handled.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import adapters.CouponCodeAdapter
import app.graphql.operations.OutstandingAdvanceDetailsQuery.Data
import app.advance.api.CouponCode

/**
 * Entry adapter for the query's Data, which has one field, outstandingAdvance, read and written
 * through the union adapter below. Its nested objects are grouped by outstandingAdvance variant.
 * Each has a fromReader/toWriter pair that works on an object the caller has already opened.
 */
object OutstandingAdvanceAdapter : Adapter<Data> {
    /**
     * Field names this level recognises. selectName returns an index into this list, so the order
     * here must match the when branches in fromJson, where index 0 is outstandingAdvance.
     */
    val RESPONSE_NAMES: List<String> = listOf("outstandingAdvance")

    /**
     * Reads the fields of the response object one by one until selectName reports no more known
     * names, then builds Data. It never calls beginObject or endObject itself, so the reader must
     * already be inside the data object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        // Stays null until the outstandingAdvance key is seen. A response without that key reaches
        // the non-null assertion below with null.
        var outstandingAdvance: Data.OutstandingAdvance? = null

        // The labelled loop lets the else branch leave the while from inside the when. Apollo's
        // selectName skips keys that are not in RESPONSE_NAMES and returns -1 when the object has
        // no keys left, which is what ends the loop.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps the union adapter so the nested JSON object is opened before
                // OutstandingAdvanceUnionAdapter.fromJson and closed after it, because the variant
                // readers expect to be inside it already. If the key appears twice, the later
                // object replaces the earlier one.
                0 -> outstandingAdvance = OutstandingAdvanceUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // outstandingAdvance is required. If the key never appeared, the !! throws a
        // NullPointerException instead of returning a partial Data.
        return Data(outstandingAdvance = outstandingAdvance!!)
    }

    /**
     * Writes the single field as a name followed by its object. Like fromJson, it opens no object
     * of its own, so the writer must already be inside the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("outstandingAdvance")
        // Uses the same obj() wrapping as fromJson, so the union's toJson writes its fields
        // between a beginObject and an endObject for the nested value.
        OutstandingAdvanceUnionAdapter.obj().toJson(writer, customScalarAdapters, value.outstandingAdvance)
    }

    /**
     * Holds the variant that carries only __typename. The typename string is kept exactly as read,
     * so toWriter can write it back unchanged and a round trip preserves a typename that has no
     * named case here.
     */
    object OtherOutstandingAdvanceAdapter {
        /**
         * Only __typename is recognised here. selectName skips every other key in the object, so
         * the fields of an unlisted variant are dropped.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * typename is the value the union adapter already got from readTypename, and it seeds the
         * result. Example: typename "X" with remaining body {"a":1} reads to
         * OtherOutstandingAdvance(__typename = "X"), and the key "a" is skipped.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OtherOutstandingAdvance {
            // Non-null from the start. A __typename key met in the loop overwrites it with the
            // string read from JSON.
            var __typename = typename

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Built once the loop ends. No field other than __typename is kept.
            return Data.OtherOutstandingAdvance(
                    __typename = __typename!!
            )
        }

        /**
         * Writes just the __typename pair, matching the single field fromReader keeps. It writes
         * no object brackets; the union's obj() wrapper supplies them.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OtherOutstandingAdvance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Picks the outstandingAdvance variant by __typename when reading and by the model's runtime
     * type when writing. The five named typenames map to the five variant adapters below, and any
     * other string goes to OtherOutstandingAdvanceAdapter.
     */
    object OutstandingAdvanceUnionAdapter : Adapter<Data.OutstandingAdvance> {
        /**
         * Must run inside an opened object, which obj() at the call sites provides. Once the
         * typename is known, the chosen variant reader takes over the reader and consumes the rest
         * of the object's keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvance {
            // Set by at most one branch of the when below, and left null when the typename matches
            // none of them.
            var outstandingAdvance: Data.OutstandingAdvance? = null

            // Reads __typename before any variant field, because which set of fields to expect
            // depends on it. The string is then passed on to the chosen variant reader.
            val typename = reader.readTypename()
            // The match is exact and case-sensitive. Example: "OutstandingAdvanceError" goes to
            // ErrorAdvanceAdapter and yields an OutstandingAdvanceError with a title and a
            // message, while "outstandingAdvanceError" matches no branch here.
            when(typename) {
                "OutstandingAdvanceNone" -> outstandingAdvance = NoneAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
                "OutstandingAdvanceDefaulted" -> outstandingAdvance = DefaultedAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
                "OutstandingAdvanceDeposited" -> outstandingAdvance = DepositedAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
                "OutstandingAdvanceAwaitingDeposit" -> outstandingAdvance = AwaitingDepositAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
                "OutstandingAdvanceError" -> outstandingAdvance = ErrorAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
            }

            // Unknown typenames fall back to the typename-only variant
            return outstandingAdvance ?: OtherOutstandingAdvanceAdapter.fromReader(reader, customScalarAdapters, typename)
        }

        /**
         * Dispatches on the runtime class of value, one branch per model variant, so each variant
         * is written by the same adapter that reads it. A value that matches no branch writes no
         * fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvance) {
            when (value) {
                is Data.OutstandingAdvanceDeposited -> DepositedAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
                is Data.OutstandingAdvanceAwaitingDeposit -> AwaitingDepositAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
                is Data.OutstandingAdvanceDefaulted -> DefaultedAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
                is Data.OutstandingAdvanceNone -> NoneAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
                is Data.OutstandingAdvanceError -> ErrorAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
                is Data.OtherOutstandingAdvance -> OtherOutstandingAdvanceAdapter.toWriter(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Reader and writer for the awaiting-deposit variant: four required strings plus a required
     * earlyPayback union resolved by EarlyPayUnionAdapter. Its nested objects mirror those under
     * DefaultedAdvanceAdapter and DepositedAdvanceAdapter, but they build models nested under
     * Data.OutstandingAdvanceAwaitingDeposit, so the three sets are not interchangeable.
     */
    object AwaitingDepositAdvanceAdapter {
        /**
         * This index order fixes the when branches in fromReader: 0 __typename, 1 title, 2
         * advanceMessage, 3 advanceDelivery, 4 autoRepayment, 5 earlyPayback. Reordering the list
         * without changing the branches would store values in the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "advanceMessage", "advanceDelivery", "autoRepayment", "earlyPayback")

        /**
         * Called by OutstandingAdvanceUnionAdapter after it has read the typename. It consumes the
         * rest of the object's keys in any order and stops when selectName finds no more.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit {
            var __typename = typename
            // Every field except __typename starts null, and the constructor call below requires
            // all of them, so each one must appear in the JSON.
            var title: String? = null
            var advanceMessage: String? = null
            var advanceDelivery: String? = null
            var autoRepayment: String? = null
            var earlyPayback: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayback? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter reads a non-null string. title, advanceMessage,
                    // advanceDelivery and autoRepayment are all read this way.
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> advanceMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> advanceDelivery = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> autoRepayment = StringAdapter.fromJson(reader, customScalarAdapters)
                    // earlyPayback is itself a union object. It goes through obj() for the object
                    // brackets and through EarlyPayUnionAdapter for its own typename switch.
                    5 -> earlyPayback = EarlyPayUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each !! throws if its key was absent. For example, a response missing autoRepayment
            // fails here instead of building a partial variant.
            return Data.OutstandingAdvanceAwaitingDeposit(
                    __typename = __typename!!,
                    title = title!!,
                    advanceMessage = advanceMessage!!,
                    advanceDelivery = advanceDelivery!!,
                    autoRepayment = autoRepayment!!,
                    earlyPayback = earlyPayback!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order, each as a name then a value, inside an object
         * that the union's obj() wrapper opened. Reading accepts any order, so this order only
         * shapes the output.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("advanceMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceMessage)

            writer.name("advanceDelivery")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceDelivery)

            writer.name("autoRepayment")
            StringAdapter.toJson(writer, customScalarAdapters, value.autoRepayment)

            writer.name("earlyPayback")
            // The nested union is wrapped with obj() here, as on the read side, so its variant
            // writers, which emit no brackets, end up inside their own object.
            EarlyPayUnionAdapter.obj().toJson(writer, customScalarAdapters, value.earlyPayback)
        }

        /**
         * Builds the awaiting-deposit EarlyPayError model from __typename and a required message.
         * EarlyPayUnionAdapter chooses it for the typename "EarlyPayError".
         */
        object EarlyPayErrorAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * Reads within the earlyPayback object that obj() already opened. Keys other than
             * __typename and message are skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayError {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // message has no default, so an EarlyPayError object without it throws here.
                return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayError(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Mirror of fromReader: writes __typename then message, with no object brackets of its
             * own.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayError) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Handles the typename "EarlyPayReadyForRequest" under the awaiting-deposit variant. It
         * reads a list of advance details and a new repayment date string, both required.
         */
        object EarlyPayReadyForRequestAdapter {
            /**
             * Indices 0, 1 and 2 map to __typename, advanceDetails and newRepaymentDate in the
             * when below.
             */
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "newRepaymentDate")

            /**
             * Example:
             * {"__typename":"EarlyPayReadyForRequest","advanceDetails":[],"newRepaymentDate":"d"}
             * yields an empty details list and a newRepaymentDate of "d". An empty array is
             * accepted; only a missing key fails.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest.AdvanceDetail>? = null
                var newRepaymentDate: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // list() reads a JSON array and applies the obj()-wrapped detail adapter
                        // to each element. Every element must therefore be an object that carries
                        // the detail's required fields.
                        1 -> advanceDetails = ReadyForRequestDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> newRepaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // advanceDetails and newRepaymentDate are both asserted non-null. The list itself
                // may be empty.
                return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        newRepaymentDate = newRepaymentDate!!
                )
            }

            /**
             * Writes the three fields in the same order as RESPONSE_NAMES, with advanceDetails
             * emitted as an array of objects.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                // list().toJson writes the array brackets and obj() writes the brackets of each
                // element, because ReadyForRequestDetailAdapter.toJson writes only fields.
                ReadyForRequestDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("newRepaymentDate")
                StringAdapter.toJson(writer, customScalarAdapters, value.newRepaymentDate)
            }

            /**
             * Unlike the variant readers, this is a full Adapter with no typename parameter.
             * Advance details are not behind a typename switch, so __typename is read as an
             * ordinary field.
             */
            object ReadyForRequestDetailAdapter : Adapter<Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest.AdvanceDetail> {
                /**
                 * Eight names, at indices 0 to 7, match the when branches in fromJson. Index 6
                 * (itemType) is handled by CouponCodeAdapter, and indices 4, 5 and 7 by nullable
                 * adapters.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * Reads one detail object, already opened by obj(), key by key until selectName
                 * returns -1.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest.AdvanceDetail {
                    // Nothing seeds this value, so a detail object without a __typename key fails
                    // the !! below.
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    // itemType is a CouponCode that CouponCodeAdapter converts from JSON, not a
                    // built-in scalar. The model requires it.
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            // NullableStringAdapter accepts a JSON null, so valuePrefixDescription
                            // may be present but null, or absent. In both cases it stays null in
                            // the model.
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            // pizzaTrackerComplete is an optional Boolean. true, false, JSON null
                            // and a missing key are all accepted; the last two give null.
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // Only __typename, id, title, value and itemType are asserted. Example: a
                    // detail with just those five keys builds with valuePrefixDescription,
                    // bottomDescription and pizzaTrackerComplete all null.
                    return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes all eight keys, including the optional ones. A null optional field is
                 * written as a JSON null by its nullable adapter rather than left out.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    // Here value is the detail being written, and value.`value` is that detail's
                    // own field called value.
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Handles the typename "EarlyPayRequestFailed" under the awaiting-deposit variant. It
         * reads the same two keys as EarlyPayErrorAdapter but builds the EarlyPayRequestFailed
         * model, so the typename alone decides which of the two identical shapes is produced.
         */
        object EarlyPayRequestFailedAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * message is required. __typename starts from the typename that EarlyPayUnionAdapter
             * passes in.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequestFailed {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequestFailed(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename and message, the only two fields of this model.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequestFailed) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Handles the typename "EarlyPayRequested": a required details list, read by its own
         * RequestedAdvanceDetailAdapter, and a required message.
         */
        object EarlyPayRequestedAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "message")

            /**
             * Keys: 0 __typename, 1 advanceDetails, 2 message. Any other key is skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested.AdvanceDetail>? = null
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The obj()-wrapped RequestedAdvanceDetailAdapter reads each array element
                        // and builds the EarlyPayRequested.AdvanceDetail type. That type is
                        // separate from the ready-for-request detail type even though the JSON
                        // shape is the same.
                        1 -> advanceDetails = RequestedAdvanceDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Throws if advanceDetails or message never appeared. An empty array is a valid
                // value for advanceDetails.
                return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        message = message!!
                )
            }

            /**
             * The output order is __typename, then advanceDetails, then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                RequestedAdvanceDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }

            /**
             * Per-element adapter for EarlyPayRequested details. It has the same eight keys and
             * the same required and optional split as ReadyForRequestDetailAdapter; only the
             * target type differs.
             */
            object RequestedAdvanceDetailAdapter : Adapter<Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested.AdvanceDetail> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * __typename, id, title, value and itemType must all be present, or the !! in the
                 * constructor call throws.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested.AdvanceDetail {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // Optional fields stay null when their keys were missing or held JSON null.
                    return Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes the eight keys in RESPONSE_NAMES order, using JSON null for optional
                 * fields that are null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Resolves the earlyPayback object of the awaiting-deposit variant. Four typenames map to
         * the four adapters above. Any other typename is kept by OtherEarlyPayAdapter, so a
         * typename not listed here does not make the whole outstandingAdvance unreadable.
         */
        object EarlyPayUnionAdapter : Adapter<Data.OutstandingAdvanceAwaitingDeposit.EarlyPayback> {
            /**
             * Runs inside the object that obj() opened at the call in
             * AwaitingDepositAdvanceAdapter.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceAwaitingDeposit.EarlyPayback {
                var earlyPayback: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayback? = null
                // The typename must be known before any field is read. EarlyPayError and
                // EarlyPayRequestFailed share the same keys, so their fields alone could not tell
                // them apart.
                val typename = reader.readTypename()
                // Example: "EarlyPayRequested" is routed to EarlyPayRequestedAdapter, which reads
                // advanceDetails and message.
                when(typename) {
                    "EarlyPayReadyForRequest" -> earlyPayback = EarlyPayReadyForRequestAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequested" -> earlyPayback = EarlyPayRequestedAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequestFailed" -> earlyPayback = EarlyPayRequestFailedAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayError" -> earlyPayback = EarlyPayErrorAdapter.fromReader(reader, customScalarAdapters, typename)
                }

                // earlyPayback is null only when no branch matched. The typename string is then
                // kept in OtherEarlyPayback so it can be written back.
                return earlyPayback ?: OtherEarlyPayAdapter.fromReader(reader, customScalarAdapters, typename)
            }

            /**
             * Picks the writer by the model's class. Each branch's writer is the counterpart of
             * the reader that fromJson chooses for the same typename.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.EarlyPayback) {
                when (value) {
                    is Data.OutstandingAdvanceAwaitingDeposit.EarlyPayReadyForRequest -> EarlyPayReadyForRequestAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequested -> EarlyPayRequestedAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceAwaitingDeposit.EarlyPayRequestFailed -> EarlyPayRequestFailedAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceAwaitingDeposit.EarlyPayError -> EarlyPayErrorAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceAwaitingDeposit.OtherEarlyPayback -> OtherEarlyPayAdapter.toWriter(writer, customScalarAdapters, value)
                }
            }
        }

        /**
         * Catch-all for awaiting-deposit earlyPayback typenames not listed in
         * EarlyPayUnionAdapter. Only __typename is kept.
         */
        object OtherEarlyPayAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Any keys besides __typename are skipped and lost, so writing this value back
             * produces an object with only __typename.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceAwaitingDeposit.OtherEarlyPayback {
                var __typename = typename

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // The result carries only the typename.
                return Data.OutstandingAdvanceAwaitingDeposit.OtherEarlyPayback(
                        __typename = __typename!!
                )
            }

            /**
             * Writes the single __typename field inside the object that obj() opened.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceAwaitingDeposit.OtherEarlyPayback) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
        }

    }

    /**
     * Reader and writer for the defaulted variant. Its JSON keys are the same six as the
     * awaiting-deposit variant, but it builds Data.OutstandingAdvanceDefaulted and resolves
     * earlyPayback through DefaultedEarlyPayUnionAdapter and that adapter's own nested readers.
     */
    object DefaultedAdvanceAdapter {
        /**
         * Index order: 0 __typename, 1 title, 2 advanceMessage, 3 advanceDelivery, 4
         * autoRepayment, 5 earlyPayback, matching the branches in fromReader.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "advanceMessage", "advanceDelivery", "autoRepayment", "earlyPayback")

        /**
         * Entered from OutstandingAdvanceUnionAdapter for the typename
         * "OutstandingAdvanceDefaulted". It reads the remaining keys in any order, and the last
         * occurrence of a repeated key wins.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted {
            var __typename = typename
            var title: String? = null
            var advanceMessage: String? = null
            var advanceDelivery: String? = null
            var autoRepayment: String? = null
            var earlyPayback: Data.OutstandingAdvanceDefaulted.EarlyPayback? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> advanceMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> advanceDelivery = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> autoRepayment = StringAdapter.fromJson(reader, customScalarAdapters)
                    // earlyPayback goes through DefaultedEarlyPayUnionAdapter, which builds the
                    // types nested under OutstandingAdvanceDefaulted rather than those of the
                    // awaiting-deposit variant.
                    5 -> earlyPayback = DefaultedEarlyPayUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All six fields are required, and a missing one makes its !! throw.
            return Data.OutstandingAdvanceDefaulted(
                    __typename = __typename!!,
                    title = title!!,
                    advanceMessage = advanceMessage!!,
                    advanceDelivery = advanceDelivery!!,
                    autoRepayment = autoRepayment!!,
                    earlyPayback = earlyPayback!!
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, with no enclosing brackets.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("advanceMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceMessage)

            writer.name("advanceDelivery")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceDelivery)

            writer.name("autoRepayment")
            StringAdapter.toJson(writer, customScalarAdapters, value.autoRepayment)

            writer.name("earlyPayback")
            // obj() supplies the earlyPayback object's brackets around the output of
            // DefaultedEarlyPayUnionAdapter.
            DefaultedEarlyPayUnionAdapter.obj().toJson(writer, customScalarAdapters, value.earlyPayback)
        }

        /**
         * Builds the defaulted variant's EarlyPayError model, and DefaultedEarlyPayUnionAdapter
         * uses it for the typename "EarlyPayError". DefaultedOnlyMessageAdapter reads the same two
         * keys but for "EarlyPayRequestFailed", so the typename alone decides between them.
         */
        object DefaultedMessageAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * Keys: 0 __typename, 1 message. message is required.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted.EarlyPayError {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Throws if message was absent.
                return Data.OutstandingAdvanceDefaulted.EarlyPayError(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename and then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayError) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Builds the defaulted variant's EarlyPayReadyForRequest model, chosen for the typename
         * "EarlyPayReadyForRequest". It reads a details list through RepaymentDetailAdapter plus a
         * required newRepaymentDate.
         */
        object DefaultedRepaymentAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "newRepaymentDate")

            /**
             * Reads keys 0 __typename, 1 advanceDetails and 2 newRepaymentDate from the
             * earlyPayback object that obj() opened.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest.AdvanceDetail>? = null
                var newRepaymentDate: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // The obj()-wrapped RepaymentDetailAdapter reads the array element by
                        // element, treating each element as an object.
                        1 -> advanceDetails = RepaymentDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> newRepaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Both the list and the date are required. An empty list is accepted.
                return Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        newRepaymentDate = newRepaymentDate!!
                )
            }

            /**
             * Writes the three fields in RESPONSE_NAMES order, with advanceDetails written as an
             * array of detail objects.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                RepaymentDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("newRepaymentDate")
                StringAdapter.toJson(writer, customScalarAdapters, value.newRepaymentDate)
            }

            /**
             * Detail adapter for the defaulted ready-for-request list. Of its eight keys,
             * valuePrefixDescription, bottomDescription and pizzaTrackerComplete are optional.
             */
            object RepaymentDetailAdapter : Adapter<Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest.AdvanceDetail> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * Each call reads one element. __typename is an ordinary required field here, with
                 * no typename seed.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest.AdvanceDetail {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // Required: __typename, id, title, value and itemType. A detail missing id
                    // throws here, while one missing bottomDescription builds with
                    // bottomDescription null.
                    return Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes all eight keys. itemType is converted back through CouponCodeAdapter, and
                 * optional fields that are null are written as JSON null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Builds the defaulted variant's EarlyPayRequestFailed model for the typename
         * "EarlyPayRequestFailed", from __typename and a required message.
         */
        object DefaultedOnlyMessageAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * Keys other than __typename and message are skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted.EarlyPayRequestFailed {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Throws if message never appeared.
                return Data.OutstandingAdvanceDefaulted.EarlyPayRequestFailed(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename and then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayRequestFailed) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Builds the defaulted variant's EarlyPayRequested model for the typename
         * "EarlyPayRequested". It reads a details list through DefaultedDetailAdapter and a
         * required message.
         */
        object DefaultedDetailsMessageAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "message")

            /**
             * Keys: 0 __typename, 1 advanceDetails, 2 message.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted.EarlyPayRequested {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail>? = null
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Elements become
                        // OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail values. That
                        // type is separate from the ready-for-request details even though the keys
                        // match.
                        1 -> advanceDetails = DefaultedDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // advanceDetails and message are both required.
                return Data.OutstandingAdvanceDefaulted.EarlyPayRequested(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename, the details array and message, in that order.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayRequested) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                DefaultedDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }

            /**
             * Detail adapter for the defaulted requested list. It has the same key set and
             * required and optional split as the other detail adapters in this file, but a
             * different target type.
             */
            object DefaultedDetailAdapter : Adapter<Data.OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * Reads one already-opened detail object until selectName returns -1.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // The three optional fields are passed as read, null when missing or JSON
                    // null. The other five are asserted.
                    return Data.OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes the eight keys in RESPONSE_NAMES order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayRequested.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Resolves the defaulted variant's earlyPayback by typename. It uses the same four
         * typename strings as EarlyPayUnionAdapter but the Defaulted readers, so each result is
         * typed under OutstandingAdvanceDefaulted.
         */
        object DefaultedEarlyPayUnionAdapter : Adapter<Data.OutstandingAdvanceDefaulted.EarlyPayback> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDefaulted.EarlyPayback {
                var earlyPayback: Data.OutstandingAdvanceDefaulted.EarlyPayback? = null
                // The typename is read before any field, because EarlyPayError and
                // EarlyPayRequestFailed share keys and only the typename separates them.
                val typename = reader.readTypename()
                // Mapping: EarlyPayReadyForRequest goes to DefaultedRepaymentAdapter,
                // EarlyPayRequested to DefaultedDetailsMessageAdapter, EarlyPayRequestFailed to
                // DefaultedOnlyMessageAdapter, and EarlyPayError to DefaultedMessageAdapter.
                when(typename) {
                    "EarlyPayReadyForRequest" -> earlyPayback = DefaultedRepaymentAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequested" -> earlyPayback = DefaultedDetailsMessageAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequestFailed" -> earlyPayback = DefaultedOnlyMessageAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayError" -> earlyPayback = DefaultedMessageAdapter.fromReader(reader, customScalarAdapters, typename)
                }

                // An unmatched typename leaves earlyPayback null. DefaultedOtherEarlyPayAdapter
                // then reads the object instead and keeps the typename string.
                return earlyPayback ?: DefaultedOtherEarlyPayAdapter.fromReader(reader, customScalarAdapters, typename)
            }

            /**
             * Chooses the writer from the runtime class, pairing each model type with the adapter
             * that reads it. A value of none of the five classes writes no fields.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.EarlyPayback) {
                when (value) {
                    is Data.OutstandingAdvanceDefaulted.EarlyPayReadyForRequest -> DefaultedRepaymentAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDefaulted.EarlyPayRequested -> DefaultedDetailsMessageAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDefaulted.EarlyPayRequestFailed -> DefaultedOnlyMessageAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDefaulted.EarlyPayError -> DefaultedMessageAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDefaulted.OtherEarlyPayback -> DefaultedOtherEarlyPayAdapter.toWriter(writer, customScalarAdapters, value)
                }
            }
        }

        /**
         * Catch-all for defaulted earlyPayback typenames not matched above. Only __typename is
         * kept.
         */
        object DefaultedOtherEarlyPayAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Starts from the typename passed in by DefaultedEarlyPayUnionAdapter. All other keys
             * are skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDefaulted.OtherEarlyPayback {
                var __typename = typename

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // The result holds only the typename.
                return Data.OutstandingAdvanceDefaulted.OtherEarlyPayback(
                        __typename = __typename!!
                )
            }

            /**
             * Writes the lone __typename field.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDefaulted.OtherEarlyPayback) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
        }

    }

    /**
     * Reader and writer for the deposited variant. It has the same six keys and required fields as
     * the other two advance variants, but it builds Data.OutstandingAdvanceDeposited and resolves
     * earlyPayback through DepositedEarlyPayUnionAdapter and the Deposited readers.
     */
    object DepositedAdvanceAdapter {
        /**
         * Indices 0 to 5 match the branches in fromReader, so a change to this list needs a
         * matching change to the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "advanceMessage", "advanceDelivery", "autoRepayment", "earlyPayback")

        /**
         * Entered for the typename "OutstandingAdvanceDeposited" with the object already open. It
         * reads the remaining keys in any order.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited {
            var __typename = typename
            var title: String? = null
            var advanceMessage: String? = null
            var advanceDelivery: String? = null
            var autoRepayment: String? = null
            var earlyPayback: Data.OutstandingAdvanceDeposited.EarlyPayback? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> advanceMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> advanceDelivery = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> autoRepayment = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested union yields types under OutstandingAdvanceDeposited, which are
                    // separate from the same-named types under the other two variants.
                    5 -> earlyPayback = DepositedEarlyPayUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each required field is asserted non-null, so a missing key throws before any value
            // is returned.
            return Data.OutstandingAdvanceDeposited(
                    __typename = __typename!!,
                    title = title!!,
                    advanceMessage = advanceMessage!!,
                    advanceDelivery = advanceDelivery!!,
                    autoRepayment = autoRepayment!!,
                    earlyPayback = earlyPayback!!
            )
        }

        /**
         * Writes six fields in RESPONSE_NAMES order, without brackets of its own.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("advanceMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceMessage)

            writer.name("advanceDelivery")
            StringAdapter.toJson(writer, customScalarAdapters, value.advanceDelivery)

            writer.name("autoRepayment")
            StringAdapter.toJson(writer, customScalarAdapters, value.autoRepayment)

            writer.name("earlyPayback")
            DepositedEarlyPayUnionAdapter.obj().toJson(writer, customScalarAdapters, value.earlyPayback)
        }

        /**
         * Builds the deposited variant's EarlyPayError model for the typename "EarlyPayError",
         * from __typename and a required message.
         */
        object DepositedErrorAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * Keys other than __typename and message are skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited.EarlyPayError {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Throws if message was absent.
                return Data.OutstandingAdvanceDeposited.EarlyPayError(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename and then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayError) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Builds the deposited variant's EarlyPayReadyForRequest model: details read by
         * DepositedRepaymentDetailAdapter plus a required newRepaymentDate.
         */
        object DepositedRepaymentAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "newRepaymentDate")

            /**
             * Keys: 0 __typename, 1 advanceDetails, 2 newRepaymentDate.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest.AdvanceDetail>? = null
                var newRepaymentDate: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Each array element goes through the obj()-wrapped
                        // DepositedRepaymentDetailAdapter.
                        1 -> advanceDetails = DepositedRepaymentDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> newRepaymentDate = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Both the list and the date are required. An empty list is accepted.
                return Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        newRepaymentDate = newRepaymentDate!!
                )
            }

            /**
             * Writes the three fields in RESPONSE_NAMES order.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                DepositedRepaymentDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("newRepaymentDate")
                StringAdapter.toJson(writer, customScalarAdapters, value.newRepaymentDate)
            }

            /**
             * Detail adapter for the deposited ready-for-request list, with the same eight keys
             * and the same three optional fields as the other detail adapters.
             */
            object DepositedRepaymentDetailAdapter : Adapter<Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest.AdvanceDetail> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * Reads one detail object. __typename must appear as a key, because nothing seeds
                 * it.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest.AdvanceDetail {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // Asserts the five required fields and passes the three optional ones through.
                    return Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes the eight keys, with null optional fields as JSON null and itemType
                 * through CouponCodeAdapter.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Builds the deposited variant's EarlyPayRequestFailed model for the typename
         * "EarlyPayRequestFailed". It reads the same keys as DepositedErrorAdapter but builds a
         * different model.
         */
        object DepositedMessageAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

            /**
             * Reads __typename and the required message.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited.EarlyPayRequestFailed {
                var __typename = typename
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Throws if message was missing.
                return Data.OutstandingAdvanceDeposited.EarlyPayRequestFailed(
                        __typename = __typename!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename and then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayRequestFailed) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }
        }

        /**
         * Builds the deposited variant's EarlyPayRequested model: details read by
         * DepositedDetailAdapter and a required message.
         */
        object DepositedDetailsMessageAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "advanceDetails", "message")

            /**
             * Keys: 0 __typename, 1 advanceDetails, 2 message.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited.EarlyPayRequested {
                var __typename = typename
                var advanceDetails: List<Data.OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail>? = null
                var message: String? = null

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Elements become
                        // OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail values.
                        1 -> advanceDetails = DepositedDetailAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // advanceDetails and message are both required.
                return Data.OutstandingAdvanceDeposited.EarlyPayRequested(
                        __typename = __typename!!,
                        advanceDetails = advanceDetails!!,
                        message = message!!
                )
            }

            /**
             * Writes __typename, the details array, and then message.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayRequested) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("advanceDetails")
                DepositedDetailAdapter.obj().list().toJson(writer, customScalarAdapters, value.advanceDetails)

                writer.name("message")
                StringAdapter.toJson(writer, customScalarAdapters, value.message)
            }

            /**
             * Detail adapter for the deposited requested list, with the same keys and optional
             * fields as its siblings.
             */
            object DepositedDetailAdapter : Adapter<Data.OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value", "valuePrefixDescription", "bottomDescription", "itemType", "pizzaTrackerComplete")

                /**
                 * Reads one already-opened detail object until no known keys remain.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail {
                    var __typename: String? = null
                    var id: String? = null
                    var title: String? = null
                    var `value`: String? = null
                    var valuePrefixDescription: String? = null
                    var bottomDescription: String? = null
                    var itemType: CouponCode? = null
                    var pizzaTrackerComplete: Boolean? = null

                    loop@while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> valuePrefixDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            5 -> bottomDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            6 -> itemType = CouponCodeAdapter.fromJson(reader, customScalarAdapters)
                            7 -> pizzaTrackerComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }

                    // Asserts the five required fields and passes the three optional ones through.
                    return Data.OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail(
                            __typename = __typename!!,
                            id = id!!,
                            title = title!!,
                            `value` = `value`!!,
                            valuePrefixDescription = valuePrefixDescription,
                            bottomDescription = bottomDescription,
                            itemType = itemType!!,
                            pizzaTrackerComplete = pizzaTrackerComplete
                    )
                }

                /**
                 * Writes the eight keys in RESPONSE_NAMES order.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayRequested.AdvanceDetail) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                    writer.name("id")
                    StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("value")
                    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)

                    writer.name("valuePrefixDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.valuePrefixDescription)

                    writer.name("bottomDescription")
                    NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottomDescription)

                    writer.name("itemType")
                    CouponCodeAdapter.toJson(writer, customScalarAdapters, value.itemType)

                    writer.name("pizzaTrackerComplete")
                    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pizzaTrackerComplete)
                }

            }
        }

        /**
         * Resolves the deposited variant's earlyPayback by typename. It uses the same four strings
         * as the other two early-pay unions and routes to the Deposited readers.
         */
        object DepositedEarlyPayUnionAdapter : Adapter<Data.OutstandingAdvanceDeposited.EarlyPayback> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data.OutstandingAdvanceDeposited.EarlyPayback {
                var earlyPayback: Data.OutstandingAdvanceDeposited.EarlyPayback? = null
                // Read first because the EarlyPayError and EarlyPayRequestFailed shapes have
                // identical keys.
                val typename = reader.readTypename()
                // Mapping: EarlyPayReadyForRequest goes to DepositedRepaymentAdapter,
                // EarlyPayRequested to DepositedDetailsMessageAdapter, EarlyPayRequestFailed to
                // DepositedMessageAdapter, and EarlyPayError to DepositedErrorAdapter.
                when(typename) {
                    "EarlyPayReadyForRequest" -> earlyPayback = DepositedRepaymentAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequested" -> earlyPayback = DepositedDetailsMessageAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayRequestFailed" -> earlyPayback = DepositedMessageAdapter.fromReader(reader, customScalarAdapters, typename)
                    "EarlyPayError" -> earlyPayback = DepositedErrorAdapter.fromReader(reader, customScalarAdapters, typename)
                }

                // Unmatched typenames are read by DepositedOtherEarlyPayAdapter, which keeps only
                // the typename.
                return earlyPayback ?: DepositedOtherEarlyPayAdapter.fromReader(reader, customScalarAdapters, typename)
            }

            /**
             * The writer is chosen by runtime class, and each one is the counterpart of the reader
             * used for that typename.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.EarlyPayback) {
                when (value) {
                    is Data.OutstandingAdvanceDeposited.EarlyPayReadyForRequest -> DepositedRepaymentAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDeposited.EarlyPayRequested -> DepositedDetailsMessageAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDeposited.EarlyPayRequestFailed -> DepositedMessageAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDeposited.EarlyPayError -> DepositedErrorAdapter.toWriter(writer, customScalarAdapters, value)
                    is Data.OutstandingAdvanceDeposited.OtherEarlyPayback -> DepositedOtherEarlyPayAdapter.toWriter(writer, customScalarAdapters, value)
                }
            }
        }

        /**
         * Catch-all for deposited earlyPayback typenames not matched above.
         */
        object DepositedOtherEarlyPayAdapter {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Seeded with the typename from the union. Other keys are skipped.
             */
            fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceDeposited.OtherEarlyPayback {
                var __typename = typename

                loop@while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // The result carries only the typename.
                return Data.OutstandingAdvanceDeposited.OtherEarlyPayback(
                        __typename = __typename!!
                )
            }

            /**
             * Writes the lone __typename field.
             */
            fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceDeposited.OtherEarlyPayback) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
        }

    }

    /**
     * Reader and writer for the typename "OutstandingAdvanceError": a required title and a
     * required message, with no nested union.
     */
    object ErrorAdvanceAdapter {
        /**
         * Indices: 0 __typename, 1 title, 2 message.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "message")

        /**
         * Reads the remaining keys of the outstandingAdvance object after the union adapter has
         * read the typename.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceError {
            var __typename = typename
            var title: String? = null
            var message: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws if title or message was missing.
            return Data.OutstandingAdvanceError(
                    __typename = __typename!!,
                    title = title!!,
                    message = message!!
            )
        }

        /**
         * Writes __typename, title and message, in that order.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reader and writer for the typename "OutstandingAdvanceNone": only __typename and a required
     * message.
     */
    object NoneAdvanceAdapter {
        /**
         * Indices: 0 __typename, 1 message.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

        /**
         * Example: {"__typename":"OutstandingAdvanceNone","message":"m"} gives
         * OutstandingAdvanceNone(__typename = "OutstandingAdvanceNone", message = "m"). Without
         * message, the !! below throws.
         */
        fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Data.OutstandingAdvanceNone {
            var __typename = typename
            var message: String? = null

            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No other fields are kept, because selectName skipped any extra keys.
            return Data.OutstandingAdvanceNone(
                    __typename = __typename!!,
                    message = message!!
            )
        }

        /**
         * Writes __typename and then message.
         */
        fun toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data.OutstandingAdvanceNone) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

}
