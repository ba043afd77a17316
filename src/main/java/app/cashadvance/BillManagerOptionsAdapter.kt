package app.cashadvance

import F2.b_2
import F2.d_2
import F2.t_2
import J2.f_2
import J2.g_2
import J2.h_2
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
 * Reads and writes the query's Data object, which has one field, billManagerOptions. That field is
 * required: reading fails unless the response contains it.
 */
object BillManagerOptionsAdapter : b_2<Data> {
    val responseNames: List<String> = listOf("billManagerOptions")

    override fun a(reader: f_2, customScalarAdapters: t_2): Data {
        // This stays null until the loop reads the key. The !! below turns an absent key into a
        // NullPointerException, so a partial Data is never built.
        var _billManagerOptions: BillManagerOption? = null
        while (true) {
            // Branch 0 is the only entry in responseNames. Any other result ends the loop.
            when (reader.u1(responseNames)) {
                0 -> _billManagerOptions = d_2.d(BillManagerPolymorphicAdapter, false, 1, null).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A null here means "billManagerOptions" never appeared. An explicit JSON null is not
        // accepted either, because the field type is not nullable.
        return Data(
          _billManagerOptions!!
        )
    }

    override fun b(
        writer: h_2,
        customScalarAdapters: t_2,
        value: Data
    ) {
        writer.s("billManagerOptions")
        // The same wrapper around BillManagerPolymorphicAdapter is used here as in the reader, so
        // a written Data reads back the same way.
        d_2.d(BillManagerPolymorphicAdapter, false, 1, null).b(writer, customScalarAdapters, value.billManagerOptions)
    }

    // Picks the concrete adapter from __typename; unknown types fall back to OtherOption.
    object BillManagerPolymorphicAdapter : b_2<BillManagerOption> {
        override fun a(reader: f_2, customScalarAdapters: t_2): BillManagerOption {
            // The typename has to be known before any other field is parsed, because it decides
            // which adapter reads the rest of the object.
            val typename = g_2.a(reader)
            // Each key is compared exactly, including case. A new server type that is not listed
            // here becomes an OtherOption, and its other fields are not kept.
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
         * Each subtype goes to the writer that matches its own reader. An OtherOption writes only
         * __typename, so an unknown type round-trips as a bare typename.
         */
        override fun b(writer: h_2, customScalarAdapters: t_2, value: BillManagerOption) {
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
     * Reads and writes AwaitingDataUser. Every one of its 15 keys is required, and the disclaimer
     * is a nested object with its own adapter.
     */
    object AwaitingDataUserAdapter {
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "imageUrl", "backgroundColor", "awaitingDataTitle", "awaitingDataSubtitle", "awaitingDataIcon", "awaitingDataBody", "awaitingDataDisclaimer", "awaitingDataPartnerDisclaimer", "awaitingDataFooter", "navigationTitle")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                AwaitingDataUser {
            // This starts from the typename used for dispatch, so the object can be built even if
            // the loop never reaches a "__typename" entry. If that entry does appear, it replaces
            // this value.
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
            while (true) {
                // Each branch number is the position of its key in responseNames, counting from 0.
                // If the list is reordered or a key is inserted without renumbering these
                // branches, values land in the wrong fields.
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _id = d_2.a.a(reader, customScalarAdapters)
                    2 -> _title = d_2.a.a(reader, customScalarAdapters)
                    3 -> _body = d_2.a.a(reader, customScalarAdapters)
                    4 -> _cta = d_2.a.a(reader, customScalarAdapters)
                    5 -> _imageUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                    6 -> _backgroundColor = d_2.a.a(reader, customScalarAdapters)
                    7 -> _awaitingDataTitle = d_2.a.a(reader, customScalarAdapters)
                    8 -> _awaitingDataSubtitle = d_2.a.a(reader, customScalarAdapters)
                    9 -> _awaitingDataIcon = d_2.a.a(reader, customScalarAdapters)
                    10 -> _awaitingDataBody = d_2.a.a(reader, customScalarAdapters)
                    11 -> _awaitingDataDisclaimer = d_2.d(AwaitingDataDisclaimerAdapter, false, 1, null).a(reader, customScalarAdapters)
                    12 -> _awaitingDataPartnerDisclaimer = d_2.a.a(reader,
                        customScalarAdapters)
                    13 -> _awaitingDataFooter = d_2.a.a(reader, customScalarAdapters)
                    14 -> _navigationTitle = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except typename goes through !!. For example, a response with all keys
            // except "navigationTitle" still throws here. When a key appears twice, the last value
            // read is the one kept.
            return AwaitingDataUser(
              typename = _typename,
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

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: AwaitingDataUser
        ) {
            // Each key is written just before its value, in the same order as responseNames. The
            // key text must match the read list exactly, or the written form cannot be read back.
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("id")
            d_2.a.b(writer, customScalarAdapters, value.id)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("body")
            d_2.a.b(writer, customScalarAdapters, value.body)
            writer.s("cta")
            d_2.a.b(writer, customScalarAdapters, value.cta)
            writer.s("imageUrl")
            Url.ADAPTER.b(writer, customScalarAdapters, value.imageUrl)
            writer.s("backgroundColor")
            d_2.a.b(writer, customScalarAdapters, value.backgroundColor)
            writer.s("awaitingDataTitle")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataTitle)
            writer.s("awaitingDataSubtitle")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataSubtitle)
            writer.s("awaitingDataIcon")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataIcon)
            writer.s("awaitingDataBody")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataBody)
            writer.s("awaitingDataDisclaimer")
            d_2.d(AwaitingDataDisclaimerAdapter, false, 1, null).b(writer, customScalarAdapters, value.awaitingDataDisclaimer)
            writer.s("awaitingDataPartnerDisclaimer")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataPartnerDisclaimer)
            writer.s("awaitingDataFooter")
            d_2.a.b(writer, customScalarAdapters, value.awaitingDataFooter)
            writer.s("navigationTitle")
            d_2.a.b(writer, customScalarAdapters, value.navigationTitle)
        }
        /**
         * Handles the nested disclaimer, which has two required keys, "title" and "body". It does
         * not use __typename.
         */
        object AwaitingDataDisclaimerAdapter : b_2<AwaitingDataDisclaimer> {
            val responseNames: List<String> = listOf("title", "body")

            override fun a(reader: f_2, customScalarAdapters: t_2):
                    AwaitingDataDisclaimer {
                var _title: String? = null
                var _body: String? = null
                while (true) {
                    when (reader.u1(responseNames)) {
                        0 -> _title = d_2.a.a(reader, customScalarAdapters)
                        1 -> _body = d_2.a.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // A disclaimer missing either key throws here, and that failure aborts the read of
                // the whole AwaitingDataUser.
                return AwaitingDataDisclaimer(
                  title = _title!!,
                  body = _body!!
                )
            }

            override fun b(
                writer: h_2,
                customScalarAdapters: t_2,
                value: AwaitingDataDisclaimer
            ) {
                writer.s("title")
                d_2.a.b(writer, customScalarAdapters, value.title)
                writer.s("body")
                d_2.a.b(writer, customScalarAdapters, value.body)
            }
        }
    }

    /**
     * Reads and writes RecurringUser, which has eight required keys, ending with the Boolean
     * "isReviewed".
     */
    object RecurringUserAdapter {
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "imageUrl", "backgroundColor", "isReviewed")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                RecurringUser {
            var _typename: String = typename
            var _id: String? = null
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            var _imageUrl: Url? = null
            var _backgroundColor: String? = null
            // This is nullable so that a missing key can be told apart from false. The !! below
            // fails only when the key is absent, never when its value is false.
            var _isReviewed: Boolean? = null
            while (true) {
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _id = d_2.a.a(reader, customScalarAdapters)
                    2 -> _title = d_2.a.a(reader, customScalarAdapters)
                    3 -> _body = d_2.a.a(reader, customScalarAdapters)
                    4 -> _cta = d_2.a.a(reader, customScalarAdapters)
                    5 -> _imageUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                    6 -> _backgroundColor = d_2.a.a(reader, customScalarAdapters)
                    7 -> _isReviewed = d_2.f.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The typename comes from dispatch or from the "__typename" entry. Every other field
            // must have been read.
            return RecurringUser(
              typename = _typename,
              id = _id!!,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              imageUrl = _imageUrl!!,
              backgroundColor = _backgroundColor!!,
              isReviewed = _isReviewed!!
            )
        }

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: RecurringUser
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("id")
            d_2.a.b(writer, customScalarAdapters, value.id)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("body")
            d_2.a.b(writer, customScalarAdapters, value.body)
            writer.s("cta")
            d_2.a.b(writer, customScalarAdapters, value.cta)
            writer.s("imageUrl")
            Url.ADAPTER.b(writer, customScalarAdapters, value.imageUrl)
            writer.s("backgroundColor")
            d_2.a.b(writer, customScalarAdapters, value.backgroundColor)
            writer.s("isReviewed")
            d_2.f.b(writer, customScalarAdapters, value.isReviewed)
        }
    }

    /**
     * EmptyDataUser has no "id" key, unlike the sibling user types. Its twelve keys are all
     * required, including the nested disclaimer.
     */
    object EmptyDataUserAdapter {
        val responseNames: List<String> = listOf("__typename", "title", "body", "cta", "disclaimer", "staticTitle", "staticMessage", "backgroundColor", "imageUrl", "footer", "footerCta", "navigationTitle")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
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
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _title = d_2.a.a(reader, customScalarAdapters)
                    2 -> _body = d_2.a.a(reader, customScalarAdapters)
                    3 -> _cta = d_2.a.a(reader, customScalarAdapters)
                    // The disclaimer uses EmptyDataDisclaimerAdapter, which builds Disclaimer2,
                    // not AwaitingDataDisclaimer.
                    4 -> _disclaimer = d_2.d(EmptyDataDisclaimerAdapter, false, 1, null).a(reader, customScalarAdapters)
                    5 -> _staticTitle = d_2.a.a(reader, customScalarAdapters)
                    6 -> _staticMessage = d_2.a.a(reader, customScalarAdapters)
                    7 -> _backgroundColor = d_2.a.a(reader, customScalarAdapters)
                    8 -> _imageUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                    9 -> _footer = d_2.a.a(reader, customScalarAdapters)
                    10 -> _footerCta = d_2.a.a(reader, customScalarAdapters)
                    11 -> _navigationTitle = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "footerCta" or any other required key throws here, even if every other key
            // is present.
            return EmptyDataUser(
              typename = _typename,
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

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: EmptyDataUser
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("body")
            d_2.a.b(writer, customScalarAdapters, value.body)
            writer.s("cta")
            d_2.a.b(writer, customScalarAdapters, value.cta)
            writer.s("disclaimer")
            d_2.d(EmptyDataDisclaimerAdapter, false, 1, null).b(writer, customScalarAdapters, value.disclaimer)
            writer.s("staticTitle")
            d_2.a.b(writer, customScalarAdapters, value.staticTitle)
            writer.s("staticMessage")
            d_2.a.b(writer, customScalarAdapters, value.staticMessage)
            writer.s("backgroundColor")
            d_2.a.b(writer, customScalarAdapters, value.backgroundColor)
            writer.s("imageUrl")
            Url.ADAPTER.b(writer, customScalarAdapters, value.imageUrl)
            writer.s("footer")
            d_2.a.b(writer, customScalarAdapters, value.footer)
            writer.s("footerCta")
            d_2.a.b(writer, customScalarAdapters, value.footerCta)
            writer.s("navigationTitle")
            d_2.a.b(writer, customScalarAdapters, value.navigationTitle)
        }
        /**
         * This has the same two keys as AwaitingDataDisclaimerAdapter but builds a different
         * class, so the two adapters cannot be swapped.
         */
        object EmptyDataDisclaimerAdapter : b_2<Disclaimer2> {
            val responseNames: List<String> = listOf("title", "body")

            override fun a(reader: f_2, customScalarAdapters: t_2):
                    Disclaimer2 {
                var _title: String? = null
                var _body: String? = null
                while (true) {
                    when (reader.u1(responseNames)) {
                        0 -> _title = d_2.a.a(reader, customScalarAdapters)
                        1 -> _body = d_2.a.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return Disclaimer2(
                  title = _title!!,
                  body = _body!!
                )
            }

            override fun b(
                writer: h_2,
                customScalarAdapters: t_2,
                value: Disclaimer2
            ) {
                writer.s("title")
                d_2.a.b(writer, customScalarAdapters, value.title)
                writer.s("body")
                d_2.a.b(writer, customScalarAdapters, value.body)
            }
        }
    }

    /**
     * NoneOption carries only a title besides its typename, and that title is required.
     */
    object NoneAdapter {
        val responseNames: List<String> = listOf("__typename", "title")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                NoneOption {
            var _typename: String = typename
            var _title: String? = null
            while (true) {
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _title = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NoneOption(
              typename = _typename,
              title = _title!!
            )
        }

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: NoneOption
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * ErrorOption requires both "title" and "body". A response that sends only a title fails to
     * read.
     */
    object ErrorAdapter {
        val responseNames: List<String> = listOf("__typename", "title", "body")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                ErrorOption {
            var _typename: String = typename
            var _title: String? = null
            var _body: String? = null
            while (true) {
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _title = d_2.a.a(reader, customScalarAdapters)
                    2 -> _body = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ErrorOption(
              typename = _typename,
              title = _title!!,
              body = _body!!
            )
        }

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: ErrorOption
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("body")
            d_2.a.b(writer, customScalarAdapters, value.body)
        }
    }

    /**
     * In NotOptedInUser the URL key is "image", not "imageUrl" as in the sibling types. The read
     * list, the constructor and the writer all use "image", and they must change together.
     */
    object NotOptedInUserAdapter {
        /**
         * The last key, "notOptedInData", is a nested object with its own required keys. If any of
         * them is missing, the read of the whole user fails.
         */
        val responseNames: List<String> = listOf("__typename", "id", "title", "body", "cta", "image", "backgroundColor", "notOptedInData")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                NotOptedInUser {
            var _typename: String = typename
            var _id: String? = null
            var _title: String? = null
            var _body: String? = null
            var _cta: String? = null
            var _image: Url? = null
            var _backgroundColor: String? = null
            var _notOptedInData: NotOptedInData? = null
            while (true) {
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    1 -> _id = d_2.a.a(reader, customScalarAdapters)
                    2 -> _title = d_2.a.a(reader, customScalarAdapters)
                    3 -> _body = d_2.a.a(reader, customScalarAdapters)
                    4 -> _cta = d_2.a.a(reader, customScalarAdapters)
                    5 -> _image = Url.ADAPTER.a(reader, customScalarAdapters)
                    6 -> _backgroundColor = d_2.a.a(reader, customScalarAdapters)
                    7 -> _notOptedInData = d_2.d(NotOptedInDataAdapter, false, 1, null).a(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotOptedInUser(
              typename = _typename,
              id = _id!!,
              title = _title!!,
              body = _body!!,
              cta = _cta!!,
              image = _image!!,
              backgroundColor = _backgroundColor!!,
              notOptedInData = _notOptedInData!!
            )
        }

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: NotOptedInUser
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
            writer.s("id")
            d_2.a.b(writer, customScalarAdapters, value.id)
            writer.s("title")
            d_2.a.b(writer, customScalarAdapters, value.title)
            writer.s("body")
            d_2.a.b(writer, customScalarAdapters, value.body)
            writer.s("cta")
            d_2.a.b(writer, customScalarAdapters, value.cta)
            writer.s("image")
            Url.ADAPTER.b(writer, customScalarAdapters, value.image)
            writer.s("backgroundColor")
            d_2.a.b(writer, customScalarAdapters, value.backgroundColor)
            writer.s("notOptedInData")
            d_2.d(NotOptedInDataAdapter, false, 1, null).b(writer,
                customScalarAdapters, value.notOptedInData)
        }
        /**
         * NotOptedInData has no __typename. Its eight keys are all required, and two of them are
         * URL values.
         */
        object NotOptedInDataAdapter : b_2<NotOptedInData> {
            val responseNames: List<String> = listOf("iconUrl", "backgroundImageUrl", "title", "subtitle", "partnerDisclaimer", "bulletItems", "cta", "cancelCta")

            override fun a(reader: f_2, customScalarAdapters: t_2):
                    NotOptedInData {
                var _iconUrl: Url? = null
                var _backgroundImageUrl: Url? = null
                var _title: String? = null
                var _subtitle: String? = null
                var _partnerDisclaimer: String? = null
                // Null means the key was never read. An empty list passes the !! check, so zero
                // bullet items is valid and only an absent key fails.
                var _bulletItems: List<BulletItem2>? = null
                var _cta: String? = null
                var _cancelCta: String? = null
                while (true) {
                    when (reader.u1(responseNames)) {
                        0 -> _iconUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                        1 -> _backgroundImageUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                        2 -> _title = d_2.a.a(reader, customScalarAdapters)
                        3 -> _subtitle = d_2.a.a(reader, customScalarAdapters)
                        4 -> _partnerDisclaimer = d_2.a.a(reader, customScalarAdapters)
                        // Each element is read by BulletItemAdapter, and one bad element fails the
                        // whole list and everything that contains it.
                        5 -> _bulletItems = d_2.a(d_2.d(BulletItemAdapter,
                            false, 1, null)).a(reader, customScalarAdapters)
                        6 -> _cta = d_2.a.a(reader, customScalarAdapters)
                        7 -> _cancelCta = d_2.a.a(reader, customScalarAdapters)
                        else -> break
                    }
                }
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

            override fun b(
                writer: h_2,
                customScalarAdapters: t_2,
                value: NotOptedInData
            ) {
                writer.s("iconUrl")
                Url.ADAPTER.b(writer, customScalarAdapters, value.iconUrl)
                writer.s("backgroundImageUrl")
                Url.ADAPTER.b(writer, customScalarAdapters, value.backgroundImageUrl)
                writer.s("title")
                d_2.a.b(writer, customScalarAdapters, value.title)
                writer.s("subtitle")
                d_2.a.b(writer, customScalarAdapters, value.subtitle)
                writer.s("partnerDisclaimer")
                d_2.a.b(writer, customScalarAdapters, value.partnerDisclaimer)
                writer.s("bulletItems")
                // This writes the list through the same wrapper the reader uses, so the element
                // order and count are kept on a round trip.
                d_2.a(d_2.d(BulletItemAdapter, false, 1, null)).b(writer,
                    customScalarAdapters, value.bulletItems)
                writer.s("cta")
                d_2.a.b(writer, customScalarAdapters, value.cta)
                writer.s("cancelCta")
                d_2.a.b(writer, customScalarAdapters, value.cancelCta)
            }
            /**
             * Reads and writes one bullet entry, which has four required keys.
             */
            object BulletItemAdapter : b_2<BulletItem2> {
                val responseNames: List<String> = listOf("__typename", "title", "body", "iconUrl")

                override fun a(reader: f_2, customScalarAdapters: t_2):
                        BulletItem2 {
                    // Unlike the dispatched types, nothing sets this in advance. Each bullet item
                    // must contain its own "__typename" key, or the !! below throws.
                    var _typename: String? = null
                    var _title: String? = null
                    var _body: String? = null
                    var _iconUrl: Url? = null
                    while (true) {
                        when (reader.u1(responseNames)) {
                            0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                            1 -> _title = d_2.a.a(reader, customScalarAdapters)
                            2 -> _body = d_2.a.a(reader, customScalarAdapters)
                            3 -> _iconUrl = Url.ADAPTER.a(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Example: an item that carries "title", "body" and "iconUrl" but no
                    // "__typename" fails here.
                    return BulletItem2(
                      typename = _typename!!,
                      title = _title!!,
                      body = _body!!,
                      iconUrl = _iconUrl!!
                    )
                }

                override fun b(
                    writer: h_2,
                    customScalarAdapters: t_2,
                    value: BulletItem2
                ) {
                    writer.s("__typename")
                    d_2.a.b(writer, customScalarAdapters, value.typename)
                    writer.s("title")
                    d_2.a.b(writer, customScalarAdapters, value.title)
                    writer.s("body")
                    d_2.a.b(writer, customScalarAdapters, value.body)
                    writer.s("iconUrl")
                    Url.ADAPTER.b(writer, customScalarAdapters, value.iconUrl)
                }
            }
        }
    }

    /**
     * This is the fallback for any typename not listed in the dispatch. It keeps the typename so
     * the value can be written back and matched by type later.
     */
    object UnknownTypeAdapter {
        val responseNames: List<String> = listOf("__typename")

        fun readData(reader: f_2, customScalarAdapters: t_2, typename: String):
                OtherOption {
            // The dispatched typename is the default. If a "__typename" entry is found while
            // reading, it replaces this value.
            var _typename: String = typename
            while (true) {
                when (reader.u1(responseNames)) {
                    0 -> _typename = d_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field here is required beyond the typename, so this read cannot fail on a missing
            // key.
            return OtherOption(
              typename = _typename
            )
        }

        fun writeData(
            writer: h_2,
            customScalarAdapters: t_2,
            value: OtherOption
        ) {
            writer.s("__typename")
            d_2.a.b(writer, customScalarAdapters, value.typename)
        }
    }
}
