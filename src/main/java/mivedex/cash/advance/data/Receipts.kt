/*
 * Keeps an in-memory map of receipt details keyed by transaction id, and converts receipt data
 * between three shapes: Microblink ScanResults, the local ReceiptDetails model and the
 * PulseReceiptModels records. syncReceiptsData rebuilds the map from server records, and
 * addOrUpdate puts single entries into it. The companion functions need no instance: create turns
 * a scan into ReceiptDetails, getScanValidation builds readable pass and fail messages,
 * transformToPulseReceipt flattens ReceiptDetails into row lists for the Pulse bundle, and
 * validateScanResultsToBankTransaction checks a scan's total and date against a bank transaction.
 * The map and lastFetched are plain mutable fields with no locking.
 */
package mivedex.cash.advance.data

import com.microblink.core.Product
import com.microblink.core.ScanResults
import mivedex.cash.advance.services.PulseReceiptModels
import app.common.DateUtil
import java.util.Calendar

/**
 * Holds the receipts known for the current data set, one ReceiptDetails per transaction id.
 */
class Receipts {
    /**
     * Keyed by plaidTransactionId, so at most one receipt is kept per id, and a second write for
     * the same id replaces the first.
     */
    var data: MutableMap<String, ReceiptDetails> = mutableMapOf()
    /**
     * Epoch milliseconds of the last syncReceiptsData call. It stays 0 until the first sync, and
     * addOrUpdate does not change it.
     */
    var lastFetched: Long = 0

    /**
     * Stores the receipt under its own plaidTransactionId and overwrites any entry already there.
     * A ReceiptDetails built by create keeps the default empty id unless it is copied with one, so
     * all such entries share one key.
     */
    fun addOrUpdate(response: ReceiptDetails) {
        val plaidTransactionId = response.plaidTransactionId
        data[plaidTransactionId] = response
    }

    /**
     * Replaces the whole map with the server list rather than merging, so receipts missing from
     * the response are dropped. An empty list leaves the map empty but still stamps lastFetched.
     * If two records share an id, the later one in the list wins.
     */
    fun syncReceiptsData(response: List<PulseReceiptModels.PulseReceipt>) {
        data.clear()
        response.forEach { r ->
            val plaidTransactionId = r.plaidtransactionid
            // Copies the header fields one by one from the lowercase server names. attainedFrom
            // and lastFetched are not read from the record, so they keep their defaults.
            val header = ReceiptHeader(
                blinkReceiptId = r.blinkreceiptid,
                receiptDate = r.receiptdate,
                receiptDateConfidence = r.receiptdateconfidence,
                receiptTime = r.receipttime,
                receiptTimeConfidence = r.receipttimeconfidence,
                blinkOcrConfidence = r.blinkocrconfidence,
                blinkRetailerId = r.blinkretailerid,
                merchantName = r.merchantname,
                merchantNameConfidence = r.merchantnameconfidence,
                storeStreetAddress = r.storestreetaddress,
                storeAddressConfidence = r.storeaddressconfidence,
                storeCity = r.storecity,
                storeCityConfidence = r.storecityconfidence,
                storeState = r.storestate,
                storeStateConfidence = r.storestateconfidence,
                loyaltyProgram = r.loyaltyprogram,
                storeZip = r.storezip,
                storeZipConfidence = r.storezipconfidenc,
                storePhone = r.storephone,
                storePhoneConfidence = r.storephoneconfidence,
                blinkChannel = r.blinkchannel,
                blinkChannelConfidence = r.blinkchannelconfidence,
                subtotalValue = r.subtotalvalue,
                subtotalConfidence = r.subtotalconfidence,
                subtotalMatches = r.subtotalmatches,
                total = r.total,
                totalConfidence = r.totalconfidence,
                taxes = r.taxes,
                taxesConfidence = r.taxesconfidence,
                foundTopEdge = r.foundtopedge,
                foundBottomEdge = r.foundbottomedge,
                serverLookupCompleted = r.serverlookupcompleted,
                isDuplicate = r.isduplicate,
                productsPendingLookup = r.productspendinglookup,
                blinkStoreNumber = r.blinkstorenumber,
                blinkStoreNumberConfidence = r.blinkstorenumberconfidence,
                last4cc = r.last4cc,
                last4ccConfidence = r.last4ccconfidence,
                receiptEntryTimestamp = r.receiptentrytimestamp,
                rewardAmount = r.rewardamount,
                redemptionRequestDate = r.redemptionrequestdate,
                redemptionAttemptDate = r.redemptionattemptdate,
                redemptionSuccessfulDate = r.redemptionsuccessfuldate,
                expectedRedemptionDepositDate = r.expectedredemptiondepositdate,
                redemptionFailureReason = r.redemptionfailurereason,
                isFirstReceipt = r.isfirstreceipt,
                pointsEarned = r.pointsearned,
                purchaseType = r.purchasetype
            )
            // Only the header and id are filled, so synced receipts carry empty payments and
            // products lists and a lastFetched of 0.
            data[plaidTransactionId] = ReceiptDetails(
                receipt = header,
                plaidTransactionId = plaidTransactionId
            )
        }
        // Stamped once after the loop, so it records when the whole list was applied, not each
        // receipt.
        lastFetched = System.currentTimeMillis()
    }

    /**
     * Groups a receipt header with its payment and product lines. plaidTransactionId is the key
     * used by addOrUpdate and is written onto every row by transformToPulseReceipt.
     */
    data class ReceiptDetails(
        val receipt: ReceiptHeader,
        val payments: List<ReceiptPaymentMethod> = listOf(),
        val products: List<ReceiptProduct> = listOf(),
        val lastFetched: Long = 0,
        val plaidTransactionId: String = "",
    )

    /**
     * Most text fields are paired with a Double confidence, and missing values default to empty or
     * 0. loyaltyProgram, subtotalMatches, foundTopEdge, foundBottomEdge, serverLookupCompleted and
     * isDuplicate have no default and must always be passed.
     */
    data class ReceiptHeader(
        val blinkReceiptId: String = "",
        val receiptDate: String = "",
        val receiptDateConfidence: Double = 0.0,
        val receiptTime: String = "",
        val receiptTimeConfidence: Double = 0.0,
        val blinkOcrConfidence: Double = 0.0,
        val blinkRetailerId: String = "",
        val merchantName: String = "",
        val merchantNameConfidence: Double = 0.0,
        val storeStreetAddress: String = "",
        val storeAddressConfidence: Double = 0.0,
        val storeCity: String = "",
        val storeCityConfidence: Double = 0.0,
        val storeState: String = "",
        val storeStateConfidence: Double = 0.0,
        val loyaltyProgram: Boolean,
        val storeZip: String = "",
        val storeZipConfidence: Double = 0.0,
        val storePhone: String = "",
        val storePhoneConfidence: Double = 0.0,
        val blinkChannel: String = "",
        val blinkChannelConfidence: Double = 0.0,
        val subtotalValue: Double = 0.0,
        val subtotalConfidence: Double = 0.0,
        val subtotalMatches: Boolean,
        val total: Double = 0.0,
        val totalConfidence: Double = 0.0,
        val taxes: Double = 0.0,
        val taxesConfidence: Double = 0.0,
        val foundTopEdge: Boolean,
        val foundBottomEdge: Boolean,
        val serverLookupCompleted: Boolean,
        val isDuplicate: Boolean,
        val productsPendingLookup: Int = 0,
        val blinkStoreNumber: String = "",
        val blinkStoreNumberConfidence: Double = 0.0,
        val last4cc: String = "",
        val last4ccConfidence: Double = 0.0,
        val receiptEntryTimestamp: Long = 0,
        val rewardAmount: Double = 0.0,
        val redemptionRequestDate: String = "",
        val redemptionAttemptDate: String = "",
        val redemptionSuccessfulDate: String = "",
        val expectedRedemptionDepositDate: String = "",
        val redemptionFailureReason: String = "",
        val isFirstReceipt: Boolean = false,
        val pointsEarned: Int = 0,
        val lastFetched: Long = 0,
        val purchaseType: String = "",
        val attainedFrom: String = ""
    )

    /**
     * One payment line of a receipt. methodSerialNumber is the line's position as text, and
     * cardTypeConfidence has no default.
     */
    data class ReceiptPaymentMethod(
        val methodSerialNumber: String = "",
        val amount: Double = 0.0,
        val amountConfidence: Double = 0.0,
        val methodOfPayment: String = "",
        val methodConfidence: Double = 0.0,
        val cardType: String = "",
        val cardTypeConfidence: Double
    )

    /**
     * One product line. categoryLevel1 to categoryLevel5 hold the first five parts of the split
     * category string, and numLevels holds the count of all parts. Each map in attributes is
     * expanded into name and value rows on upload.
     */
    data class ReceiptProduct(
        val lineNumber: String = "",
        val isVoided: Boolean,
        val blinkProductNumber: String = "",
        val productNumberConfidence: Double = 0.0,
        val productDescription: String = "",
        val productDescriptionConfidence: Double = 0.0,
        val quantity: Int = 0,
        val quantityConfidence: Double = 0.0,
        val unitPrice: Double = 0.0,
        val unitPriceConfidence: Double = 0.0,
        val totalPrice: Double = 0.0,
        val fullPrice: Double = 0.0,
        val priceAfterCoupons: Double = 0.0,
        val numLevels: Int = 0,
        val categoryLevel1: String = "",
        val categoryLevel2: String = "",
        val categoryLevel3: String = "",
        val categoryLevel4: String = "",
        val categoryLevel5: String = "",
        val productImageUrl: String = "",
        val productName: String = "",
        val brand: String = "",
        val size: String = "",
        val upc: String = "",
        val itemType: String = "",
        val attributes: List<Map<String, String>> = ArrayList()
    )

    /**
     * Stateless helpers that build, check and convert receipt data without touching an instance's
     * map.
     */
    companion object {
        // Added to the invalid list by getScanValidation when the scan is flagged as a duplicate.
        const val receiptIsDuplicateMessage = "This receipt is already uploaded to our system."
        // Converts one product by mapping each value and confidence pair. The category is split on
        // the pipe character, so "Food|Snacks|Chips" gives numLevels 3, levels 1 to 3 filled and
        // levels 4 and 5 empty. A category with seven parts gives numLevels 7, but only the first
        // five parts are kept.
        private fun getReceiptProductFromProductData(product: Product): ReceiptProduct {
            // Values missing in the Blink product fall back to zero or an empty string.
            val categories = product.category()?.split("|") ?: emptyList()
            // fullPrice is read without a null check, unlike the other numeric fields. The line
            // number is turned into text because the local and Pulse models store it as a String.
            return ReceiptProduct(
                lineNumber = product.line().toString(),
                isVoided = product.voided(),
                blinkProductNumber = product.productNumber()?.value() ?: "",
                productNumberConfidence = product.productNumber()?.confidence()?.toDouble() ?: 0.0,
                productDescription = product.description()?.value() ?: "",
                productDescriptionConfidence = product.description()?.confidence()?.toDouble() ?: 0.0,
                quantity = product.quantity()?.value()?.toInt() ?: 0,
                quantityConfidence = product.quantity()?.confidence()?.toDouble() ?: 0.0,
                unitPrice = product.unitPrice()?.value()?.toDouble() ?: 0.0,
                unitPriceConfidence = product.unitPrice()?.confidence()?.toDouble() ?: 0.0,
                totalPrice = product.totalPrice()?.value()?.toDouble() ?: 0.0,
                fullPrice = product.fullPrice().toDouble(),
                priceAfterCoupons = product.priceAfterCoupons()?.value()?.toDouble() ?: 0.0,
                numLevels = categories.size,
                categoryLevel1 = categories.getOrNull(0) ?: "",
                categoryLevel2 = categories.getOrNull(1) ?: "",
                categoryLevel3 = categories.getOrNull(2) ?: "",
                categoryLevel4 = categories.getOrNull(3) ?: "",
                categoryLevel5 = categories.getOrNull(4) ?: "",
                productImageUrl = product.imageUrl() ?: "",
                productName = product.productName() ?: "",
                brand = product.brand() ?: "",
                size = product.size() ?: "",
                upc = product.upc() ?: "",
                itemType = product.itemType() ?: "",
                attributes = product.attributes() ?: ArrayList(),
            )

        }


        // Builds ReceiptDetails from a scan and stamps receiptEntryTimestamp with the current
        // time. loyaltyProgram is set to false and rewardAmount to 0, and plaidTransactionId and
        // the redemption fields keep their defaults, so the result is not yet tied to a
        // transaction.
        fun create(scanResults: ScanResults, isFirstReceipt: Boolean = false, source: ReceiptAcquisitionSource): ReceiptDetails {
            // serverLookupCompleted is true only when productsPendingLookup is 0. isDuplicate is
            // true only when duplicate() is exactly true, so a null counts as false. attainedFrom
            // stores the enum name, for example "SCANNED".
            val receipt = ReceiptHeader(
                blinkReceiptId = scanResults.blinkReceiptId(),
                receiptDate = scanResults.receiptDate()?.value() ?: "",
                receiptDateConfidence = scanResults.receiptDate()?.confidence()?.toDouble() ?: 0.0,
                receiptTime = scanResults.receiptTime()?.value() ?: "",
                receiptTimeConfidence = scanResults.receiptTime()?.confidence()?.toDouble() ?: 0.0,
                blinkOcrConfidence = scanResults.ocrConfidence().toDouble(),
                blinkRetailerId = scanResults.retailerId().name,
                merchantName = scanResults.merchantName()?.value() ?: "",
                merchantNameConfidence = scanResults.merchantName()?.confidence()?.toDouble() ?: 0.0,
                storeStreetAddress = scanResults.storeAddress()?.value() ?: "",
                storeAddressConfidence = scanResults.storeAddress()?.confidence()?.toDouble() ?: 0.0,
                storeCity = scanResults.storeCity()?.value() ?: "",
                storeCityConfidence = scanResults.storeCity()?.confidence()?.toDouble() ?: 0.0,
                storeState = scanResults.storeState()?.value() ?: "",
                storeStateConfidence = scanResults.storeState()?.confidence()?.toDouble() ?: 0.0,
                loyaltyProgram = false,
                storeZip = scanResults.storeZip()?.value() ?: "",
                storeZipConfidence = scanResults.storeZip()?.confidence()?.toDouble() ?: 0.0,
                storePhone = scanResults.storePhone()?.value() ?: "",
                storePhoneConfidence = scanResults.storePhone()?.confidence()?.toDouble() ?: 0.0,
                blinkChannel = scanResults.channel()?.value() ?: "",
                blinkChannelConfidence = scanResults.channel()?.confidence()?.toDouble() ?: 0.0,
                subtotalValue = scanResults.subtotal()?.value()?.toDouble() ?: 0.0,
                subtotalConfidence = scanResults.subtotal()?.confidence()?.toDouble() ?: 0.0,
                subtotalMatches = scanResults.subtotalMatches(),
                total = scanResults.total()?.value()?.toDouble() ?: 0.0,
                totalConfidence = scanResults.total()?.confidence()?.toDouble() ?: 0.0,
                taxes = scanResults.taxes()?.value()?.toDouble() ?: 0.0,
                taxesConfidence = scanResults.taxes()?.confidence()?.toDouble() ?: 0.0,
                foundTopEdge = scanResults.foundTopEdge(),
                foundBottomEdge = scanResults.foundBottomEdge(),
                serverLookupCompleted = scanResults.productsPendingLookup() == 0,
                isDuplicate = scanResults.duplicate() == true,
                productsPendingLookup = scanResults.productsPendingLookup(),
                blinkStoreNumber = scanResults.storeNumber()?.value() ?: "",
                blinkStoreNumberConfidence = scanResults.storeNumber()?.confidence()?.toDouble() ?: 0.0,
                last4cc = scanResults.last4cc()?.value() ?: "",
                last4ccConfidence = scanResults.last4cc()?.confidence()?.toDouble() ?: 0.0,
                receiptEntryTimestamp = System.currentTimeMillis(),
                rewardAmount = 0.0,
                isFirstReceipt = isFirstReceipt,
                purchaseType = scanResults.purchaseType()?.value() ?: "",
                attainedFrom = source.name
            )

            // Serial numbers are list positions, so three payments get "0", "1" and "2". A null
            // payment list becomes an empty list.
            val payments = scanResults.paymentMethods()?.mapIndexed { index, payment ->
                ReceiptPaymentMethod(
                    methodSerialNumber = index.toString(),
                    amount = payment.amount()?.value()?.toDouble() ?: 0.0,
                    amountConfidence = payment.amount()?.confidence()?.toDouble() ?: 0.0,
                    methodOfPayment = payment.paymentMethod()?.value() ?: "",
                    methodConfidence = payment.paymentMethod()?.confidence()?.toDouble() ?: 0.0,
                    cardType = payment.cardType()?.value() ?: "",
                    cardTypeConfidence = payment.cardType()?.confidence()?.toDouble() ?: 0.0
                )
            } ?: emptyList()

            // Products read directly from the receipt come first in the combined list.
            val products = scanResults.products()?.map { getReceiptProductFromProductData(it) } ?: emptyList()

            // Products from every shipment are flattened, in shipment order, and placed after the
            // receipt's own products. A null shipment list adds nothing.
            val shipmentProducts = scanResults.shipments()?.flatMap { shipment ->
                shipment.products().map { getReceiptProductFromProductData(it) }
            } ?: emptyList()

            // The order here is receipt products, then shipment products. transformToPulseReceipt
            // keeps this order.
            val allProducts = products + shipmentProducts

            // Uses positional arguments, so plaidTransactionId stays empty and lastFetched stays
            // 0.
            return ReceiptDetails(receipt, payments, allProducts)
        }

        // Builds human-readable messages for three checks. Each check adds to either the valid or
        // the invalid list. A duplicate scan only adds to the invalid list, and a non-duplicate
        // scan adds nothing for that check.
        fun getScanValidation(scanResults: ScanResults): ScanValidResults {
            val valid = mutableListOf<String>()
            val invalid = mutableListOf<String>()

            // The value is compared with 0f, so it is a Float. A null total means the field was
            // not read from the scan at all.
            val total = scanResults.total()?.value()
            if (total == null) {
                invalid.add("Receipt Total: Missing.")
            } else if (total == 0f) {
                // Only a total of exactly 0 lands here, and any other value, negative ones
                // included, goes to the valid list. The text "$0" is a literal dollar sign and
                // digit, because a template needs a name after the dollar sign.
                invalid.add("Receipt Total: $0 (Must be greater than $0)")
            } else {
                // The first dollar sign is literal and the second starts the template, so a total
                // of 12.5 gives "Receipt Total: $12.5".
                valid.add("Receipt Total: $$total")
            }

            // The date is kept as the raw text from the scan. No format is checked here, unlike
            // the MM/dd/yyyy parse in validateScanResultsToBankTransaction.
            val date = scanResults.receiptDate()?.value()
            // Null, empty and whitespace-only dates all count as missing.
            if (date.isNullOrBlank()) {
                invalid.add("Receipt Date: Missing.")
            } else {
                valid.add("Receipt Date: $date")
            }

            // A null duplicate flag counts as not a duplicate.
            if (scanResults.duplicate() == true) {
                invalid.add(receiptIsDuplicateMessage)
            }

            // Both lists are returned even when one of them is empty, so the caller decides what
            // counts as passing.
            return ScanValidResults(valid, invalid)
        }

        // Flattens one receipt into four parts: a single receipt record, payment rows, product
        // rows and attribute rows. Every row repeats userId and plaidTransactionId, so the id must
        // be set on receiptDetails first, or the rows are written under the empty default.
        fun transformToPulseReceipt(userId: String, receiptDetails: ReceiptDetails): PulseReceiptModels.PulseReceiptBundle {
            val r = receiptDetails.receipt
            val payments = receiptDetails.payments
            val products = receiptDetails.products
            val plaidTransactionId = receiptDetails.plaidTransactionId

            // Copies the header field by field into the lowercase server names. The header's
            // lastFetched has no matching field here and is not sent.
            val pulseReceipt = PulseReceiptModels.PulseReceipt(
                userid = userId,
                plaidtransactionid = plaidTransactionId,
                blinkreceiptid = r.blinkReceiptId,
                receiptdate = r.receiptDate,
                receiptdateconfidence = r.receiptDateConfidence,
                receipttime = r.receiptTime,
                receipttimeconfidence = r.receiptTimeConfidence,
                blinkocrconfidence = r.blinkOcrConfidence,
                blinkretailerid = r.blinkRetailerId,
                merchantname = r.merchantName,
                merchantnameconfidence = r.merchantNameConfidence,
                storestreetaddress = r.storeStreetAddress,
                storeaddressconfidence = r.storeAddressConfidence,
                storecity = r.storeCity,
                storecityconfidence = r.storeCityConfidence,
                storestate = r.storeState,
                storestateconfidence = r.storeStateConfidence,
                loyaltyprogram = r.loyaltyProgram,
                storezip = r.storeZip,
                storezipconfidenc = r.storeZipConfidence,
                storephone = r.storePhone,
                storephoneconfidence = r.storePhoneConfidence,
                blinkchannel = r.blinkChannel,
                blinkchannelconfidence = r.blinkChannelConfidence,
                subtotalvalue = r.subtotalValue,
                subtotalconfidence = r.subtotalConfidence,
                subtotalmatches = r.subtotalMatches,
                total = r.total,
                totalconfidence = r.totalConfidence,
                taxes = r.taxes,
                taxesconfidence = r.taxesConfidence,
                foundtopedge = r.foundTopEdge,
                foundbottomedge = r.foundBottomEdge,
                serverlookupcompleted = r.serverLookupCompleted,
                isduplicate = r.isDuplicate,
                productspendinglookup = r.productsPendingLookup,
                blinkstorenumber = r.blinkStoreNumber,
                blinkstorenumberconfidence = r.blinkStoreNumberConfidence,
                last4cc = r.last4cc,
                last4ccconfidence = r.last4ccConfidence,
                receiptentrytimestamp = r.receiptEntryTimestamp,
                rewardamount = r.rewardAmount,
                redemptionrequestdate = r.redemptionRequestDate,
                redemptionattemptdate = r.redemptionAttemptDate,
                redemptionsuccessfuldate = r.redemptionSuccessfulDate,
                expectedredemptiondepositdate = r.expectedRedemptionDepositDate,
                redemptionfailurereason = r.redemptionFailureReason,
                isfirstreceipt = r.isFirstReceipt,
                purchasetype = r.purchaseType,
                attainedfrom = r.attainedFrom
            )

            // Writes one row per payment and keeps the serial numbers from create.
            val pulsePayments = payments.map { p ->
                PulseReceiptModels.PulsePaymentMethod(
                    userid = userId,
                    plaidtransactionid = plaidTransactionId,
                    methodserialnumber = p.methodSerialNumber,
                    amount = p.amount,
                    amountconfidence = p.amountConfidence,
                    methodofpayment = p.methodOfPayment,
                    methodconfidence = p.methodConfidence,
                    cardtype = p.cardType,
                    cardtypeconfidence = p.cardTypeConfidence
                )
            }

            // The attribute rows are built in the same pass as the products, so both lists follow
            // the product order.
            val pulseProductAttributes = mutableListOf<PulseReceiptModels.PulseProductAttribute>()
            val pulseProducts = mutableListOf<PulseReceiptModels.PulseProduct>()
            // Each key and value pair becomes its own row, linked to the product by lineNumber. A
            // product with attributes [{size=L, color=red}] on line "3" gives two rows, both with
            // lineNumber "3".
            products.forEach { p ->
                p.attributes.forEach { attrMap ->
                    attrMap.forEach { (key, value) ->
                        pulseProductAttributes.add(
                            PulseReceiptModels.PulseProductAttribute(
                                userID = userId,
                                plaidTransactionID = plaidTransactionId,
                                lineNumber = p.lineNumber,
                                name = key,
                                value = value
                            )
                        )
                    }
                }
                // The attributes are sent in their own list, so the product row has no attribute
                // field.
                pulseProducts.add(
                    PulseReceiptModels.PulseProduct(
                        userid = userId,
                        plaidtransactionid = plaidTransactionId,
                        linenumber = p.lineNumber,
                        isvoided = p.isVoided,
                        blinkproductnumber = p.blinkProductNumber,
                        productnumberconfidence = p.productNumberConfidence,
                        productdescription = p.productDescription,
                        productdescriptionconfidence = p.productDescriptionConfidence,
                        quantity = p.quantity,
                        quantityconfidence = p.quantityConfidence,
                        unitprice = p.unitPrice,
                        unitpriceconfidence = p.unitPriceConfidence,
                        totalprice = p.totalPrice,
                        fullprice = p.fullPrice,
                        priceaftercoupons = p.priceAfterCoupons,
                        numlevels = p.numLevels,
                        categorylevel1 = p.categoryLevel1,
                        categorylevel2 = p.categoryLevel2,
                        categorylevel3 = p.categoryLevel3,
                        categorylevel4 = p.categoryLevel4,
                        categorylevel5 = p.categoryLevel5,
                        productimageurl = p.productImageUrl,
                        productname = p.productName,
                        brand = p.brand,
                        size = p.size,
                        upc = p.upc,
                        itemtype = p.itemType
                    )
                )
            }

            // The bundle groups the four lists, so related rows are sent together.
            return PulseReceiptModels.PulseReceiptBundle(
                receipt = pulseReceipt,
                payments = pulsePayments,
                products = pulseProducts,
                receiptproductattributes = pulseProductAttributes
            )
        }
        // Returns true only when the receipt total matches the bank amount and the parsed receipt
        // date falls strictly inside a window from three days before the bank date to three days
        // after it.
        fun validateScanResultsToBankTransaction(scanResults: ScanResults, bankTransaction: Bank.BankTransaction): Boolean {
            var validated = false
            // The total must be present: if total() is null, the !! throws a NullPointerException
            // instead of returning false.
            val receiptTotal = scanResults.total()!!.value()
            // Both values are compared as Float, so the 0.001 tolerance absorbs float rounding.
            // For example, 12.34 matches 12.34 but not 12.35.
            val transactionAmount = bankTransaction.amount.toFloat()
            // The check uses the absolute difference, so the comparison is symmetric.
            val transactionAmountMatches = Math.abs(receiptTotal - transactionAmount) < 0.001
            if (transactionAmountMatches) {
                // total matches, check date meets criteria
                val pre = Calendar.getInstance()
                // Two separate Calendar instances are used so that each three-day offset starts
                // from the bank date and not from a date that was already moved.
                pre.time = bankTransaction.date
                pre.add(Calendar.DAY_OF_YEAR, -3)
                val pre3Day = pre.time
                val post = Calendar.getInstance()
                post.time = bankTransaction.date
                post.add(Calendar.DAY_OF_YEAR, +3)
                val post3Day = post.time

                // Only MM/dd/yyyy text is used. A null parse result, from a missing or unparsable
                // date, makes the check fail.
                val receiptDate = DateUtil.parseDate(scanResults.receiptDate()?.value(), "MM/dd/yyyy")
                // after and before exclude both ends. If the bank date and the receipt date both
                // fall at midnight, a receipt exactly three days before or after the bank date
                // fails, so only days within two days of the bank date pass.
                validated = receiptDate != null && receiptDate.after(pre3Day) && receiptDate.before(post3Day)
            }
            return validated
        }
    }

    /**
     * Where the scan data came from. create stores the constant's name in the header's
     * attainedFrom.
     */
    enum class ReceiptAcquisitionSource {
        SCANNED, RETAILER
    }

    /**
     * Messages from getScanValidation, split into passing checks and failing checks.
     */
    data class ScanValidResults(val valid: List<String>, val invalid: List<String>)

}
