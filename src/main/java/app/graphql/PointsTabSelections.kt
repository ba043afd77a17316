package app.graphql

import F2.k_2
import F2.m_2
import F2.q_2
import app.advance.api.CollectionId
import app.advance.api.IdScalar
import app.advance.api.PointsTabItemType
import app.advance.api.PointsTabType
import app.advance.api.StringScalar
import app.advance.api.UrlScalar

// Compiled selection set of the pointsTab query.
object PointsTabSelections {

    /**
     * Each item reads six fields. points is read as a string, not a number, and itemType uses
     * CollectionId.
     */
    private val pointsItemSelections: List<q_2> = listOf(
        k_2.a_2(
            "id",
            m_2.b(IdScalar.type)
        ).c(),
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "description",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "points",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "logo",
            m_2.b(UrlScalar.type)
        ).c(),
        k_2.a_2(
            "itemType",
            m_2.b(CollectionId.type)
        ).c()
    )

    /**
     * items is a list nested in pointsTab, and each element reads pointsItemSelections.
     */
    private val itemsSelections: List<q_2> = listOf(
        k_2.a_2(
            "items",
            m_2.b(m_2.a(m_2.b(PointsTabItemType.type)))
        ).e(pointsItemSelections).c()
    )

    /**
     * This query selects no __typename and no type conditions at any level.
     */
    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "pointsTab",
            m_2.b(PointsTabType.type)
        ).e(itemsSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
