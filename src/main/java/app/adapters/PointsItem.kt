/*
 * Holds the display data for one points entry: its text, point value, an image given as a resource
 * or a URL, a Logger screen value and a collection type.
 */
package app.adapters

import app.advance.api.CollectionId
import mivedex.cash.advance.services.Logger

data class PointsItem(
    val title: String = "",
    val description: String = "",
    val rewardText: String = "",
    val points: Int = 0,
    val imageResource: Int = 0,
    val imageUrl: String = "",
    val screenEnum: Logger.ScreenEnum,
    var badgeText: String = "",
    val type: CollectionId = CollectionId.UNKNOWN__
)
