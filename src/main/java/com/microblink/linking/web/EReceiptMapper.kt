/*
 * Flattens a ScanResults receipt into a map of string keys to string values, where each key shows
 * its place in a nested structure through bracketed segments. receiptFields is the entry point. It
 * writes the receipt-level entries under e_receipt[...], then calls productFields for each product
 * and sub-product and promotionFields for each qualified promotion, and merges their maps into its
 * own. The key formatter objects choose the key prefix, so one productFields serves both top-level
 * products and sub-products.
 */
package com.microblink.linking.web

import android.content.Context
import com.microblink.core.Product
import com.microblink.core.Promotion
import com.microblink.core.ScanResults
import com.microblink.core.internal.DateUtils
import com.microblink.core.internal.PackageUtils
import com.microblink.core.internal.TypeValueUtils
import com.microblink.linking.BlinkReceiptLinkingSdk

/**
 * Wraps a field name as a receipt-level key, so "total" becomes "e_receipt[total]".
 */
private fun eReceiptKey(name: String) = "e_receipt[$name]"

/**
 * Passed to productFields for top-level products: index 2 and name "upc" give "products[2][upc]".
 */
private object ProductKeyFormatter: (Int, String) -> String {
    private fun productKey(index: Int, name: String) = "products[$index][$name]"

    override fun invoke(p1: Int, p2: String): String = productKey(p1, p2)
}

/**
 * Keys sub-products under their parent's index, so productIndex 1, index 0 and "upc" give
 * "products[1][subproducts][0][upc]". Sub-product indexes restart at 0 for each parent, but the
 * parent index in the key keeps them from colliding.
 */
private class SubProductKeyFormatter(private val productIndex: Int): (Int, String) -> String {
    private fun subProductKey(index: Int, name: String) =
        "products[$productIndex][subproducts][$index][$name]"

    override fun invoke(p1: Int, p2: String): String = subProductKey(p1, p2)
}

/**
 * Keys promotion fields by the promotion's position, so index 0 and "slug" give
 * "qualified_promotions[0][slug]".
 */
private object PromotionKeyFormatter: (Int, String) -> String {
    private fun promotionKey(index: Int, name: String) = "qualified_promotions[$index][$name]"

    override fun invoke(p1: Int, p2: String): String = promotionKey(p1, p2)
}

/**
 * Unlike the other keys, this one carries no field name: each qualification list of a promotion
 * gets its own numbered slot.
 */
private fun qualificationKey(index: Int, subIndex: Int) =
    "qualified_promotions[$index][qualifications][$subIndex]"

/**
 * Builds one product's entries and leaves out each optional value that is null. Index,
 * is_sensitive, full_price and shipping_costs are always written. The receipt-level currency code,
 * e-mail subject and shipping costs from results are repeated in every product's entries, and
 * keyFormatter decides which part of the map the keys fall into.
 */
fun productFields(
    product: Product,
    results: ScanResults,
    index: Int,
    keyFormatter: (Int, String) -> String
): Map<String, String> {
    val fields = mutableMapOf<String, String>()
    fields += keyFormatter(index, "index") to index.toString()
    product.description()?.let { fields += keyFormatter(index, "e_receipt_short_description") to it.stringFromType() }
    fields += keyFormatter(index, "is_sensitive") to product.sensitive().toInt().toString()
    product.upc()?.let { fields += keyFormatter(index, "upc") to it }
    product.productNumber()?.let { fields += keyFormatter(index, "e_receipt_product_number") to it.stringFromType() }
    product.totalPrice()?.let { fields += keyFormatter(index, "purchased_price") to it.floatFromType().toString() }
    fields += keyFormatter(index, "full_price") to product.fullPrice().toString()
    product.unitOfMeasure()?.let { fields += keyFormatter(index, "uom") to it.stringFromType() }
    product.quantity()?.let { fields += keyFormatter(index, "quantity") to it.floatFromType().toString() }
    product.unitPrice()?.let { fields += keyFormatter(index, "unit_price") to it.floatFromType().toString() }
    product.brand()?.let { fields += keyFormatter(index, "brand") to it }
    product.productName()?.let { fields += keyFormatter(index, "product_name") to it }
    product.size()?.let { fields += keyFormatter(index, "size") to it }
    product.competitorRewardsGroup()?.let { fields += keyFormatter(index, "fetch_competitor_rewards_group") to it }
    product.rewardsGroup()?.let { fields += keyFormatter(index, "fetch_rewards_group") to it }
    product.imageUrl()?.let { fields += keyFormatter(index, "image_url") to it }
    results.currencyCode()?.let { fields += keyFormatter(index, "currency_code") to it }
    results.eReceiptEmailSubject()?.let { fields += keyFormatter(index, "subject") to it }
    fields += keyFormatter(index, "shipping_costs") to results.eReceiptShippingCosts().toString()
    product.category()?.let { fields += keyFormatter(index, "category") to it }
    return fields
}

/**
 * Optional values that are null are skipped. Country_code, alp, shipping_costs, blink_receipt_id,
 * authenticated and save_ereceipt are written on every call.
 */
fun ScanResults.receiptFields(
    context: Context,
    countryCode: String,
    sessionId: String,
    linking: Boolean
): Map<String, String> {
    val fields = mutableMapOf<String, String>()
    receiptDateTime()?.let {
        // The date is written as day-month-year. If the receipt date or its formatted string is
        // null, the purchased_date entry is left out.
        DateUtils.dateToString("dd-MM-yyyy", it)?.let { date ->
            fields += eReceiptKey("purchased_date") to date
        }
    }
    fields += eReceiptKey("country_code") to countryCode
    memberNumber()?.let { fields += eReceiptKey("member_number") to it }
    longTransactionId()?.let { fields += eReceiptKey("long_transaction_id") to TypeValueUtils.value(it) }
    PackageUtils.versionName(context)?.let { fields += eReceiptKey("client_app_version") to it }
    // Linking is written as "true" or "false", and an empty sessionId leaves alp_session_id out
    // entirely.
    fields += eReceiptKey("alp") to linking.toString()
    if (sessionId.isNotEmpty()) {
        fields += eReceiptKey("alp_session_id") to sessionId
    }
    fields += eReceiptKey("shipping_costs") to eReceiptShippingCosts().toString()
    eReceiptShippingAddress()?.let { fields += eReceiptKey("shipping_address") to it }
    eReceiptEmailId()?.let { fields += eReceiptKey("email_id") to it }
    eReceiptEmailProvider()?.let { fields += eReceiptKey("email_provider") to it }
    eReceiptOrderNumber()?.let { fields += eReceiptKey("order_number") to it }
    purchaseType()?.let { fields += eReceiptKey("purchase_type") to TypeValueUtils.value(it) }

    // Products come from the shipments when there are any, otherwise from the receipt itself
    val shipments = shipments()
    // Products from all shipments are flattened in order and numbered as one sequence, so
    // shipments of 2 and 3 products yield indexes 0 to 4.
    val receiptProducts = if (!shipments.isNullOrEmpty()) {
        shipments.flatMap { shipment -> shipment.products() }
    } else {
        products()
    }
    // Product_count counts only top-level products, not sub-products. When there are no shipments
    // and products() is null, neither the count nor any product entries are written.
    receiptProducts?.let { products ->
        fields += eReceiptKey("product_count") to products.size.toString()
        products.forEachIndexed { index, product ->
            fields.putAll(productFields(product, this, index, ProductKeyFormatter))

            product.subProducts()?.forEachIndexed { i, subProduct ->
                fields.putAll(productFields(subProduct, this, i, SubProductKeyFormatter(index)))
            }
        }
    }

    subtotal()?.let { fields += eReceiptKey("subtotal") to it.floatFromType().toString() }
    taxes()?.let { fields += eReceiptKey("tax") to it.floatFromType().toString() }
    merchantName()?.let { fields += eReceiptKey("merchant_name") to it.stringFromType() }
    fields += eReceiptKey("blink_receipt_id") to blinkReceiptId()
    BlinkReceiptLinkingSdk.versionName(context)?.let { fields += eReceiptKey("sdk_version") to it }
    total()?.let { fields += eReceiptKey("total") to it.floatFromType().toString() }
    fields += eReceiptKey("authenticated") to eReceiptAuthenticated().toInt().toString()
    eReceiptFulfilledBy()?.let { fields += eReceiptKey("fulfilled_by") to it }
    eReceiptSubMerchant()?.let { fields += eReceiptKey("sub_merchant") to it }
    eReceiptPOSSystem()?.let { fields += eReceiptKey("pos_system") to it }
    // Each promotion's position in qualified() becomes its index in the keys.
    qualified()?.forEachIndexed { index, promotion ->
        fields.putAll(promotionFields(promotion, index, PromotionKeyFormatter))
    }
    fields += eReceiptKey("save_ereceipt") to "true"
    return fields
}

/**
 * Writes slug and reward only when they are present, with the reward turned into a float string.
 * Each qualification list is joined by commas into one value, so elements a and b become "a,b".
 */
private fun promotionFields(
    promotion: Promotion,
    index: Int,
    keyFormatter: (Int, String) -> String
): Map<String, String> {
    val fields = mutableMapOf<String, String>()
    promotion.slug()?.let { fields += keyFormatter(index, "slug") to it }
    promotion.reward()?.let { fields += keyFormatter(index, "total_reward_value") to it.toFloat().toString() }
    promotion.qualifications()?.forEachIndexed { i, qualifications ->
        fields += qualificationKey(index, i) to qualifications.joinToString(",")
    }
    return fields
}
