package mivedex.cash.advance.ui.retailers

import mivedex.cash.advance.R

/** The link state of a retailer row and the label each state shows. */
class RetailerLinkState {
    enum class LinkStatus(val labelRes: Int) {
        UNKNOWN(R.string.description_retailer_account_connect),
        NEVER_LINKED(R.string.description_retailer_account_connect),
        LINKED(R.string.description_retailer_account_linked),
        BLINK_UNLINKED(R.string.description_retailer_account_reconnect),
    }
}
