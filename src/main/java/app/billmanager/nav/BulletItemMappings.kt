package app.billmanager.nav

import app.format.BillAmountFormatter
import app.model.ItemContent
import mivedex.cash.advance.billmanager.BulletItem

/**
 * Maps one ItemContent to a BulletItem; title and body are copied unchanged.
 */
fun ItemContent.toBulletItem(): BulletItem {
    return BulletItem(
        title = this.title,
        body = this.body,
        icon = BillAmountFormatter.format(this.iconUrl)
    )
}
