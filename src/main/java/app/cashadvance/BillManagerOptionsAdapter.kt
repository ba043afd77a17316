/*
 * Converts the billManagerOptions GraphQL response between JSON and the
 * BillManagerOptionsQuery.Data model in both directions, using the Apollo Kotlin adapter API. When
 * reading, the root adapter passes the billManagerOptions object to BillManagerPolymorphicAdapter.
 * That adapter reads __typename first and hands the rest of the object to one variant's readData,
 * while nested objects and the bullet list go through adapters wrapped by obj() and list().
 * Writing mirrors this: the variant is matched by Kotlin type and its writeData emits every field
 * in a fixed order. Every variant field except the seeded __typename is required, so a missing key
 * makes parsing throw.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.operations.BillManagerOptionsQuery.Data
import app.graphql.operations.BillManagerOptionsQuery.Data.AwaitingDataUser
import app.graphql.operations.BillManagerOptionsQuery.Data.AwaitingDataUser.AwaitingDataDisclaimer
import app.graphql.operations.BillManagerOptionsQuery.Data.BillManagerOption
import app.graphql.operations.BillManagerOptionsQuery.Data.EmptyDataUser
import app.graphql.operations.BillManagerOptionsQuery.Data.EmptyDataUser.Disclaimer2
import app.graphql.operations.BillManagerOptionsQuery.Data.ErrorOption
import app.graphql.operations.BillManagerOptionsQuery.Data.NoneOption
import app.graphql.operations.BillManagerOptionsQuery.Data.NotOptedInUser
import app.graphql.operations.BillManagerOptionsQuery.Data.NotOptedInUser.NotOptedInData
import app.graphql.operations.BillManagerOptionsQuery.Data.NotOptedInUser.NotOptedInData.BulletItem2
import app.graphql.operations.BillManagerOptionsQuery.Data.OtherOption
import app.graphql.operations.BillManagerOptionsQuery.Data.RecurringUser
import apollo.core.Url

/**
 * Adapter for the query's root Data object. Its only field, billManagerOptions, is read and
 * written through BillManagerPolymorphicAdapter wrapped with obj().
 */
object BillManagerOptionsAdapter : Adapter<Data> {
    /**
     * Key list passed to selectName. Each name's position is the number matched in fromJson's
     * when, so 0 here means billManagerOptions.
     */
    val responseNames: List<String> = listOf("billManagerOptions")

    /**
     * Reads keys of the current object until selectName yields a value that no branch matches.
     * This method makes no beginObject or endObject call, so opening and closing the surrounding
     * object is left to its caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _billManagerOptions: BillManagerOption? = null
        // The loop ends only through the else branch. If the billManagerOptions key is repeated,
        // it would be read again and the later value would replace the earlier one.
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() wraps the polymorphic adapter so the nested JSON object is opened before
                // readTypename and the variant reader run, and closed after they finish.
                0 -> _billManagerOptions = BillManagerPolymorphicAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, _billManagerOptions is still null and !! throws
        // NullPointerException. A response without billManagerOptions therefore fails to parse
        // rather than producing Data with a missing value.
        return Data(
          _billManagerOptions!!
        )
    }

    /**
     * Writes the single billManagerOptions entry. Like fromJson, it makes no beginObject or
     * endObject call of its own.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data
    ) {
        writer.name("billManagerOptions")
        // The same obj()-wrapped adapter is used for writing, so the variant's fields are placed
        // inside their own nested object under the billManagerOptions name.
        BillManagerPolymorphicAdapter.obj().toJson(writer, customScalarAdapters, value.billManagerOptions)
    }

    // Picks the concrete adapter from __typename; unknown types fall back to OtherOption.
    object BillManagerPolymorphicAdapter : Adapter<BillManagerOption> {
        /**
         * Reads one option object whose opening brace has already been consumed by obj(). The type
         * name read here decides which variant's key list and model class apply.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillManagerOption {
            // readTypename takes the __typename value before any variant field is read. The value
            // is passed on as the starting _typename, so a variant whose remaining keys lack
            // __typename still gets it.
            val typename = reader.readTypename()
            // Matching is on exact strings. For example,
            // {"__typename":"BillManagerNone","title":"Hi"} selects NoneAdapter and yields
            // NoneOption(__typename = "BillManagerNone", title = "Hi"). A name not listed, such as
            // "BillManagerPromo", yields OtherOption(__typename = "BillManagerPromo").
            return when (typename) {
                "BillManagerEmptyDataUser" -> EmptyDataUserAdapter.readData(reader, customScalarAdapters, typename)
                "BillManagerNone" -> NoneAdapter.readData(reader, customScalarAdapters, typename)
                "BillManagerError" -> ErrorAdapter.readData(reader, customScalarAdapters, typename)
                "BillManagerNotOptedInUser" -> NotOptedInUserAdapter.readData(reader, customScalarAdapters, typename)
                "BillManagerRecurringUser" -> RecurringUserAdapter.readData(reader, customScalarAdapters, typename)
                "BillManagerAwaitingDataUser" -> AwaitingDataUserAdapter.readData(reader, customScalarAdapters, typename)
                else -> UnknownTypeAdapter.readData(reader, customScalarAdapters, typename)
            }
        }

        /**
         * Chooses the writer by the model's Kotlin type, not by its __typename string, so the
         * __typename written out is whatever that model instance holds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillManagerOption) {
            // A new BillManagerOption subtype needs its own branch both here and in fromJson. Each
            // branch calls the variant's writeData, which writes fields only and leaves the
            // surrounding braces to obj().
            when (value) {
                is AwaitingDataUser -> AwaitingDataUserAdapter.writeData(writer, customScalarAdapters, value)
                is RecurringUser -> RecurringUserAdapter.writeData(writer, customScalarAdapters,
                value)
                is EmptyDataUser -> EmptyDataUserAdapter.writeData(writer, customScalarAdapters,
                value)
                is NotOptedInUser -> NotOptedInUserAdapter.writeData(writer, customScalarAdapters,
                value)
                is NoneOption -> NoneAdapter.writeData(writer, customScalarAdapters,
                value)
                is ErrorOption -> ErrorAdapter.writeData(writer, customScalarAdapters,
                value)
                is OtherOption -> UnknownTypeAdapter.writeData(writer, customScalarAdapters,
                value)
            }
        }
    }

    /**
     * Reads and writes the AwaitingDataUser variant, the largest one, with fifteen keys including
     * a nested disclaimer object.
     */
    object AwaitingDataUserAdapter {
        /**
         * The order of this list fixes the branch numbers in readData: imageUrl at position 5 is
         * handled by branch 5, and awaitingDataDisclaimer at 11 by branch 11. Inserting or
         * reordering names means renumbering those branches to match.
         */
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "imageUrl", "backgroundColor", "awaitingDataTitle", "awaitingDataSubtitle", "awaitingDataIcon", "awaitingDataBody", "awaitingDataDisclaimer", "awaitingDataPartnerDisclaimer", "awaitingDataFooter", "navigationTitle")

        /**
         * Collects each key into a nullable local as it appears, in any order, and builds the
         * model only after no further key matches.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                AwaitingDataUser {
            // Seeded from the type name already read by the polymorphic adapter. Branch 0
            // overwrites it only if __typename occurs again among the keys.
            var _typename: String = typename
            var _id: String? = null
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            var _imageUrl: Url? = null
            var _backgroundColor: String? = null
            var _awaitingDataTitle: String? = null
            var _awaitingDataSubtitle: String? = null
            var _awaitingDataIcon: String? = null
            var _awaitingDataBody: String? = null
            var _awaitingDataDisclaimer: AwaitingDataDisclaimer? = null
            var _awaitingDataPartnerDisclaimer: String? = null
            var _awaitingDataFooter: String? = null
            var _navigationTitle: String? = null
            // Exits only through the else branch, i.e. when selectName returns a value outside 0
            // to 14.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
                    // imageUrl is decoded with Url.UrlAdapter rather than StringAdapter, so it
                    // becomes a Url value.
                    5 -> _imageUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _awaitingDataTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _awaitingDataSubtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _awaitingDataIcon = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _awaitingDataBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The disclaimer is a nested object, so its adapter is wrapped in obj() to
                    // open and close that object around its two fields.
                    11 -> _awaitingDataDisclaimer = AwaitingDataDisclaimerAdapter.obj().fromJson(reader, customScalarAdapters)
                    12 -> _awaitingDataPartnerDisclaimer = StringAdapter.fromJson(reader,
                        customScalarAdapters)
                    13 -> _awaitingDataFooter = StringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except __typename is forced with !!. If any of the other fourteen keys
            // is absent, NullPointerException is thrown and no partial AwaitingDataUser is built.
            return AwaitingDataUser(
              __typename = _typename,
              id = _id!!,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              imageUrl = _imageUrl!!,
              backgroundColor = _backgroundColor!!,
              awaitingDataTitle = _awaitingDataTitle!!,
              awaitingDataSubtitle = _awaitingDataSubtitle!!,
              awaitingDataIcon = _awaitingDataIcon!!,
              awaitingDataBody = _awaitingDataBody!!,
              awaitingDataDisclaimer = _awaitingDataDisclaimer!!,
              awaitingDataPartnerDisclaimer = _awaitingDataPartnerDisclaimer!!,
              awaitingDataFooter = _awaitingDataFooter!!,
              navigationTitle = _navigationTitle!!
            )
        }

        /**
         * Writes all fifteen fields in responseNames order, __typename first. It adds no object
         * braces, because those come from the obj() wrapper around the polymorphic adapter.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AwaitingDataUser
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("cta")
            StringAdapter.toJson(writer, customScalarAdapters, value.cta)
            writer.name("imageUrl")
            Url.UrlAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("awaitingDataTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataTitle)
            writer.name("awaitingDataSubtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataSubtitle)
            writer.name("awaitingDataIcon")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataIcon)
            writer.name("awaitingDataBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataBody)
            writer.name("awaitingDataDisclaimer")
            // Goes through obj() so the disclaimer's title and body are written as their own
            // nested object.
            AwaitingDataDisclaimerAdapter.obj().toJson(writer, customScalarAdapters, value.awaitingDataDisclaimer)
            writer.name("awaitingDataPartnerDisclaimer")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataPartnerDisclaimer)
            writer.name("awaitingDataFooter")
            StringAdapter.toJson(writer, customScalarAdapters, value.awaitingDataFooter)
            writer.name("navigationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)
        }
        /**
         * Adapter for the two-field disclaimer object nested in AwaitingDataUser. This object has
         * no __typename key.
         */
        object AwaitingDataDisclaimerAdapter : Adapter<AwaitingDataDisclaimer> {
            val responseNames: List<String> = listOf("title", "body")

            /**
             * Uses the same key loop as the variant readers, over title (0) and body (1) only. The
             * surrounding braces are handled by the obj() wrapper at the call sites.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    AwaitingDataDisclaimer {
                var _title: String? = null
                var _body: String? = null
                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Both fields are required. A disclaimer object missing title or body throws
                // NullPointerException here, which aborts the whole response parse.
                return AwaitingDataDisclaimer(
                  title = _title!!,
                  body = _body!!
                )
            }

            /**
             * Writes title then body, with no braces of its own.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AwaitingDataDisclaimer
            ) {
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("body")
                StringAdapter.toJson(writer, customScalarAdapters, value.body)
            }
        }
    }

    /**
     * Reads and writes the RecurringUser variant: the id, title, body, cta, imageUrl and
     * backgroundColor keys plus the Boolean isReviewed.
     */
    object RecurringUserAdapter {
        /**
         * Branch numbers in readData follow this order; isReviewed is position 7.
         */
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "imageUrl", "backgroundColor", "isReviewed")

        /**
         * Builds a RecurringUser from the current object's keys, starting from the type name the
         * polymorphic adapter already read.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                RecurringUser {
            var _typename: String = typename
            var _id: String? = null
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            var _imageUrl: Url? = null
            var _backgroundColor: String? = null
            var _isReviewed: Boolean? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _imageUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isReviewed is the only non-string scalar in this variant and is read with
                    // BooleanAdapter.
                    7 -> _isReviewed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All seven fields after __typename are required. For example, an object lacking
            // isReviewed leaves _isReviewed null, and the !! below throws.
            return RecurringUser(
              __typename = _typename,
              id = _id!!,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              imageUrl = _imageUrl!!,
              backgroundColor = _backgroundColor!!,
              isReviewed = _isReviewed!!
            )
        }

        /**
         * Writes the eight fields in responseNames order, with isReviewed going through
         * BooleanAdapter.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RecurringUser
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("cta")
            StringAdapter.toJson(writer, customScalarAdapters, value.cta)
            writer.name("imageUrl")
            Url.UrlAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("isReviewed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isReviewed)
        }
    }

    /**
     * Reads and writes the EmptyDataUser variant. It has no id key and carries a nested disclaimer
     * plus static text, footer and navigation strings.
     */
    object EmptyDataUserAdapter {
        /**
         * Here disclaimer is at position 4 and imageUrl at 8, a different layout from the other
         * variants. Each readData's branch numbers are only valid against its own list.
         */
        val responseNames: List<String> = listOf("__typename", "title", "body", "cta", "disclaimer", "staticTitle", "staticMessage", "backgroundColor", "imageUrl", "footer", "footerCta", "navigationTitle")

        /**
         * Fills twelve nullable locals from the object's keys; _typename starts from the type name
         * that was already read.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                EmptyDataUser {
            var _typename: String = typename
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            var _disclaimer: Disclaimer2? = null
            var _staticTitle: String? = null
            var _staticMessage: String? = null
            var _backgroundColor: String? = null
            var _imageUrl: Url? = null
            var _footer: String? = null
            var _footerCta: String? = null
            var _navigationTitle: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested disclaimer is read through EmptyDataDisclaimerAdapter wrapped in
                    // obj(), producing a Disclaimer2.
                    4 -> _disclaimer = EmptyDataDisclaimerAdapter.obj().fromJson(reader, customScalarAdapters)
                    5 -> _staticTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _staticMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _imageUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _footer = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _footerCta = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _navigationTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except __typename goes through !!, so if any of the other eleven keys is
            // absent, NullPointerException is thrown.
            return EmptyDataUser(
              __typename = _typename,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              disclaimer = _disclaimer!!,
              staticTitle = _staticTitle!!,
              staticMessage = _staticMessage!!,
              backgroundColor = _backgroundColor!!,
              imageUrl = _imageUrl!!,
              footer = _footer!!,
              footerCta = _footerCta!!,
              navigationTitle = _navigationTitle!!
            )
        }

        /**
         * Emits the twelve fields in responseNames order, writing the disclaimer as a nested
         * object via obj().
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EmptyDataUser
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("cta")
            StringAdapter.toJson(writer, customScalarAdapters, value.cta)
            writer.name("disclaimer")
            EmptyDataDisclaimerAdapter.obj().toJson(writer, customScalarAdapters, value.disclaimer)
            writer.name("staticTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.staticTitle)
            writer.name("staticMessage")
            StringAdapter.toJson(writer, customScalarAdapters, value.staticMessage)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("imageUrl")
            Url.UrlAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("footer")
            StringAdapter.toJson(writer, customScalarAdapters, value.footer)
            writer.name("footerCta")
            StringAdapter.toJson(writer, customScalarAdapters, value.footerCta)
            writer.name("navigationTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.navigationTitle)
        }
        /**
         * Has the same title/body shape as AwaitingDataDisclaimerAdapter but builds the
         * Disclaimer2 model used by EmptyDataUser. The two adapters are not interchangeable
         * because their model types differ.
         */
        object EmptyDataDisclaimerAdapter : Adapter<Disclaimer2> {
            val responseNames: List<String> = listOf("title", "body")

            /**
             * Reads title (0) and body (1) inside a disclaimer object opened by the obj() wrapper.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    Disclaimer2 {
                var _title: String? = null
                var _body: String? = null
                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // Both strings are required; if either is missing, NullPointerException is thrown.
                return Disclaimer2(
                  title = _title!!,
                  body = _body!!
                )
            }

            /**
             * Writes title then body, relying on obj() for the braces.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: Disclaimer2
            ) {
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("body")
                StringAdapter.toJson(writer, customScalarAdapters, value.body)
            }
        }
    }

    /**
     * Reads and writes the NoneOption variant, which carries only a title besides __typename.
     */
    object NoneAdapter {
        /**
         * Position 1 is title. Position 0 lets a repeated __typename override the value from
         * readTypename.
         */
        val responseNames: List<String> = listOf("__typename", "title")

        /**
         * Example: after readTypename returned "BillManagerNone", the key "title": "Hi" sets
         * _title = "Hi" through branch 1. The loop then ends when no further name matches.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                NoneOption {
            var _typename: String = typename
            var _title: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing title throws NullPointerException at the !!. __typename needs no check
            // because it was seeded with a non-null value.
            return NoneOption(
              __typename = _typename,
              title = _title!!
            )
        }

        /**
         * Writes __typename then title.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NoneOption
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Reads and writes the ErrorOption variant, which has title and body strings.
     */
    object ErrorAdapter {
        /**
         * In readData, branch 1 is title and branch 2 is body.
         */
        val responseNames: List<String> = listOf("__typename", "title", "body")

        /**
         * Collects title and body from the current object; __typename is seeded from the caller.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                ErrorOption {
            var _typename: String = typename
            var _title: String? = null
            var _body: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both title and body are required; if either is missing, NullPointerException is
            // thrown.
            return ErrorOption(
              __typename = _typename,
              title = _title!!,
              body = _body!!
            )
        }

        /**
         * Writes __typename, title and body in that order.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ErrorOption
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
    }

    /**
     * Reads and writes the NotOptedInUser variant, which holds a nested NotOptedInData object
     * containing a list of bullet items.
     */
    object NotOptedInUserAdapter {
        /**
         * This variant uses the key image, not imageUrl as the other variants do, so the two names
         * are not interchangeable here. Position 5 is image and position 7 is notOptedInData.
         */
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "image", "backgroundColor", "notOptedInData")

        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                NotOptedInUser {
            var _typename: String = typename
            var _id: String? = null
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            // The image value is decoded through Url.UrlAdapter into a Url.
            var _image: Url? = null
            var _backgroundColor: String? = null
            var _notOptedInData: NotOptedInData? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _image = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NotOptedInData is a nested object, hence the obj() wrapper. Its own adapter
                    // in turn reads the bullet list.
                    7 -> _notOptedInData = NotOptedInDataAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each of the seven fields after __typename is forced with !!. A missing key,
            // including the whole notOptedInData object, throws NullPointerException.
            return NotOptedInUser(
              __typename = _typename,
              id = _id!!,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              image = _image!!,
              backgroundColor = _backgroundColor!!,
              notOptedInData = _notOptedInData!!
            )
        }

        /**
         * Writes the eight fields in responseNames order, with the nested data last.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotOptedInUser
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("cta")
            StringAdapter.toJson(writer, customScalarAdapters, value.cta)
            // The key written is image, matching the read side, so a round trip keeps the field
            // under the same name.
            writer.name("image")
            Url.UrlAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("backgroundColor")
            StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
            writer.name("notOptedInData")
            NotOptedInDataAdapter.obj().toJson(writer,
                customScalarAdapters, value.notOptedInData)
        }
        /**
         * Adapter for the nested NotOptedInData object: two Url fields, four strings and a list of
         * bullet items, with no __typename key.
         */
        object NotOptedInDataAdapter : Adapter<NotOptedInData> {
            /**
             * Position 5, bulletItems, is the only list-valued key; the rest are scalars.
             */
            val responseNames: List<String> = listOf("iconUrl", "backgroundImageUrl", "title", "subtitle", "partnerDisclaimer", "bulletItems", "cta", "cancelCta")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    NotOptedInData {
                var _iconUrl: Url? = null
                var _backgroundImageUrl: Url? = null
                var _title: String? = null
                var _subtitle: String? = null
                var _partnerDisclaimer: String? = null
                // Holds the list of BulletItem2 that the list() adapter produces.
                var _bulletItems: List<BulletItem2>? = null
                var _cta: String? = null
                var _cancelCta: String? = null
                while (true) {
                    when (reader.selectName(responseNames)) {
                        0 -> _iconUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _backgroundImageUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _partnerDisclaimer = StringAdapter.fromJson(reader, customScalarAdapters)
                        // obj().list() reads a JSON array in which each element is an object
                        // parsed by BulletItemAdapter, keeping element order. An empty array
                        // yields an empty list, which passes the !! check below.
                        5 -> _bulletItems = BulletItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                        6 -> _cta = StringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _cancelCta = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // The list must be present but may be empty; any other missing key throws
                // NullPointerException.
                return NotOptedInData(
                  iconUrl = _iconUrl!!,
                  backgroundImageUrl = _backgroundImageUrl!!,
                  title = _title!!,
                  subtitle = _subtitle!!,
                  partnerDisclaimer = _partnerDisclaimer!!,
                  bulletItems = _bulletItems!!,
                  cta = _cta!!,
                  cancelCta = _cancelCta!!
                )
            }

            /**
             * Writes the eight fields in responseNames order, without braces of its own.
             */
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: NotOptedInData
            ) {
                writer.name("iconUrl")
                Url.UrlAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
                writer.name("backgroundImageUrl")
                Url.UrlAdapter.toJson(writer, customScalarAdapters, value.backgroundImageUrl)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("subtitle")
                StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
                writer.name("partnerDisclaimer")
                StringAdapter.toJson(writer, customScalarAdapters, value.partnerDisclaimer)
                writer.name("bulletItems")
                // Writes bulletItems as an array in list order, with each element as its own
                // object.
                BulletItemAdapter.obj().list().toJson(writer,
                    customScalarAdapters, value.bulletItems)
                writer.name("cta")
                StringAdapter.toJson(writer, customScalarAdapters, value.cta)
                writer.name("cancelCta")
                StringAdapter.toJson(writer, customScalarAdapters, value.cancelCta)
            }
            /**
             * Adapter for one element of bulletItems; each element carries its own __typename key.
             */
            object BulletItemAdapter : Adapter<BulletItem2> {
                val responseNames: List<String> = listOf("__typename", "title", "body", "iconUrl")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        BulletItem2 {
                    // Unlike the variant readers, no type name is passed in. _typename therefore
                    // starts null and must come from the element's own __typename key.
                    var _typename: String? = null
                    var _title: String? = null
                    var _body: String? = null
                    var _iconUrl: Url? = null
                    while (true) {
                        when (reader.selectName(responseNames)) {
                            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                            2 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> _iconUrl = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // All four fields, __typename included, are required. An element without
                    // __typename throws NullPointerException, which fails the whole list and
                    // response.
                    return BulletItem2(
                      __typename = _typename!!,
                      title = _title!!,
                      body = _body!!,
                      iconUrl = _iconUrl!!
                    )
                }

                /**
                 * Writes __typename, title, body and iconUrl, with the last going through
                 * Url.UrlAdapter.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: BulletItem2
                ) {
                    writer.name("__typename")
                    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("title")
                    StringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("body")
                    StringAdapter.toJson(writer, customScalarAdapters, value.body)
                    writer.name("iconUrl")
                    Url.UrlAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
                }
            }
        }
    }

    /**
     * Reader and writer used for any __typename that BillManagerPolymorphicAdapter does not list
     * by name.
     */
    object UnknownTypeAdapter {
        /**
         * Only __typename is listed, so no other field of an unknown option is read into the
         * model.
         */
        val responseNames: List<String> = listOf("__typename")

        /**
         * Returns an OtherOption holding just the type name. The loop runs until selectName yields
         * a value other than 0.
         */
        fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
                OtherOption {
            var _typename: String = typename
            while (true) {
                when (reader.selectName(responseNames)) {
                    // A __typename key found among the remaining keys replaces the seeded value.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is forced with !!, so an object of unknown type never fails on a missing
            // key.
            return OtherOption(
              __typename = _typename
            )
        }

        /**
         * Writes only __typename, so an option read through this adapter is written back as an
         * object with that single field.
         */
        fun writeData(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OtherOption
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
