/*
 * Defines a GraphQL query that takes no variables and fetches one sdkKeys object holding ten
 * groups of keys, tokens and URLs, along with the typed classes the response is decoded into. To
 * run it, the Apollo runtime takes the text from document() or the fixed string from id(), and
 * decodes the JSON reply into Data through adapter(). rootField() describes the same selection set
 * in compiled form. The class has no state, so every instance is interchangeable.
 */
package app.graphql.operations

import app.advance.api.QueryRootType
import app.cashadvance.SdkKeysAdapter
import app.graphql.SdkKeysQuery as SdkKeysQuerySelections
import apollo.core.Url
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SdkKeysQuery : Query<SdkKeysQuery.Data> {
    override fun name(): String = "SdkKeys"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * A fixed identifier string returned as is, beside the full query text from document().
     */
    override fun id(): String = "c8ed7dbbc9947bbacc958512525b2937c21bdfb707ec729fa3afe124890e4244"

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * SdkKeysAdapter does the field-by-field decoding, and obj() wraps it so the reply is read as
     * a JSON object.
     */
    override fun adapter(): Adapter<Data> = SdkKeysAdapter.obj()

    /**
     * Built under the name "data" on the query root type, with child selections from the generated
     * selection set, which has to list the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QueryRootType.definition,
    ).selections(SdkKeysQuerySelections.getSdkKeys()).build()

    /**
     * Equality needs only the exact class, since no variables can tell instances apart, and a
     * subclass instance compares unequal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == SdkKeysQuery::class

    /**
     * Kept consistent with equals: every instance returns the class hash.
     */
    override fun hashCode(): Int = SdkKeysQuery::class.hashCode()

    companion object {
        // The field names and nesting here must agree with the Data classes below and with what
        // SdkKeysAdapter reads.
        val OPERATION_DOCUMENT: String =
            "query SdkKeys { sdkKeys { blink { license productIntelligence } tabaPay { encryptionKeyId key } arrayCredit { apiKey apiUrl } braze { transactionalSubscriptionGroupId promotionalSubscriptionGroupId } inBrain { clientId secret } sendGrid { url authToken } pulse { apiEndpointUrl awsKeyId awsRegion awsSecretKey receiptEndpointPath } tapResearch { apiToken placementId } zendesk { url } admob { adUnitId } } }"
    }

    data class Data(
        val sdkKeys: SdkKeys,
    ) : Query.Data {
        /**
         * Each of the ten groups is a non-null property, so a SdkKeys exists only with every group
         * present.
         */
        data class SdkKeys(
            val blink: Blink,
            val tabaPay: TabaPay,
            val arrayCredit: ArrayCredit,
            val braze: Braze,
            val inBrain: InBrain,
            val sendGrid: SendGrid,
            val pulse: Pulse,
            val tapResearch: TapResearch,
            val zendesk: Zendesk,
            val admob: Admob,
        ) {
            data class Blink(
                val license: String,
                val productIntelligence: String,
            )

            data class TabaPay(
                val encryptionKeyId: String,
                val key: String,
            )

            /**
             * apiUrl has type Url rather than String, as do the url fields of SendGrid and Zendesk
             * and apiEndpointUrl in Pulse.
             */
            data class ArrayCredit(
                val apiKey: String,
                val apiUrl: Url,
            )

            data class Braze(
                val transactionalSubscriptionGroupId: String,
                val promotionalSubscriptionGroupId: String,
            )

            data class InBrain(
                val clientId: String,
                val secret: String,
            )

            data class SendGrid(
                val url: Url,
                val authToken: String,
            )

            /**
             * The largest group, with five fields, all non-null.
             */
            data class Pulse(
                val apiEndpointUrl: Url,
                val awsKeyId: String,
                val awsRegion: String,
                val awsSecretKey: String,
                val receiptEndpointPath: String,
            )

            data class TapResearch(
                val apiToken: String,
                val placementId: String,
            )

            data class Zendesk(
                val url: Url,
            )

            data class Admob(
                val adUnitId: String,
            )
        }
    }
}
