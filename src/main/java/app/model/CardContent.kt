package app.model

import apollo.core.Url

/**
 * Every member is non-null, so implementations must supply a value for each.
 */
interface CardContent {
    val title: String
    val section: String
    val category: String
    val date: String
    val to: String
    val imageUrl: Url
    val body: String
    val authorName: String
    val backgroundColor: String
    val source: String
    val summary: CardSummary
    val kicker: String

    interface CardSummary {
        val title: String
        val body: String
    }
}
