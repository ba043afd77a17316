package app.cashadvance

import adapters.CollectionIdAdapter
import app.advance.api.CollectionId
import apollo.core.Url
import app.graphql.operations.PointsTabQuery

/**
 * Reads and writes the query result's single "pointsTab" field. Nested objects handle "items" and
 * each item.
 */
object PointsTabAdapter : F2.b_2<PointsTabQuery.Data> {
  /**
   * Branch numbers in the when below are positions in this list, so reordering it without
   * renumbering sends values to the wrong field.
   */
  val RESPONSE_NAMES = listOf("pointsTab")

  override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): PointsTabQuery.Data {
    var _pointsTab: PointsTabQuery.Data.PointsTab? = null

    while (true) {
      when (reader.u1(RESPONSE_NAMES)) {
        // If "pointsTab" appears more than once, the last value read wins.
        0 -> _pointsTab = F2.d_2.d(ItemsAdapter, false, 1, null).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response that never supplied "pointsTab" throws NullPointerException here rather than
    // yielding a partial result.
    return PointsTabQuery.Data(
      pointsTab = _pointsTab!!
    )
  }

  override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: PointsTabQuery.Data) {
    writer.s("pointsTab")
    F2.d_2.d(ItemsAdapter, false, 1, null).b(writer, customScalarAdapters, value.pointsTab)
  }

  object ItemsAdapter : F2.b_2<PointsTabQuery.Data.PointsTab> {
    val RESPONSE_NAMES = listOf("items")

    override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): PointsTabQuery.Data.PointsTab {
      var _items: List<PointsTabQuery.Data.PointsTab.Item>? = null

      while (true) {
        when (reader.u1(RESPONSE_NAMES)) {
          0 -> _items = F2.d_2.a(F2.d_2.d(ItemAdapter, false, 1, null)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return PointsTabQuery.Data.PointsTab(
        items = _items!!
      )
    }

    override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: PointsTabQuery.Data.PointsTab) {
      writer.s("items")
      F2.d_2.a(F2.d_2.d(ItemAdapter, false, 1, null))
        .b(writer, customScalarAdapters, value.items)
    }

    object ItemAdapter : F2.b_2<PointsTabQuery.Data.PointsTab.Item> {
      /**
       * Same index rule as above: 0 is "id" through 5 is "itemType", matching the branches in a().
       */
      val RESPONSE_NAMES = listOf("id", "title", "description", "points", "logo", "itemType")

      override fun a(reader: J2.f_2, customScalarAdapters: F2.t_2): PointsTabQuery.Data.PointsTab.Item {
        var _id: String? = null
        var _title: String? = null
        var _description: String? = null
        // "points" is held as text here, unlike the Int points of a logDevice success.
        var _points: String? = null
        var _logo: Url? = null
        var _itemType: CollectionId? = null

        while (true) {
          when (reader.u1(RESPONSE_NAMES)) {
            0 -> _id = F2.d_2.a.a(reader, customScalarAdapters)
            1 -> _title = F2.d_2.a.a(reader, customScalarAdapters)
            2 -> _description = F2.d_2.a.a(reader, customScalarAdapters)
            3 -> _points = F2.d_2.a.a(reader, customScalarAdapters)
            4 -> _logo = Url.ADAPTER.a(reader, customScalarAdapters)
            5 -> _itemType = CollectionIdAdapter.instance.a(reader, customScalarAdapters)
            else -> break
          }
        }
        // All six fields are required. Any one missing makes its !! throw, so one incomplete item
        // fails the whole read.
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
       * Fields are written in RESPONSE_NAMES order, each name just before its value.
       */
      override fun b(writer: J2.h_2, customScalarAdapters: F2.t_2, value: PointsTabQuery.Data.PointsTab.Item) {
        writer.s("id")
        F2.d_2.a.b(writer, customScalarAdapters, value.id)
        writer.s("title")
        F2.d_2.a.b(writer, customScalarAdapters, value.title)
        writer.s("description")
        F2.d_2.a.b(writer, customScalarAdapters, value.description)
        writer.s("points")
        F2.d_2.a.b(writer, customScalarAdapters, value.points)
        writer.s("logo")
        Url.ADAPTER.b(writer, customScalarAdapters, value.logo)
        writer.s("itemType")
        CollectionIdAdapter.instance.b(writer, customScalarAdapters, value.itemType)
      }
    }
  }
}
