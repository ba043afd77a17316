/*
 * Declares read-only fields describing one card, with separate text, icon and footer for its
 * awaiting-data state.
 */
package app.model

import apollo.core.Url

interface CardContent {
    val title: String
    val awaitingDataTitle: String
    val awaitingDataSubtitle: String
    val awaitingDataIcon: String
    val cta: String
    val imageUrl: Url
    val body: String
    val awaitingDataPartnerDisclaimer: String
    val backgroundColor: String
    val awaitingDataFooter: String
    val awaitingDataDisclaimer: CardSummary
    val navigationTitle: String

    /**
     * Title-and-body pair held by awaitingDataDisclaimer.
     */
    interface CardSummary {
        val title: String
        val body: String
    }
}
