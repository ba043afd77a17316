/*
 * Builds a nested Apollo compiled selection: fields, the top-level list, embeds
 * notOptedInDataFields under notOptedInData, which in turn embeds bulletItemFields under
 * bulletItems. Each list is declared after the one it embeds because the object's property
 * initializers run top to bottom, so this order must be kept. Many schema fields are renamed with
 * alias, so the keys in the response differ from the schema names.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the BillManagerNotOptedInUser fragment. */
object NotOptedInFields {
    // Selection for each bullet item: __typename comes first, and the BulletItem fragment, whose
    // possible types list only BulletItem, adds title, body and icon, with icon returned under the
    // key iconUrl.
    val bulletItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("BulletItem", listOf("BulletItem")).selections(listOf(
            CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
            CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
            CompiledField.Builder("icon", StringScalar.definition.notNull()).alias("iconUrl").build()
        )).build()
)
    // Alias maps schema names to response keys. For example, notOptedInTitle comes back as title
    // and optInCta as cta. bulletItems is a non-null list of non-null BulletItem objects, each
    // read with bulletItemFields.
    val notOptedInDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mivedexPlusIcon", StringScalar.definition.notNull()).alias("iconUrl").build(),
        CompiledField.Builder("notOptedInBackgroundIcon", StringScalar.definition.notNull()).alias("backgroundImageUrl").build(),
        CompiledField.Builder("notOptedInTitle", StringScalar.definition.notNull()).alias("title").build(),
        CompiledField.Builder("notOptedInSubtitle", StringScalar.definition.notNull()).alias("subtitle").build(),
        CompiledField.Builder("partnerDisclaimer", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("bulletItems", BulletItemType.type.notNull().list().notNull()).selections(
            bulletItemFields).build(),
        CompiledField.Builder("optInCta", StringScalar.definition.notNull()).alias("cta").build(),
        CompiledField.Builder("cancelCta", StringScalar.definition.notNull()).build()
)
    // notOptedInData is a required object whose own fields come from notOptedInDataFields; the
    // other fields here keep their schema names.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("image", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("backgroundColor", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("notOptedInData", NotOptedInDataType.notOptedInData.notNull()).selections(
            notOptedInDataFields).build()
)
}
