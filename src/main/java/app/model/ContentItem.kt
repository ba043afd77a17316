package app.model

import app.advance.api.CouponCode

/**
 * Only subtitle, description and featured may be null, so featured has three states.
 */
interface ContentItem {
    val id: String
    val title: String
    val value: String
    val author: CouponCode
    val subtitle: String?
    val description: String?
    val featured: Boolean?
}
