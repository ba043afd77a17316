/*
 * Converts the JSON response of the primary account options query to and from
 * GetPrimaryPlaidAccountOptionsData with Apollo adapters. The top adapter reads one field and
 * passes its object to OptionsVariantAdapter. That adapter reads the type name and picks a body
 * reader for the success, no-account error, error or unknown variant. The success reader nests
 * adapters for its account list and for the logo, which is itself a variant chosen by type name.
 * Writing walks the same tree but picks each body writer by the value's Kotlin class. Every reader
 * gathers fields into local nullables in whatever order they arrive, then builds the result,
 * throwing a NullPointerException when a required field never came.
 */
package app.cashadvance

import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.OtherPrimaryPlaidAccountOptions
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptions
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsError
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsNoAccountError
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.Account2
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.Base64InstitutionLogo
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.InstitutionLogo
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.OtherInstitutionLogo
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess.UrlInstitutionLogo
import apollo.core.Url
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PrimaryPlaidAccountOptionsAdapter : Adapter<GetPrimaryPlaidAccountOptionsData> {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed to those positions, so this list and those branches must change together; the same
     * holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES = listOf("primaryPlaidAccountOptions")

    /**
     * Loops until selectName gives a value with no branch, which ends the loop; if the field
     * appears twice the later value wins, and if it never appears the !! on return throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimaryPlaidAccountOptionsData {
        var primaryPlaidAccountOptions: PrimaryPlaidAccountOptions? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
            // obj() wraps the variant adapter so the nested object's start and end are consumed
            // around the body reader chosen inside it.
            0 -> primaryPlaidAccountOptions = OptionsVariantAdapter.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
            }
        }

        return GetPrimaryPlaidAccountOptionsData(primaryPlaidAccountOptions!!)
    }

    /**
     * Writes only a field name and its value and opens no object itself, so the writer must
     * already be inside an open object when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountOptionsData) {
        writer.name("primaryPlaidAccountOptions")
        OptionsVariantAdapter.obj().toJson(writer, customScalarAdapters, value.primaryPlaidAccountOptions)
    }

    /**
     * Chooses the concrete options variant: by __typename when reading, and by Kotlin class when
     * writing.
     */
    object OptionsVariantAdapter : Adapter<PrimaryPlaidAccountOptions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryPlaidAccountOptions {
            // The type name comes first because the body reader depends on it; it is then handed
            // to readBody as the starting value of that reader's typename.
            val typename = reader.readTypename()
            // For example, PrimaryPlaidAccountOptionsError goes to ErrorOptionAdapter, while a
            // name not listed here goes to UnknownOptionsAdapter and becomes an
            // OtherPrimaryPlaidAccountOptions that keeps the name, so decoding does not fail on
            // it.
            return when (typename) {
                "PrimaryPlaidAccountOptionsSuccess" -> SuccessOptionAdapter.readBody(reader, customScalarAdapters, typename)
                "PrimaryPlaidAccountOptionsNoAccountError" -> NoAccountErrorOptionAdapter.readBody(reader, customScalarAdapters, typename)
                "PrimaryPlaidAccountOptionsError" -> ErrorOptionAdapter.readBody(reader, customScalarAdapters, typename)
                else -> UnknownOptionsAdapter.readBody(reader, customScalarAdapters, typename)
            }
        }

        /**
         * Dispatch here is on the value's runtime class rather than its __typename field, so each
         * value is written by the body writer of its own Kotlin type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryPlaidAccountOptions) {
            when (value) {
                is PrimaryPlaidAccountOptionsSuccess -> SuccessOptionAdapter.writeBody(writer, customScalarAdapters, value)
                is PrimaryPlaidAccountOptionsNoAccountError -> NoAccountErrorOptionAdapter.writeBody(writer, customScalarAdapters, value)
                is PrimaryPlaidAccountOptionsError -> ErrorOptionAdapter.writeBody(writer, customScalarAdapters, value)
                is OtherPrimaryPlaidAccountOptions -> UnknownOptionsAdapter.writeBody(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Has no Adapter interface of its own; OptionsVariantAdapter calls readBody after obj() has
     * opened the object and the type name has been read.
     */
    object SuccessOptionAdapter {
        /**
         * __typename is listed at index 0 even though the caller already read it, so a __typename
         * met again in the body replaces the value passed in.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "institutionName",
            "institutionLogo",
            "accounts",
            "next",
            "isMivedexPlusRequired",
            "mivedexMembershipFee",
        )

        /**
         * Every field except institutionLogo is required, and each one that never arrives makes
         * its !! throw when the result is built.
         */
        fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): PrimaryPlaidAccountOptionsSuccess {
            // Shadowing the parameter with a var lets branch 0 overwrite it.
            var typename = typename
            var institutionName: String? = null
            var institutionLogo: InstitutionLogo? = null
            var accounts: List<Account2>? = null
            var next: NextStep? = null
            var isMivedexPlusRequired: Boolean? = null
            var mivedexMembershipFee: Double? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> institutionName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null logo into a Kotlin null; an absent logo field
                    // also ends as null, because the local starts null and is passed through
                    // without !!.
                    2 -> institutionLogo = LogoVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Each array element is read as its own object by InstitutionAccountAdapter;
                    // an empty array yields an empty list, which passes the !! check.
                    3 -> accounts = InstitutionAccountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    // next is decoded by StoreCodeAdapter into a NextStep, and writeBody must use
                    // the same adapter for the value to be read back.
                    4 -> next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isMivedexPlusRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> mivedexMembershipFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // For example, a body that carries every field but mivedexMembershipFee throws here on
            // that field, even though all the others were read.
            return PrimaryPlaidAccountOptionsSuccess(
                __typename = typename!!,
                institutionName = institutionName!!,
                institutionLogo = institutionLogo,
                accounts = accounts!!,
                next = next!!,
                isMivedexPlusRequired = isMivedexPlusRequired!!,
                mivedexMembershipFee = mivedexMembershipFee!!,
            )
        }

        /**
         * Writes fields in RESPONSE_NAMES order with __typename first. Each field goes through the
         * same adapter and wrappers that readBody uses for it, so the output has the shape
         * readBody expects.
         */
        fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryPlaidAccountOptionsSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("institutionName")
            StringAdapter.toJson(writer, customScalarAdapters, value.institutionName)
            writer.name("institutionLogo")
            // A null logo is written as JSON null through nullable(), and readBody maps it back to
            // null.
            LogoVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.institutionLogo)
            writer.name("accounts")
            InstitutionAccountAdapter.obj().list().toJson(writer, customScalarAdapters, value.accounts)
            writer.name("next")
            StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
            writer.name("isMivedexPlusRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)
            writer.name("mivedexMembershipFee")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
        }

        /**
         * Unlike the body readers, this adapter implements Adapter and reads its own __typename,
         * so its typename starts as null and the field must be present; obj() from the caller
         * supplies the object boundaries for each list element.
         */
        object InstitutionAccountAdapter : Adapter<Account2> {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "id",
                "title",
                "subtitle",
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account2 {
                var typename: String? = null
                var id: String? = null
                var title: String? = null
                var subtitle: String? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // All four fields are required; a missing subtitle, for instance, throws here even
                // though id and title were read.
                return Account2(typename!!, id!!, title!!, subtitle!!)
            }

            /**
             * Writes only the object's contents; obj() in the list wrapper opens and closes the
             * object around them.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account2) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("title")
                StringAdapter.toJson(writer, customScalarAdapters, value.title)
                writer.name("subtitle")
                StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            }
        }

        /**
         * Chooses the concrete logo variant the same way OptionsVariantAdapter chooses the options
         * variant.
         */
        object LogoVariantAdapter : Adapter<InstitutionLogo> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InstitutionLogo {
                val typename = reader.readTypename()
                // A logo whose __typename is Base64Wrapper goes to LogoBase64Adapter; any other
                // unlisted name goes to UnknownLogoAdapter, which keeps only that name.
                return when (typename) {
                    "UrlWrapper" -> UrlLogoAdapter.readBody(reader, customScalarAdapters, typename)
                    "Base64Wrapper" -> LogoBase64Adapter.readBody(reader, customScalarAdapters, typename)
                    else -> UnknownLogoAdapter.readBody(reader, customScalarAdapters, typename)
                }
            }

            /**
             * Picks the writer by runtime class, so a logo read as OtherInstitutionLogo is written
             * back with its __typename only.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InstitutionLogo) {
                when (value) {
                    is UrlInstitutionLogo -> UrlLogoAdapter.writeBody(writer, customScalarAdapters, value)
                    is Base64InstitutionLogo -> LogoBase64Adapter.writeBody(writer, customScalarAdapters, value)
                    is OtherInstitutionLogo -> UnknownLogoAdapter.writeBody(writer, customScalarAdapters, value)
                }
            }
        }

        /**
         * The url field goes through Url.UrlAdapter, not StringAdapter. It must stay paired with
         * Url.UrlAdapter in writeBody for a round trip.
         */
        object UrlLogoAdapter {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "url",
            )

            /**
             * As in the other body readers, index 0 lets a repeated __typename override the one
             * passed in.
             */
            fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): UrlInstitutionLogo {
                var typename = typename
                var url: Url? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> url = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Both fields are required; a logo object without url throws here.
                return UrlInstitutionLogo(
                    __typename = typename!!,
                    url = url!!,
                )
            }

            fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UrlInstitutionLogo) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("url")
                Url.UrlAdapter.toJson(writer, customScalarAdapters, value.url)
            }
        }

        /**
         * Keeps the base64 text as a plain String; nothing here decodes it.
         */
        object LogoBase64Adapter {
            val RESPONSE_NAMES = listOf(
                "__typename",
                "base64",
            )

            fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): Base64InstitutionLogo {
                var typename = typename
                var base64: String? = null

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> base64 = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                // Both fields are required; a missing base64 value throws here.
                return Base64InstitutionLogo(
                    __typename = typename!!,
                    base64 = base64!!,
                )
            }

            fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Base64InstitutionLogo) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("base64")
                StringAdapter.toJson(writer, customScalarAdapters, value.base64)
            }
        }

        /**
         * Fallback for logo type names that LogoVariantAdapter does not list; the result keeps
         * only __typename, so writeBody emits only the name.
         */
        object UnknownLogoAdapter {
            val RESPONSE_NAMES = listOf(
                "__typename",
            )

            fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): OtherInstitutionLogo {
                var typename = typename

                loop@ while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break@loop
                    }
                }

                return OtherInstitutionLogo(
                    __typename = typename!!,
                )
            }

            fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherInstitutionLogo) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
        }
    }

    /**
     * Reads the no-account error variant. Its fields match ErrorOptionAdapter one for one, and it
     * differs only in the Kotlin type it builds, which is what keeps the two variants apart after
     * decoding.
     */
    object NoAccountErrorOptionAdapter {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message",
        )

        fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): PrimaryPlaidAccountOptionsNoAccountError {
            var typename = typename
            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // title and message are both required; a body without message throws here.
            return PrimaryPlaidAccountOptionsNoAccountError(
                __typename = typename!!,
                title = title!!,
                message = message!!,
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, each through StringAdapter.
         */
        fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryPlaidAccountOptionsNoAccountError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the general error variant with the same required title and message as the no-account
     * error.
     */
    object ErrorOptionAdapter {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message",
        )

        fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): PrimaryPlaidAccountOptionsError {
            var typename = typename
            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // As above, a missing title or message throws when the result is built.
            return PrimaryPlaidAccountOptionsError(
                __typename = typename!!,
                title = title!!,
                message = message!!,
            )
        }

        fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimaryPlaidAccountOptionsError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Keeps the type name of an options variant that OptionsVariantAdapter does not list; the
     * result holds nothing but the name.
     */
    object UnknownOptionsAdapter {
        val RESPONSE_NAMES = listOf(
            "__typename",
        )

        /**
         * Only __typename is matched, so the loop ends at the first selectName result that has no
         * branch.
         */
        fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): OtherPrimaryPlaidAccountOptions {
            var typename = typename

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return OtherPrimaryPlaidAccountOptions(
                __typename = typename!!,
            )
        }

        /**
         * Writes back only the type name, so an unknown variant writes out as an object holding
         * __typename alone.
         */
        fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OtherPrimaryPlaidAccountOptions) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
