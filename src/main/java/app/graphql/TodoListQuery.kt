package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.IdScalar
import app.advance.api.IntScalar
import app.advance.api.ItemId
import app.advance.api.OfferPlacementType
import app.advance.api.OfferType
import app.advance.api.PlacementOfferType
import app.advance.api.ProductCode
import app.advance.api.StringScalar
import app.advance.api.TodoListItemType
import app.advance.api.TodoListType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * There are no unions or fragments here, so every selection applies directly to the object it sits
 * under.
 */
object TodoListQuery {
    /**
     * These fields are read for each placement inside an offer's placements list. All six are
     * non-null. zindex is an integer and, like the offer's own zindex, is kept as it arrives with
     * no sorting here.
     */
    private val offerSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "offerid",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placementid",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "zindex",
            type = IntScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placementcopy",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comparisontext",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comparisonemoji",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * These 21 fields are read for each offer. All of them are non-null, so the schema promises a
     * value for every one. placements is a non-null list of non-null items, and offerSelections is
     * applied to each element. For example, an offer with three placements yields three placement
     * objects. An empty list is allowed and simply yields none.
     */
    private val offersItemSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "offerid",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "offername",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "headline",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "actionforpoints",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ctatext",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ctaurl",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "successurl",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "logourl",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "points",
            type = IntScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasredeemed",
            type = BooleanScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "zindex",
            type = IntScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "onofferseenurltofire",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "placements",
            type = OfferPlacementType.type.notNull().list().notNull()
        )
            .selections(offerSelections).build(),
        CompiledField.Builder(
            name = "backgroundimgurl",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "categorytype",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = FloatScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comparisontext",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comparisonemoji",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasdisclosure",
            type = BooleanScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "disclosureurl",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * A placementOffer carries its own placementid and a non-null list of non-null offers.
     * offersItemSelections is applied to each offer. So two offers with three placements each
     * means six placement objects in total are read through offerSelections.
     */
    private val placementSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "placementid",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "offers",
            type = OfferType.offer.notNull().list().notNull()
        )
            .selections(offersItemSelections).build()
    )

    /**
     * Each to-do item has a non-null id, itemType, title and emoji. Three fields may be null:
     * internalLink, points and placementOffer. When placementOffer is null, descent stops at this
     * item and none of the offer or placement lists are read.
     */
    private val itemSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = IdScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "itemType",
            type = ProductCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "internalLink",
            type = ItemId.type
        ).build(),
        CompiledField.Builder(
            name = "emoji",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "points",
            type = IntScalar.definition
        ).build(),
        CompiledField.Builder(
            name = "placementOffer",
            type = PlacementOfferType.type
        )
            .selections(placementSelections).build()
    )

    private val todoListItemsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "todoListItems",
            type = TodoListItemType.type.notNull().list().notNull()
        )
            .selections(itemSelections).build()
    )

    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "todoList",
            type = TodoListType.type.notNull()
        )
            .selections(todoListItemsSelections).build()
    )
}
