/*
 * Declares one content item, whose last four properties return other members of the item by
 * default.
 */
package app.model

import app.advance.api.CouponCode

interface ContentItem {
    val id: String
    val title: String
    val value: String
    val valuePrefixDescription: String?
    val bottomDescription: String?
    val itemType: CouponCode
    val pizzaTrackerComplete: Boolean?
    val author: CouponCode get() = itemType
    val subtitle: String? get() = valuePrefixDescription
    val description: String? get() = bottomDescription
    val featured: Boolean? get() = pizzaTrackerComplete
}
