package app.billmanager.nav

import sdk.BillAmountFormatter
import app.model.ItemContent
import mivedex.cash.advance.billmanager.BulletItem

/**
 * Maps one ItemContent to a BulletItem; title and body are copied unchanged.
 */
fun ItemContent.toBulletItem(): BulletItem {
    return BulletItem(
        title = this.title,
        body = this.body,
        iconUrl = BillAmountFormatter.format(this.iconUrl)
    )
}
