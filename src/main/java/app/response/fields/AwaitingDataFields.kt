/*
 * Declares the Apollo compiled selection set used to map the awaiting-data user fragment from a
 * GraphQL response. Every field is non-null. The image and disclaimer fields are renamed by alias,
 * and the disclaimer object is read through its own nested selection. BillManagerFields reuses
 * that nested selection, so changing it changes both fragments.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the BillManagerAwaitingDataUser fragment. */
object AwaitingDataFields {
    // The response carries these values under the keys title and body, so the model sees those
    // names rather than disclaimerTitle and disclaimerBody.
    val disclaimerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("disclaimerTitle", StringScalar.definition.notNull()).alias("title").build(),
        CompiledField.Builder("disclaimerBody", StringScalar.definition.notNull()).alias("body").build()
)
    // The image value is read from the response key imageUrl. The disclaimer field is an object,
    // so it needs the nested disclaimerFields selection to pick its members.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("image", StringScalar.definition.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("backgroundColor", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataTitle", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataSubtitle", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataIcon", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataBody", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataDisclaimer", BillManagerDisclaimerType.billManagerDisclaimer.notNull()).selections(
            disclaimerFields).build(),
        CompiledField.Builder("awaitingDataPartnerDisclaimer", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("awaitingDataFooter", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("navigationTitle", StringScalar.definition.notNull()).build()
)
}
