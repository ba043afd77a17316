/*
 * Declares the Apollo compiled selection for the empty-data screen: ten non-null string fields
 * plus a required disclaimer object. The disclaimer's own fields are not listed here but reused
 * from AwaitingDataFields.disclaimerFields, so editing that list also changes what this selection
 * reads.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the BillManagerEmptyDataUser fragment. */
object StaticScreenFields {
    // image is the only aliased field and is returned under imageUrl; the rest keep their schema
    // names as response keys.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("disclaimer", BillManagerDisclaimerType.billManagerDisclaimer.notNull()).selections(
            AwaitingDataFields.disclaimerFields).build(),
        CompiledField.Builder("staticTitle", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("staticMessage", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("backgroundColor", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("image", StringScalar.definition.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("footer", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("footerCta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("navigationTitle", StringScalar.definition.notNull()).build()
)
}
