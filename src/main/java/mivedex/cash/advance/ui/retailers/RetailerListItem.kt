package mivedex.cash.advance.ui.retailers

import mivedex.cash.advance.data.repositories.StartupDataRepository.SupportedRetailer

/**
 * Item model that contains all items we need to render a retailer linked status
 */
data class RetailerListItem(
    val retailer: SupportedRetailer,
    val retailerName: String,
    val logo: String?,
    val state: RetailerLinkState.LinkStatus,
    val pointsForLinking: Int
)
