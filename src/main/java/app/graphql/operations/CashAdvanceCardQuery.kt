/*
 * Describes one GraphQL query that fetches the cash advance card and the Kotlin shapes its
 * response is read into. The query class supplies the pieces Apollo asks for: the response
 * adapter, the document text from the companion, the root field, an identifier and a name. The
 * response arrives as Data, whose single card is one of several TypedItem classes chosen by the
 * response's __typename. Many nested classes map their response fields onto shared app.model
 * interfaces through computed getters, so UI code can read them without knowing which card variant
 * it holds.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.CouponCode
import app.advance.api.EntityId
import app.advance.api.QueryRootType
import app.cashadvance.CashAdvanceCardQueryAdapter
import app.graphql.CashAdvanceCardQuery as CashAdvanceCardQuerySelections
import app.model.ContentItem
import app.model.OptionContent
import app.model.SelectableItem
import app.model.SelectableOptions
import app.model.SelectableOptions.SelectableOption

/**
 * Takes no arguments, so every instance describes the same request; equals and hashCode below rely
 * on this.
 */
class CashAdvanceCardQuery : Query<CashAdvanceCardQuery.Data> {

    /**
     * Builds the adapter object from CashAdvanceCardQueryAdapter, which reads the JSON response
     * into Data.
     */
    override fun adapter(): Adapter<Data> {
        return CashAdvanceCardQueryAdapter.obj()
    }

    /**
     * Left empty because the document declares no variables ("query CashAdvanceCard {" has no
     * parameter list), so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Returns the companion's document string, so the query text lives in one place.
     */
    override fun document(): String {
        return extras
    }

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the query root, matching the top-level key
        // of a GraphQL response. The nested selections come from
        // CashAdvanceCardQuerySelections.cashAdvanceCardQueryFields.
        return CompiledField.Builder("data", QueryRootType.definition).selections(CashAdvanceCardQuerySelections.cashAdvanceCardQueryFields).build()
    }

    /**
     * Compares only the runtime class, so any two CashAdvanceCardQuery instances are equal; a
     * subclass instance is not, because its class differs.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == CashAdvanceCardQuery::class
    }

    /**
     * Hashes the class rather than any field, which keeps it consistent with equals: equal
     * instances share one hash.
     */
    override fun hashCode(): Int {
        return CashAdvanceCardQuery::class.hashCode()
    }

    /**
     * A fixed identifier for this operation; Apollo can send it instead of the full document when
     * persisted queries are used, so it must change whenever the document text changes.
     */
    override fun id(): String {
        return "f268e8c6f0bdc17cef96970ea1ba4e728d8866aaafa4f0b9c7f812ee3d686020"
    }

    /**
     * Matches the operation name written in the document string.
     */
    override fun name(): String {
        return "CashAdvanceCard"
    }

    /**
     * The property is named cashAdvanceCard because the document aliases the server field
     * cashAdvanceCardQuery to that name.
     */
    data class Data(val cashAdvanceCard: TypedItem) : Query.Data {

        /**
         * Common type of every possible shape of the cash advance card.
         */
        interface TypedItem {
            val __typename: String
        }

        /**
         * Shape for a card of type CashAdvanceCardActive; description is nullable here, while the
         * advance block is required.
         */
        data class CashAdvanceCardActive(
            override val __typename: String,
            val id: String,
            val title: String,
            val description: String?,
            val details: List<Detail>,
            val advance: Advance
        ) : TypedItem {

            /**
             * Exposes its data through SelectableOptions by the getters at the end of the class,
             * so a caller sees pizzaTrackerDetails as options and advanceDetails as extras.
             */
            data class Advance(
                val __typename: String,
                override val id: String,
                val earlyPayback: EarlyPayback?,
                val pizzaTrackerHeader: String,
                val pizzaTrackerDetails: List<PizzaTrackerDetail>,
                val errorMessage: String?,
                val advanceHeader: String,
                val advanceDetails: List<AdvanceDetail>
            ) : SelectableOptions {

                /**
                 * Fields follow the AdvanceDetails fragment in the document; the getters below
                 * rename them for ContentItem.
                 */
                data class AdvanceDetail(
                    val __typename: String,
                    override val id: String,
                    override val title: String,
                    override val value: String,
                    override val valuePrefixDescription: String?,
                    override val bottomDescription: String?,
                    override val itemType: CouponCode,
                    override val pizzaTrackerComplete: Boolean?
                ) : ContentItem {

                    /**
                     * Computed on each read from itemType, so a copy() with a new itemType also
                     * changes author.
                     */
                    override val author: CouponCode get() {
                        return itemType
                    }

                    override val subtitle: String? get() {
                        return valuePrefixDescription
                    }

                    override val description: String? get() {
                        return bottomDescription
                    }

                    override val featured: Boolean? get() {
                        return pizzaTrackerComplete
                    }

                    companion object
                }

                /**
                 * Nullable where it is used in Advance, so an active advance may carry no early
                 * payback block.
                 */
                data class EarlyPayback(
                    val __typename: String,
                    val title: String,
                    val message: String,
                    val newRepaymentDate: String,
                    val details: List<EarlyPayback.EarlyPaybackDetail>,
                    val earlyPaybackMessage: String?,
                    val earlyPaybackState: EntityId
                ) {

                    /**
                     * Has the same fields and getter mapping as AdvanceDetail but is a separate
                     * type, so the two can't be passed for each other.
                     */
                    data class EarlyPaybackDetail(
                        val __typename: String,
                        override val id: String,
                        override val title: String,
                        override val value: String,
                        override val valuePrefixDescription: String?,
                        override val bottomDescription: String?,
                        override val itemType: CouponCode,
                        override val pizzaTrackerComplete: Boolean?
                    ) : ContentItem {

                        override val author: CouponCode get() {
                            return itemType
                        }

                        override val subtitle: String? get() {
                            return valuePrefixDescription
                        }

                        override val description: String? get() {
                            return bottomDescription
                        }

                        override val featured: Boolean? get() {
                            return pizzaTrackerComplete
                        }

                        companion object
                    }

                    companion object
                }

                /**
                 * Also a SelectableOption, which lets the list in options be read as selectable
                 * entries as well as content items.
                 */
                data class PizzaTrackerDetail(
                    val __typename: String,
                    override val id: String,
                    override val title: String,
                    override val value: String,
                    override val valuePrefixDescription: String?,
                    override val bottomDescription: String?,
                    override val itemType: CouponCode,
                    override val pizzaTrackerComplete: Boolean?
                ) : ContentItem,
                    SelectableOption {

                    override val author: CouponCode get() {
                        return itemType
                    }

                    override val subtitle: String? get() {
                        return valuePrefixDescription
                    }

                    override val description: String? get() {
                        return bottomDescription
                    }

                    override val featured: Boolean? get() {
                        return pizzaTrackerComplete
                    }

                    companion object
                }

                /**
                 * Each getter in this group returns one constructor field: extras →
                 * advanceDetails, note → errorMessage, description → pizzaTrackerHeader, category
                 * → advanceHeader, options → pizzaTrackerDetails.
                 */
                override val extras: List<AdvanceDetail> get() {
                    return advanceDetails
                }

                override val note: String? get() {
                    return errorMessage
                }

                override val description: String get() {
                    return pizzaTrackerHeader
                }

                override val category: String get() {
                    return advanceHeader
                }

                override val options: List<PizzaTrackerDetail> get() {
                    return pizzaTrackerDetails
                }

                companion object
            }

            /**
             * Holds the three fields of the CashAdvanceCardDetailItem fragment, which fill
             * OptionContent without any renaming.
             */
            data class Detail(
                val __typename: String,
                override val id: String,
                override val title: String,
                override val value: String
            ) : OptionContent {

                companion object
            }
        }

        /**
         * Carries only what the bank-account-not-linked inline fragment selects: id, title and
         * cta.
         */
        data class CashAdvanceCardBankAccountNotLinked(override val __typename: String, val id: String, val title: String, val cta: String) : TypedItem

        /**
         * Unlike the active card, this variant's earlyPayback is not nullable, so a defaulted card
         * must include it.
         */
        data class CashAdvanceCardDefaulted(
            override val __typename: String,
            val id: String,
            val title: String,
            val message: String,
            val details: List<Detail>,
            val earlyPayback: EarlyPayback
        ) : TypedItem {

            data class Detail(
                val __typename: String,
                override val id: String,
                override val title: String,
                override val value: String
            ) : OptionContent {

                companion object
            }

            /**
             * Repeats the active card's EarlyPayback shape as its own type, so code handling both
             * must treat each separately.
             */
            data class EarlyPayback(
                val __typename: String,
                val title: String,
                val message: String,
                val newRepaymentDate: String,
                val details: List<EarlyPayback.EarlyPaybackDetail>,
                val earlyPaybackMessage: String?,
                val earlyPaybackState: EntityId
            ) {

                data class EarlyPaybackDetail(
                    val __typename: String,
                    override val id: String,
                    override val title: String,
                    override val value: String,
                    override val valuePrefixDescription: String?,
                    override val bottomDescription: String?,
                    override val itemType: CouponCode,
                    override val pizzaTrackerComplete: Boolean?
                ) : ContentItem {

                    override val author: CouponCode get() {
                        return itemType
                    }

                    override val subtitle: String? get() {
                        return valuePrefixDescription
                    }

                    override val description: String? get() {
                        return bottomDescription
                    }

                    override val featured: Boolean? get() {
                        return pizzaTrackerComplete
                    }

                    companion object
                }

                companion object
            }
        }

        /**
         * Holds only id, title and message, matching the error inline fragment.
         */
        data class CashAdvanceCardError(override val __typename: String, val id: String, val title: String, val message: String) : TypedItem

        /**
         * Same fields as the error variant plus cta, as the not-qualified inline fragment selects.
         */
        data class CashAdvanceCardNotQualified(override val __typename: String, val id: String, val title: String, val message: String, val cta: String) : TypedItem

        /**
         * The offer and points come from the CashAdvanceOfferAmount and CashAdvancePointsOption
         * fragments.
         */
        data class CashAdvanceCardQualified(override val __typename: String, val id: String, val offer: Offer, val message: String, val points: List<Point>) : TypedItem {

            data class Offer(val __typename: String, val top: String, val bottom: String, val hero: String) {

                companion object
            }

            /**
             * Maps the points option onto SelectableItem: label → pointsOptions, hint →
             * dollarAmount, isSelected → hasSufficientPoints.
             */
            data class Point(val __typename: String, override val id: String, val pointsOptions: String, val dollarAmount: String, val hasSufficientPoints: Boolean) : SelectableItem {

                override val label: String get() {
                    return pointsOptions
                }

                /**
                 * Selection here reflects whether the user has enough points, not a user choice; a
                 * point with hasSufficientPoints false reports isSelected false.
                 */
                override val isSelected: Boolean get() {
                    return hasSufficientPoints
                }

                override val hint: String get() {
                    return dollarAmount
                }

                companion object
            }
        }

        /**
         * Same offer and points as the qualified card plus a footer; its nested Offer and Point
         * are distinct types from the qualified card's.
         */
        data class CashAdvanceCardTodoListNotComplete(override val __typename: String, val id: String, val offer: Offer, val message: String, val footer: String, val points: List<Point>) : TypedItem {

            data class Offer(val __typename: String, val top: String, val bottom: String, val hero: String) {

                companion object
            }

            /**
             * Duplicates the qualified card's Point mapping, so the same field always answers
             * label, hint and isSelected in both variants.
             */
            data class Point(val __typename: String, override val id: String, val pointsOptions: String, val dollarAmount: String, val hasSufficientPoints: Boolean) : SelectableItem {

                override val label: String get() {
                    return pointsOptions
                }

                override val isSelected: Boolean get() {
                    return hasSufficientPoints
                }

                override val hint: String get() {
                    return dollarAmount
                }

                companion object
            }
        }

        /**
         * Holds only __typename, the one field the document selects for every card type, so it
         * fits a type that none of the inline fragments name.
         */
        data class OtherCashAdvanceCard(override val __typename: String) : TypedItem
    }

    /**
     * The document string is a computed getter, so each read returns the same literal; it must
     * stay in step with the data classes above, since each of them mirrors one of its selections.
     */
    companion object {

        /**
         * GraphQL document of this query.
         */
        val extras: String
            get() = "query CashAdvanceCard { cashAdvanceCard: cashAdvanceCardQuery { __typename ... on CashAdvanceCardQualified { id offer { __typename ...CashAdvanceOfferAmount } message points { __typename ...CashAdvancePointsOption } } ... on CashAdvanceCardBankAccountNotLinked { id title cta } ... on CashAdvanceCardTodoListNotComplete { id offer { __typename ...CashAdvanceOfferAmount } message footer points { __typename ...CashAdvancePointsOption } } ... on CashAdvanceCardNotQualified { id title message cta } ... on CashAdvanceCardActive { id title description details { __typename ...CashAdvanceCardDetailItem } advance { __typename ...CashAdvance } } ... on CashAdvanceCardDefaulted { id title message details { __typename ...CashAdvanceCardDetailItem } earlyPayback { __typename ...CashAdvanceEarlyPayOptions } } ... on CashAdvanceCardError { id title message } } }  fragment CashAdvanceOfferAmount on CashAdvanceOfferAmount { top bottom hero }  fragment CashAdvancePointsOption on CashAdvancePointsOption { id pointsOptions dollarAmount hasSufficientPoints }  fragment CashAdvanceCardDetailItem on CashAdvanceCardDetailItem { id title value }  fragment AdvanceDetails on CashGarneVioItem { id title value valuePrefixDescription bottomDescription itemType pizzaTrackerComplete }  fragment CashAdvanceEarlyPayOptions on CashAdvanceEarlyPayOptions { title message newRepaymentDate details { __typename ...AdvanceDetails } earlyPaybackMessage earlyPaybackState }  fragment CashAdvance on CashAdvance { id earlyPayback { __typename ...CashAdvanceEarlyPayOptions } pizzaTrackerHeader pizzaTrackerDetails { __typename ...AdvanceDetails } errorMessage advanceHeader advanceDetails { __typename ...AdvanceDetails } }"
    }
}
