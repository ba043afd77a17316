package operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.cashadvance.TodoListAdapter
import app.graphql.TodoListQuery as TodoListQuerySelections
import app.advance.api.ItemId
import app.advance.api.ProductCode
import app.advance.api.QueryRootType

/**
 * Holds no state, so every instance stands for the same request; equals and hashCode below rely on
 * that.
 */
class TodoListQuery : Query<TodoListQuery.Data> {
  override fun adapter(): Adapter<Data> = TodoListAdapter.obj()

  /**
   * If a variable were added to the query text, it would have to be written to the writer here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The query takes no variables, so nothing is written.
  }

  /**
   * Delegates to the companion, so the same text can also be read without an instance.
   */
  override fun document(): String = queryText()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.definition).selections(TodoListQuerySelections.rootSelections).build()

  /**
   * Any two instances of exactly this class are equal; a subclass instance is not, because the
   * check compares runtime classes instead of using is.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class itself, matching equals so that all instances share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * A fixed string returned as the operation id; it is the same for every instance.
   */
  override fun id(): String = "cce6a708ac1a54d0b81fc4704953a03b9dd0241751bfa26b2b3cde59bd4e4e2c"

  override fun name(): String = "TodoList"

  companion object {
    fun queryText(): String = "query TodoList { todoList { todoListItems { id itemType title internalLink emoji points placementOffer { placementid offers { offerid offername headline description actionforpoints ctatext ctaurl successurl logourl points hasredeemed zindex onofferseenurltofire placements { offerid placementid zindex placementcopy comparisontext comparisonemoji } backgroundimgurl categorytype price comparisontext comparisonemoji hasdisclosure disclosureurl } } } } }"
  }

  class Data(
    val todoList: TodoList,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (todoList != other.todoList) return false
      return true
    }

    override fun hashCode(): Int = todoList.hashCode()

    override fun toString(): String = "Data(todoList=$todoList)"

    /**
     * Wraps the item list; an empty list is a valid value.
     */
    class TodoList(
      val todoListItems: List<TodoListItem>,
    ) {
      /**
       * Kotlin list equality means the same size and pairwise equal items in the same order.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TodoList) return false
        if (todoListItems != other.todoListItems) return false
        return true
      }

      /**
       * The list hash depends on item order, in step with the order-sensitive equals.
       */
      override fun hashCode(): Int = todoListItems.hashCode()

      override fun toString(): String = "TodoList(todoListItems=$todoListItems)"

      /**
       * One to-do entry; internalLink, points and placementOffer may be null, while the other
       * fields are always present.
       */
      class TodoListItem(
        val id: String,
        val itemType: ProductCode,
        val title: String,
        val internalLink: ItemId?,
        val emoji: String,
        val points: Int?,
        val placementOffer: PlacementOffer?,
      ) {
        /**
         * Compares all seven properties in declaration order and stops at the first difference; a
         * null property equals only null.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is TodoListItem) return false
          if (id != other.id) return false
          if (itemType != other.itemType) return false
          if (title != other.title) return false
          if (internalLink != other.internalLink) return false
          if (emoji != other.emoji) return false
          if (points != other.points) return false
          if (placementOffer != other.placementOffer) return false
          return true
        }

        /**
         * Folds each field into result with the multiplier 31, with null fields adding 0; for
         * example, if id hashes to 1 and itemType to 2, result is 31*1+2 = 33 before title is
         * mixed in.
         */
        override fun hashCode(): Int {
          var result = id.hashCode()
          result = 31 * result + itemType.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + (internalLink?.hashCode() ?: 0)
          result = 31 * result + emoji.hashCode()
          result = 31 * result + (points?.hashCode() ?: 0)
          result = 31 * result + (placementOffer?.hashCode() ?: 0)
          return result
        }

        override fun toString(): String =
            "TodoListItem(id=$id, itemType=$itemType, title=$title, internalLink=$internalLink, emoji=$emoji, points=$points, placementOffer=$placementOffer)"

        /**
         * Groups the offers shown for one placementid.
         */
        class PlacementOffer(
          val placementid: String,
          val offers: List<Offer>,
        ) {
          /**
           * Equal when placementid matches and the offers lists match element by element, in
           * order.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlacementOffer) return false
            if (placementid != other.placementid) return false
            if (offers != other.offers) return false
            return true
          }

          /**
           * With placementid hashing to 5 and offers to 2, the result is 31*5+2 = 157.
           */
          override fun hashCode(): Int {
            var result = placementid.hashCode()
            result = 31 * result + offers.hashCode()
            return result
          }

          override fun toString(): String = "PlacementOffer(placementid=$placementid, offers=$offers)"

          /**
           * One offer; every field is non-null, and price is the only Double.
           */
          class Offer(
            val offerid: String,
            val offername: String,
            val headline: String,
            val description: String,
            val actionforpoints: String,
            val ctatext: String,
            val ctaurl: String,
            val successurl: String,
            val logourl: String,
            val points: Int,
            val hasredeemed: Boolean,
            val zindex: Int,
            val onofferseenurltofire: String,
            val placements: List<Placement>,
            val backgroundimgurl: String,
            val categorytype: String,
            val price: Double,
            val comparisontext: String,
            val comparisonemoji: String,
            val hasdisclosure: Boolean,
            val disclosureurl: String,
          ) {
            /**
             * Checks all 21 properties one by one, in declaration order; only price uses compareTo
             * instead of !=.
             */
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is Offer) return false
              if (offerid != other.offerid) return false
              if (offername != other.offername) return false
              if (headline != other.headline) return false
              if (description != other.description) return false
              if (actionforpoints != other.actionforpoints) return false
              if (ctatext != other.ctatext) return false
              if (ctaurl != other.ctaurl) return false
              if (successurl != other.successurl) return false
              if (logourl != other.logourl) return false
              if (points != other.points) return false
              if (hasredeemed != other.hasredeemed) return false
              if (zindex != other.zindex) return false
              if (onofferseenurltofire != other.onofferseenurltofire) return false
              if (placements != other.placements) return false
              if (backgroundimgurl != other.backgroundimgurl) return false
              if (categorytype != other.categorytype) return false
              // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
              // which keeps equals consistent with Double.hashCode below.
              if (price.compareTo(other.price) != 0) return false
              if (comparisontext != other.comparisontext) return false
              if (comparisonemoji != other.comparisonemoji) return false
              if (hasdisclosure != other.hasdisclosure) return false
              if (disclosureurl != other.disclosureurl) return false
              return true
            }

            /**
             * Uses the same 31-based fold over all 21 fields, in the order equals checks them.
             */
            override fun hashCode(): Int {
              var result = offerid.hashCode()
              result = 31 * result + offername.hashCode()
              result = 31 * result + headline.hashCode()
              result = 31 * result + description.hashCode()
              result = 31 * result + actionforpoints.hashCode()
              result = 31 * result + ctatext.hashCode()
              result = 31 * result + ctaurl.hashCode()
              result = 31 * result + successurl.hashCode()
              result = 31 * result + logourl.hashCode()
              result = 31 * result + points.hashCode()
              result = 31 * result + hasredeemed.hashCode()
              result = 31 * result + zindex.hashCode()
              result = 31 * result + onofferseenurltofire.hashCode()
              result = 31 * result + placements.hashCode()
              result = 31 * result + backgroundimgurl.hashCode()
              result = 31 * result + categorytype.hashCode()
              // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently,
              // matching the compareTo check above.
              result = 31 * result + price.hashCode()
              result = 31 * result + comparisontext.hashCode()
              result = 31 * result + comparisonemoji.hashCode()
              result = 31 * result + hasdisclosure.hashCode()
              result = 31 * result + disclosureurl.hashCode()
              return result
            }

            /**
             * Includes the nested placements list, so the output grows with the number of
             * placements.
             */
            override fun toString(): String =
                "Offer(offerid=$offerid, offername=$offername, headline=$headline, description=$description, actionforpoints=$actionforpoints, ctatext=$ctatext, ctaurl=$ctaurl, successurl=$successurl, logourl=$logourl, points=$points, hasredeemed=$hasredeemed, zindex=$zindex, onofferseenurltofire=$onofferseenurltofire, placements=$placements, backgroundimgurl=$backgroundimgurl, categorytype=$categorytype, price=$price, comparisontext=$comparisontext, comparisonemoji=$comparisonemoji, hasdisclosure=$hasdisclosure, disclosureurl=$disclosureurl)"

            /**
             * One placement of an offer, with its own offerid and placementid alongside the
             * display fields.
             */
            class Placement(
              val offerid: String,
              val placementid: String,
              val zindex: Int,
              val placementcopy: String,
              val comparisontext: String,
              val comparisonemoji: String,
            ) {
              /**
               * Equal only when all six fields match.
               */
              override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Placement) return false
                if (offerid != other.offerid) return false
                if (placementid != other.placementid) return false
                if (zindex != other.zindex) return false
                if (placementcopy != other.placementcopy) return false
                if (comparisontext != other.comparisontext) return false
                if (comparisonemoji != other.comparisonemoji) return false
                return true
              }

              /**
               * Folds the six fields with 31 in declaration order, the same order equals uses.
               */
              override fun hashCode(): Int {
                var result = offerid.hashCode()
                result = 31 * result + placementid.hashCode()
                result = 31 * result + zindex.hashCode()
                result = 31 * result + placementcopy.hashCode()
                result = 31 * result + comparisontext.hashCode()
                result = 31 * result + comparisonemoji.hashCode()
                return result
              }

              override fun toString(): String =
                  "Placement(offerid=$offerid, placementid=$placementid, zindex=$zindex, placementcopy=$placementcopy, comparisontext=$comparisontext, comparisonemoji=$comparisonemoji)"
            }
          }
        }
      }
    }
  }
}
