/*
 * Describes a GraphQL query with no variables that fetches the items of the points tab. The
 * runtime sends document() or id() and uses rootField() for the compiled selections.
 * PointsTabAdapter turns the response into Data, which wraps PointsTab, which in turn wraps a list
 * of Item. Data, PointsTab and Item all compare by value, down to each item field.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.CollectionId
import app.advance.api.QueryRootType
import app.cashadvance.PointsTabAdapter
import app.graphql.PointsTabSelections
import apollo.core.Url

public class PointsTabQuery : Query<PointsTabQuery.Data> {
  public override fun adapter(): Adapter<Data> = PointsTabAdapter.obj()

  /**
   * Empty because the query text declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun document(): String = Companion.document()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      QueryRootType.definition).selections(PointsTabSelections.selections).build()

  public override fun name(): String = "PointsTab"

  /**
   * Equality is by runtime class alone, so any two PointsTabQuery instances are equal and share
   * the class hash below.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class.java ==
      this::class.java

  public override fun hashCode(): Int = this::class.java.hashCode()

  /**
   * A fixed identifier tied to the exact document() text, which the runtime can use in place of
   * that text. Replace it whenever the text changes.
   */
  public override fun id(): String =
      "bfa6e476e75491f288a19857eb7756c6cb084c2cdeae3ed16eb545b51694344a"

  public class Data(
    public val pointsTab: PointsTab,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other !is Data) {
          return false
      }
      if (pointsTab != other.pointsTab) {
          return false
      }
      return true
    }

    public override fun hashCode(): Int = pointsTab.hashCode()

    public override fun toString(): String = "Data(pointsTab=${pointsTab})"

    public class PointsTab(
      public val items: List<Item>,
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointsTab) {
            return false
        }
        // List equality compares element by element in order, so the same items in a different
        // order make two tabs unequal. Two empty lists are equal.
        if (items != other.items) {
            return false
        }
        return true
      }

      public override fun hashCode(): Int = items.hashCode()

      public override fun toString(): String = "PointsTab(items=${items})"

      /**
       * One entry of the tab. points is a String, so equality compares its text, and "10" and
       * "010" count as different.
       */
      public class Item(
        public val id: String,
        public val title: String,
        public val description: String,
        public val points: String,
        public val logo: Url,
        public val itemType: CollectionId,
      ) {
        public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other !is Item) {
              return false
          }
          if (id != other.id) {
              return false
          }
          if (title != other.title) {
              return false
          }
          if (description != other.description) {
              return false
          }
          if (points != other.points) {
              return false
          }
          if (logo != other.logo) {
              return false
          }
          if (itemType != other.itemType) {
              return false
          }
          return true
        }

        /**
         * Combines all six fields in the order equals checks them, each step computing 31 times
         * the running result plus the next field's hash, so equal items always hash alike.
         */
        public override fun hashCode(): Int {
          var result = id.hashCode()
          result = 31 * result + title.hashCode()
          result = 31 * result + description.hashCode()
          result = 31 * result + points.hashCode()
          result = 31 * result + logo.hashCode()
          result = 31 * result + itemType.hashCode()
          return result
        }

        public override
            fun toString(): String = "Item(id=${id}, title=${title}, description=${description}, points=${points}, logo=${logo}, itemType=${itemType})"
      }
    }
  }

  public companion object {
    /**
     * The six item fields selected here must match Item's properties and PointsTabSelections.
     * Changing this text also calls for a new id().
     */
    public fun document(): String =
        "query PointsTab { pointsTab { items { id title description points logo itemType } } }"
  }
}
