/*
 * Runs OCR on a PDF frame on the IO dispatcher and maps the raw output into ScanResults. A lazily
 * built recognizer reads the frame, and OcrResultsTransformer fills a fresh Receipt.
 * ProductsMapper applies the frame's flags to the products, and the other receipt fields are
 * copied into the builder. The SDK must be initialized first, and any failure is reported to
 * events and rethrown.
 */
package com.microblink

import android.content.Context
import com.microblink.core.Events
import com.microblink.core.Product
import com.microblink.core.Retailer
import com.microblink.core.ScanResults
import com.microblink.core.internal.DateUtils
import com.microblink.core.internal.TypeValueUtils
import com.microblink.internal.CouponMapper
import com.microblink.internal.Sdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfServiceImpl internal constructor(
    private val context: Context,
    private val sdk: Sdk,
    private val type: Int = 0,
    private val events: Events = Events.NONE,
) : PdfService {

    /**
     * Created on the first recognize call and reused after that; Kotlin's default lazy is
     * synchronized, so concurrent first calls still create one recognizer.
     */
    private val recognizer: OcrRecognizer by lazy {
        OcrRecognizerFactory.create(context, sdk, type, events)
    }

    override suspend fun recognize(frame: PdfFrame): ScanResults = withContext(Dispatchers.IO) {
        runCatching {
            // Throws IllegalStateException before any OCR runs; runCatching routes it to the
            // failure handling below like any other error.
            check(BlinkReceiptSdk.initialized()) { "Please initialize the SDK!" }

            // Receipt is the receiver here, so unqualified calls such as ocrProducts() and total()
            // read the fields the transformer has just filled.
            Receipt().run {
                // The frame is logged through its data-class toString and then passed on
                // unchanged.
                OcrResultsTransformer(this).transform(
                    recognizer.pdf(frame.also { events.log { it.toString() } }),
                )

                // The products are mapped once and used twice: as the result's products and as
                // CouponMapper's input when it maps the discounts.
                val products: List<Product> = ProductsMapper(
                    context,
                    ScanOptions.newBuilder()
                        .filterSensitiveData(frame.filterSensitiveData)
                        .returnVoidedProducts(frame.returnVoidedProducts)
                        .returnSubProducts(frame.returnSubProducts)
                        .build(),
                ).transform(
                    ocrProducts(),
                )

                // Read once because it feeds both the merchant field and the decision whether to
                // send a match guess.
                val merchantName = merchantName()
                val confidence = ocrConfidence()
                val purchaseDateTime = purchaseDateTime()
                // A null date-time leaves both parts null; the parts are set separately and also
                // joined by DateUtils.datePlusTime.
                val purchaseDate = purchaseDateTime?.date()
                val purchaseTime = purchaseDateTime?.time()

                // A NaN confidence becomes 0. subtotalMatches is true only for the text YES in any
                // case. merchantMatchGuess is sent only when merchantName is null or has() is
                // false.
                ScanResults.newBuilder()
                    .retailerId(Retailer.fromBannerId(detectedBannerId()))
                    .loyaltyForBanner(loyaltyProgram())
                    .products(products)
                    .instacartShopper(instacartShopper())
                    .ocrConfidence(if (confidence.isNaN()) 0f else confidence)
                    .receiptDateTime(
                        DateUtils.datePlusTime(
                            TypeValueUtils.value(purchaseDate),
                            TypeValueUtils.value(purchaseTime),
                        ),
                    )
                    .coupons(CouponMapper(products).transform(discounts()!!))
                    .total(total())
                    .tip(tip())
                    .longTransactionId(longTransactionId())
                    .subTotal(subTotal())
                    .taxes(taxes())
                    .purchaseType(purchaseType())
                    .combinedRawText(combinedRaw())
                    .receiptDate(purchaseDate)
                    .receiptTime(purchaseTime)
                    .last4Digits(last4Digits())
                    .subtotalMatches("YES".equals(TypeValueUtils.value(subtotalMatches()), ignoreCase = true))
                    .storeNumber(storeNumber())
                    .merchantName(merchantName)
                    .merchantMatchGuess(if (merchantName?.has() != true) merchantMatchGuess() else null)
                    .storeAddress(storeAddress())
                    .storeCity(storeCity())
                    .storeState(storeState())
                    .storeZip(storeZip())
                    .storeCountry(storeCountry())
                    .storePhone(storePhone())
                    .channel(channel())
                    .cashierId(cashierId())
                    .transactionId(transactionId())
                    .registerId(registerId())
                    .paymentMethods(paymentMethods())
                    .blinkReceiptId(frame.blinkReceiptId)
                    .taxId(taxId())
                    .mallName(mallName())
                    .merchantSource(merchantSource())
                    .foundTopEdge(foundTopEdge())
                    .foundBottomEdge(foundBottomEdge())
                    .duplicateBlinkReceiptIds(duplicateBlinkReceiptIds())
                    .duplicate(duplicate())
                    .fraudulent(fraudulent())
                    .paymentTerminalId(paymentTerminalId())
                    .paymentTransactionId(paymentTransactionId())
                    .rawBasket(rawBasket())
                    .rawTripHeader(rawTripHeader())
                    .rawTripFooter(rawTripFooter())
                    .cashback(cashback())
                    .memberNumber(memberNumber())
                    .build()
            }
        }.onFailure {
            // Reports the failure to events before getOrThrow rethrows it to the caller.
            events.throwable { it }
        }.getOrThrow()
    }
}
