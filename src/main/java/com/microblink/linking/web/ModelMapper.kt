package com.microblink.linking.web

import com.microblink.core.AdditionalLine
import com.microblink.core.Coupon
import com.microblink.core.CouponType
import com.microblink.core.DateTime
import com.microblink.core.IdGenerator
import com.microblink.core.PaymentMethod
import com.microblink.core.Product
import com.microblink.core.Promotion
import com.microblink.core.Retailer
import com.microblink.core.ScanResults
import com.microblink.core.Shipment
import com.microblink.core.StringType
import com.microblink.core.internal.TypeValueUtils
import com.microblink.core.internal.services.LookupSearch
import com.microblink.core.internal.services.ProductIntelResult
import java.math.BigDecimal
import java.util.Locale

/**
 * Maps web-layer order models into core result types. Absent optional values become null, false or
 * a -1 sentinel, depending on the field.
 */
object ModelMapper {

    fun toShipments(shipments: List<OrderShipment>): List<Shipment> {
        return shipments.map { toShipment(it) }
    }

    fun toPaymentMethods(paymentMethods: List<OrderPayment>): List<PaymentMethod> {
        return paymentMethods.map { toPaymentMethod(it) }
    }

    fun toAdditionalLines(additionalLines: List<OrderAdditionalLine>): List<AdditionalLine> {
        return additionalLines.map { toAdditionalLine(it) }
    }

    fun toPromotions(promotions: List<OrderPromotion>): List<Promotion> {
        return promotions.map { toPromotion(it) }
    }

    /**
     * lookupResults is keyed by each product's position in its order's product list. A null map is
     * treated like an empty one.
     */
    fun toScanResults(
        orders: List<Order>,
        lookupResults: Map<Int, ProductIntelResult>? = mapOf()
    ): List<ScanResults> {
        return orders.map { toScanResult(it, lookupResults) }
    }

    fun toScanResult(
        order: Order,
        lookupResults: Map<Int, ProductIntelResult>? = mapOf()
    ): ScanResults {
        // Date and time are converted once because each feeds its own field and the combined
        // receiptDateTime.
        val receiptDate = order.receiptDate?.toStringType()
        val receiptTime = order.receiptTime?.toStringType()
        // The receipt id comes from a new IdGenerator, not from the order. Nullable flags compared
        // with `== true` map null to false. Absent shipping costs become -1. Component emails are
        // mapped recursively without lookup results, so their products get no product-intel data.
        return ScanResults.newBuilder()
            .blinkReceiptId(IdGenerator().id())
            .eReceiptAdditionalFees(order.eReceiptAdditionalFees)
            .paymentTransactionId(order.paymentTransactionId?.toStringType())
            .paymentTerminalId(order.paymentTerminalId?.toStringType())
            .eReceiptComponentEmails(order.eReceiptComponentEmails?.let { toScanResults(it) })
            .extendedFields(order.extendedFields)
            .merchantSources(order.merchantSources)
            .qualifiedPromotions(order.qualifiedPromotions?.let { toPromotions(it) })
            .unQualifiedPromotions(order.unqualifiedPromotions?.let { toPromotions(it) })
            .loyaltyProgram(order.loyaltyProgram == true)
            .channel(order.channel?.toStringType())
            .shipments(order.shipments?.let { toShipments(it) })
            .taxId(order.taxId?.toStringType())
            .longTransactionId(order.longTransactionId?.toStringType())
            .subtotalMatches(order.subtotalMatches == true)
            .currencyCode(order.currencyCode)
            .duplicate(order.duplicate == true)
            .fraudulent(order.fraudulent == true)
            .duplicateBlinkReceiptIds(order.duplicateBlinkReceiptIds)
            .eReceiptOrderStatus(order.eReceiptOrderStatus)
            .eReceiptRawHtml(order.eReceiptRawHTML)
            .eReceiptEmailProvider(order.eReceiptEmailProvider)
            .eReceiptMerchantEmail(order.eReceiptMerchantEmail)
            .eReceiptFulfilledBy(order.eReceiptFulfilledBy)
            .eReceiptEmailSubject(order.eReceiptEmailSubject)
            .eReceiptPOSSystem(order.eReceiptPOSSystem)
            .eReceiptAuthenticated(order.eReceiptAuthenticated == true)
            .eReceiptShippingCosts(order.eReceiptShippingCosts ?: -1.0f)
            .eReceiptEmailId(order.eReceiptEmailId)
            .mallName(order.mallName?.toStringType())
            .cashierId(order.cashierId?.toStringType())
            .merchantMatchGuess(order.merchantGuess?.toStringType())
            .clientMerchantName(order.clientMerchantName)
            // use `Retailer.UNKNOWN` in case totally unrecognized banner is returned
            .retailerId(order.retailerId?.let { Retailer.fromBannerId(it) } ?: Retailer.UNKNOWN)
            .last4Digits(order.last4CC?.toStringType())
            .receiptDate(receiptDate)
            .purchaseType(order.eReceiptPurchaseType?.let { TypeValueUtils.valueOf(it) })
            .barcode(order.barcode)
            .receiptTime(receiptTime)
            .eReceiptSubMerchant(order.eReceiptSubMerchant)
            .products(order.products?.let { toProducts(it, lookupResults ?: mapOf()) })
            .coupons(order.coupons?.let { toCoupons(it) })
            .paymentMethods(order.paymentMethods?.let { toPaymentMethods(it) })
            .receiptDateTime(
                DateTime()
                    .date(receiptDate)
                    .time(receiptTime)
                    .dateTime()
            )
            .registerId(order.registerId?.toStringType())
            .eReceiptOrderNumber(order.eReceiptOrderNumber)
            .storeAddress(order.storeAddress?.toStringType())
            .storeCity(order.storeCity?.toStringType())
            .storeState(order.storeState?.toStringType())
            .storeZip(order.storeZip?.toStringType())
            .storePhone(order.storePhone?.toStringType())
            .storeNumber(order.storeNumber?.toStringType())
            .total(order.total?.toFloatType())
            .subTotal(order.subtotal?.toFloatType())
            .taxes(order.taxes?.toFloatType())
            .merchantName(order.merchantName?.toStringType())
            .transactionId(order.transactionId?.toStringType())
            .build()
    }

    /**
     * The lookup key for each product is its index in orderProducts. toLookupSearches sets the
     * same index as `line`, so results line up only when both are given the same list in the same
     * order.
     */
    fun toProducts(
        orderProducts: List<OrderProduct>,
        lookupResults: Map<Int, ProductIntelResult> = mapOf()
    ): List<Product> {
        return orderProducts.mapIndexed { index, orderProduct ->
            toProduct(
                orderProduct,
                index,
                lookupResults
            )
        }
    }

    fun toProduct(
        orderProduct: OrderProduct,
        index: Int,
        data: Map<Int, ProductIntelResult>
    ): Product {
        // With no entry for this index, intelResult and intelProduct stay null and every field
        // below falls back to the order's own values.
        val intelResult = data[index]
        val intelProduct = intelResult?.product()

        // For productNumber and description, the order's own value wins and the fuzzy intel value
        // is only a fallback. For name, brand, category, size, UPC, image, probability and
        // sensitive, the intel product wins over the order. Sub-products and possible products
        // are mapped with an empty lookup map, so they never receive intel data.
        return Product.newBuilder()
            .skuPrefix(orderProduct.productNumberPrefix?.toStringType())
            .skuPostfix(orderProduct.productNumberPostfix?.toStringType())
            .descriptionPostfix(orderProduct.productDescriptionPostfix?.toStringType())
            .descriptionPrefix(orderProduct.productDescriptionPrefix?.toStringType())
            .additionalLines(orderProduct.additionalLines?.let { toAdditionalLines(it) })
            .subProducts(orderProduct.subProducts?.let { toProducts(it) })
            .possibleProducts(orderProduct.possibleProducts?.let { toProducts(it) })
            .sector(orderProduct.sector)
            .attributes(orderProduct.attributes)
            .sensitive(orderProduct.sensitive == true)
            .probability(orderProduct.probability?.toDouble() ?: -1.0)
            .itemType(orderProduct.itemType)
            .subCategory(orderProduct.subCategory)
            .majorCategory(orderProduct.majorCategory)
            .department(orderProduct.department)
            .fuelType(orderProduct.fuelType)
            .voided(orderProduct.voided == true)
            .priceAfterCoupons(orderProduct.priceAfterCoupons?.toFloatType())
            .extendedFields(orderProduct.extendedFields)
            .category(orderProduct.category)
            .productNumber(
                orderProduct.productNumber?.toStringType()
                    ?: if (intelProduct != null) intelResult?.fuzzyRpn()?.toStringType() else orderProduct.productNumber?.toStringType()
            )
            .description(
                orderProduct.productDescription?.toStringType()
                    ?: if (intelProduct != null) intelResult?.fuzzyRsd()
                        ?.toStringType() ?: orderProduct.productDescription?.toStringType() else {
                        orderProduct.productDescription?.toStringType()
                    }
            )
            .quantity(orderProduct.quantity?.toFloatType())
            .unitPrice(orderProduct.unitPrice?.toFloatType())
            .unitOfMeasure(orderProduct.unitOfMeasure?.toStringType())
            .totalPrice(orderProduct.totalPrice?.toFloatType())
            .fullPrice(orderProduct.fullPrice ?: 0.0f)
            .line(-1)
            .productName(intelProduct?.productName() ?: orderProduct.productName)
            .brand(intelProduct?.brand() ?: orderProduct.brand)
            .category(intelProduct?.category() ?: orderProduct.category)
            .size(intelProduct?.size() ?: orderProduct.size)
            .rewardsGroup(intelProduct?.rewardsGroup())
            .competitorRewardsGroup(intelProduct?.competitorRewardsGroup())
            .upc(intelProduct?.upc() ?: orderProduct.upc)
            .imageUrl(intelProduct?.imageUrl() ?: orderProduct.imgUrl)
            .shippingStatus(orderProduct.shippingStatus)
            .probability(intelProduct?.probability() ?: orderProduct.probability?.toDouble() ?: -1.0)
            .sensitive(intelProduct?.sensitive() ?: (orderProduct.sensitive == true))
            .build()
    }

    fun toCoupons(couponList: List<OrderCoupon>): List<Coupon> {
        return couponList.map { toCoupon(it) }
    }

    fun toCoupon(orderCoupon: OrderCoupon): Coupon {
        // Locale.US keeps the uppercasing independent of the device locale. "sc"/"SC" maps to
        // STORE and "mc"/"MC" to MFGR. Null or any other code maps to UNKNOWN.
        return Coupon(
            when (orderCoupon.type?.uppercase(Locale.US)) {
                "SC" -> CouponType.STORE
                "MC" -> CouponType.MFGR
                else -> CouponType.UNKNOWN
            },
            orderCoupon.amount?.toFloatType(),
            orderCoupon.sku?.toStringType(),
            orderCoupon.description?.toStringType()
        )
    }

    fun toShipment(orderShipment: OrderShipment): Shipment {
        // Missing products yield an empty list rather than null.
        return Shipment.newBuilder()
            .status(orderShipment.status)
            .products(orderShipment.products?.let { toProducts(it) } ?: emptyList())
            .build()
    }

    fun toAdditionalLine(orderAdditionalLine: OrderAdditionalLine): AdditionalLine {
        // Missing type or text become StringType.EMPTY, and a missing line number becomes -1.
        return AdditionalLine(
            orderAdditionalLine.type?.toStringType() ?: StringType.EMPTY,
            orderAdditionalLine.text?.toStringType() ?: StringType.EMPTY,
            orderAdditionalLine.lineNumber ?: -1
        )
    }

    fun toPromotion(orderPromotion: OrderPromotion): Promotion {
        // Building the BigDecimal from the string form keeps the printed digits. For example, 0.1
        // stays 0.1 instead of the long binary expansion the double constructor would give.
        // Missing id and errorCode become -1.
        val promotion = Promotion(
            orderPromotion.id ?: -1,
            orderPromotion.slug,
            orderPromotion.reward?.let { BigDecimal(it.toString()) },
            orderPromotion.rewardCurrency,
            orderPromotion.errorCode ?: -1,
            orderPromotion.errorMessage
        )
        // Related product indexes default to an empty list, so qualification always gets a
        // non-null list.
        return promotion.qualification(orderPromotion.relatedProductIndexes ?: emptyList())
    }

    fun toPaymentMethod(orderPayment: OrderPayment): PaymentMethod {
        return PaymentMethod(
            orderPayment.method?.toStringType(),
            orderPayment.cardType?.toStringType(),
            orderPayment.cardIssuer?.toStringType(),
            orderPayment.amount?.toFloatType()
        )
    }

    fun toLookupSearches(products: List<OrderProduct>): List<LookupSearch> {
        return products.mapIndexed { index, product -> toLookupSearch(product, index) }
    }

    /**
     * `line` is the product's position, which is the key toProduct later uses to find its lookup
     * result.
     */
    fun toLookupSearch(orderProduct: OrderProduct, index: Int): LookupSearch {
        // A missing quantity counts as 0, so hasWeight is false. For example, 1.25 gives 1250 %
        // 1000 = 250, so it counts as weighted; 2.0 gives 0, so it does not.
        val quantity = orderProduct.quantity ?: 0f

        return LookupSearch.newBuilder()
            .description(orderProduct.productDescription)
            .productNumber(orderProduct.productNumber)
            .unitPrice(orderProduct.unitPrice ?: 0f)
            .line(index)
            .fullPrice(orderProduct.fullPrice ?: 0f)
            // a positive quantity with a fractional part (checked to 3 decimals) is treated as weighted
            .hasWeight(quantity > 0f && (quantity * 1000) % 1000 != 0f)
            .build()
    }
}
