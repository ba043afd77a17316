/*
 * Describes for Apollo the pointsTab root field: a non-null object whose items field is a non-null
 * list of non-null items, each with six scalar fields. No __typename or fragments appear, so every
 * item is read with the same fields. Lists are declared child-first because the object initializes
 * them in order.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.CollectionId
import app.advance.api.IdScalar
import app.advance.api.PointsTabItemType
import app.advance.api.PointsTabType
import app.advance.api.StringScalar
import app.advance.api.UrlScalar

// Compiled selection set of the pointsTab query.
object PointsTabSelections {

    /**
     * Per-item fields, all non-null; logo uses UrlScalar and itemType uses CollectionId.type.
     */
    private val pointsItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            IdScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "description",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "points",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "logo",
            UrlScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "itemType",
            CollectionId.type.notNull()
        ).build()
    )

    /**
     * notNull().list().notNull() builds the type from the inside out: non-null items inside a list
     * that is itself non-null. An empty list still fits this type; a null item or a null list does
     * not.
     */
    private val itemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "items",
            PointsTabItemType.type.notNull().list().notNull()
        ).selections(pointsItemSelections).build()
    )

    /**
     * Root field, non-null, whose only sub-selection is the items list.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "pointsTab",
            PointsTabType.type.notNull()
        ).selections(itemsSelections).build()
    )

    /**
     * Returns the root list built at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
