package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

/**
 * Order model
 *
 * Describes the JSON serialized form of an order.
 */
data class Order constructor(

    @SerializedName("retailerId")
    val retailerId: Int? = null,


    @SerializedName("blinkReceiptId")
    val blinkReceiptId: String? = null,


    @SerializedName("merchantName")
    val merchantName: String? = null,


    @SerializedName("transactionId")
    val transactionId: String? = null,


    @SerializedName("cacheIdentifier")
    val cacheIdentifier: String? = null,


    @SerializedName("receiptDate")
    val receiptDate: String? = null,


    @SerializedName("receiptTime")
    val receiptTime: String? = null,


    @SerializedName("subtotal")
    val subtotal: Float? = null,


    @SerializedName("taxes")
    val taxes: Float? = null,


    @SerializedName("total")
    val total: Float? = null,


    @SerializedName("barcode")
    val barcode: String? = null,


    @SerializedName("last4CC")
    val last4CC: String? = null,


    @SerializedName("products")
    val products: List<OrderProduct>? = null,


    @SerializedName("paymentMethods")
    val paymentMethods: List<OrderPayment>? = null,


    @SerializedName("storeNumber")
    val storeNumber: String? = null,


    @SerializedName("storePhone")
    val storePhone: String? = null,


    @SerializedName("ereceiptPurchaseType")
    val eReceiptPurchaseType: String? = null,


    @SerializedName("storeAddress")
    val storeAddress: String? = null,


    @SerializedName("storeCity")
    val storeCity: String? = null,


    @SerializedName("storeState")
    val storeState: String? = null,


    @SerializedName("storeZip")
    val storeZip: String? = null,


    @SerializedName("registerId")
    val registerId: String? = null,


    @SerializedName("coupons")
    val coupons: List<OrderCoupon>? = null,


    @SerializedName("receiptText")
    val receiptText: String? = null,


    @SerializedName("orderType")
    val orderType: String? = null,


    @SerializedName("ereceiptSubMerchant")
    val eReceiptSubMerchant: String? = null,


    @SerializedName("ereceiptOrderNumber")
    val eReceiptOrderNumber: String? = null,


    @SerializedName("clientMerchantName")
    val clientMerchantName: String? = null,


    @SerializedName("merchantSources")
    val merchantSources: List<Int>? = null,


    @SerializedName("merchantGuess")
    val merchantGuess: String? = null,


    @SerializedName("mallName")
    val mallName: String? = null,


    @SerializedName("cashierId")
    val cashierId: String? = null,


    @SerializedName("longTransactionId")
    val longTransactionId: String? = null,


    @SerializedName("taxId")
    val taxId: String? = null,


    @SerializedName("channel")
    val channel: String? = null,


    @SerializedName("loyaltyProgram")
    val loyaltyProgram: Boolean? = null,


    @SerializedName("subtotalMatches")
    val subtotalMatches: Boolean? = null,


    @SerializedName("currencyCode")
    val currencyCode: String? = null,


    @SerializedName("isDuplicate")
    val duplicate: Boolean? = null,


    @SerializedName("isFraudulent")
    val fraudulent: Boolean? = null,


    @SerializedName("duplicateBlinkReceiptIds")
    val duplicateBlinkReceiptIds: List<String>? = null,


    @SerializedName("qualifiedPromotions")
    val qualifiedPromotions: List<OrderPromotion>? = null,


    @SerializedName("unqualifiedPromotions")
    val unqualifiedPromotions: List<OrderPromotion>? = null,


    @SerializedName("extendedFields")
    val extendedFields: Map<String, String>? = null,


    @SerializedName("ereceiptOrderStatus")
    val eReceiptOrderStatus: String? = null,


    @SerializedName("ereceiptRawHTML")
    val eReceiptRawHTML: String? = null,


    @SerializedName("ereceiptEmailProvider")
    val eReceiptEmailProvider: String? = null,


    @SerializedName("ereceiptMerchantEmail")
    val eReceiptMerchantEmail: String? = null,


    @SerializedName("ereceiptEmailSubject")
    val eReceiptEmailSubject: String? = null,


    @SerializedName("ereceiptComponentEmails")
    val eReceiptComponentEmails: List<Order>? = null,


    @SerializedName("ereceiptFulfilledBy")
    val eReceiptFulfilledBy: String? = null,


    @SerializedName("ereceiptPOSSystem")
    val eReceiptPOSSystem: String? = null,


    @SerializedName("ereceiptEmailId")
    val eReceiptEmailId: String? = null,


    @SerializedName("ereceiptShippingCosts")
    val eReceiptShippingCosts: Float? = null,


    @SerializedName("ereceiptAuthenticated")
    val eReceiptAuthenticated: Boolean? = null,


    @SerializedName("shipments")
    val shipments: List<OrderShipment>? = null,


    @SerializedName("cacheObject")
    val cacheObject: Map<String, String>? = null,


    @SerializedName("paymentTerminalId")
    val paymentTerminalId: String? = null,


    @SerializedName("paymentTransactionId")
    val paymentTransactionId: String? = null,


    @SerializedName("ereceiptAdditionalFees")
    val eReceiptAdditionalFees: Map<String, String>? = null
)
