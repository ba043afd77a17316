/*
 * Converts the PointsTabQuery JSON response to and from Kotlin data classes through three nested
 * Apollo adapters. PointsTabAdapter reads "pointsTab", ItemsAdapter reads its "items" array, and
 * ItemAdapter reads each element's six fields. ItemAdapter passes "logo" and "itemType" to the Url
 * and CollectionId scalar adapters. Every field is required: values are collected into nullable
 * locals, and the final !! throws if any one is absent.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import adapters.CollectionIdAdapter
import app.advance.api.CollectionId
import apollo.core.Url
import app.graphql.operations.PointsTabQuery

object PointsTabAdapter : Adapter<PointsTabQuery.Data> {
  /**
   * An entry's position is the index selectName returns, so branch 0 below is "pointsTab".
   */
  val RESPONSE_NAMES = listOf("pointsTab")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsTabQuery.Data {
    var _pointsTab: PointsTabQuery.Data.PointsTab? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around ItemsAdapter's own fields.
        0 -> _pointsTab = ItemsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PointsTabQuery.Data(
      pointsTab = _pointsTab!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsTabQuery.Data) {
    writer.name("pointsTab")
    ItemsAdapter.obj().toJson(writer, customScalarAdapters, value.pointsTab)
  }

  object ItemsAdapter : Adapter<PointsTabQuery.Data.PointsTab> {
    val RESPONSE_NAMES = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsTabQuery.Data.PointsTab {
      var _items: List<PointsTabQuery.Data.PointsTab.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and applies ItemAdapter inside each element's object.
          // An empty array gives an empty list, which still passes the !! below, since only null
          // fails.
          0 -> _items = ItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointsTabQuery.Data.PointsTab(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsTabQuery.Data.PointsTab) {
      writer.name("items")
      // Mirrors the read path, so each item is written as its own object inside the array.
      ItemAdapter.obj().list()
        .toJson(writer, customScalarAdapters, value.items)
    }

    object ItemAdapter : Adapter<PointsTabQuery.Data.PointsTab.Item> {
      /**
       * Same index rule as above: 0 is "id" through 5 is "itemType", matching the branches in
       * fromJson.
       */
      val RESPONSE_NAMES = listOf("id", "title", "description", "points", "logo", "itemType")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsTabQuery.Data.PointsTab.Item {
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        // points is held as a String in this query, unlike the Int points of the log device
        // result.
        var _points: String? = null
        var _logo: Url? = null
        var _itemType: CollectionId? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _points = StringAdapter.fromJson(reader, customScalarAdapters)
            // logo and itemType go through their own scalar adapters rather than StringAdapter, so
            // their JSON form is whatever those adapters read and write.
            4 -> _logo = Url.UrlAdapter.fromJson(reader, customScalarAdapters)
            5 -> _itemType = CollectionIdAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If any of the six fields was missing, its !! throws, and because this runs inside the
        // list adapter the whole "items" read fails, not just this item.
        return PointsTabQuery.Data.PointsTab.Item(
          id = _id!!,
          title = _title!!,
          description = _description!!,
          points = _points!!,
          logo = _logo!!,
          itemType = _itemType!!
        )
      }

      /**
       * The output field order follows RESPONSE_NAMES, while reading matches fields by name and
       * does not depend on their order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsTabQuery.Data.PointsTab.Item) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("points")
        StringAdapter.toJson(writer, customScalarAdapters, value.points)
        writer.name("logo")
        Url.UrlAdapter.toJson(writer, customScalarAdapters, value.logo)
        writer.name("itemType")
        CollectionIdAdapter.toJson(writer, customScalarAdapters, value.itemType)
      }
    }
  }
}
