package com.microblink.internal.merchant

import android.content.Context
import android.graphics.Bitmap
import com.microblink.Receipt
import com.microblink.core.internal.TypeValueUtils
import com.microblink.internal.OcrProduct
import com.microblink.internal.Sdk
import com.microblink.internal.merchant.compat.MerchantManager
import com.microblink.internal.merchant.dto.MerchantSource
import com.microblink.internal.merchant.dto.MerchantStore
import com.microblink.internal.merchant.resolvers.CsvMerchantResolver
import com.microblink.internal.merchant.resolvers.LogoMerchantResolver
import com.microblink.internal.merchant.resolvers.LongTailMerchantResolver
import com.microblink.internal.merchant.resolvers.PhoneMerchantResolver
import com.microblink.internal.merchant.resolvers.ProductLookupMerchantResolver
import com.microblink.internal.merchant.resolvers.TaxIdMerchantResolver
import com.microblink.internal.merchant.resolvers.TextBasedLookupMerchantResolver
import com.microblink.internal.merchant.utils.log
import com.microblink.internal.phone.PhoneMatch
import com.microblink.internal.services.merchants.MerchantLookupProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal class MerchantManagerImpl constructor(
    scope: CoroutineScope,
    private val sdk: Sdk,
    private val storeLookupProcess: MerchantLookupProcess,
    private val store: MerchantStore = MerchantStore(),
) : MerchantManager {
    /**
     * Receives DETECTOR_LOOKUP_RUNNING or DETECTOR_LOOKUP_COMPLETED after each lookup job
     * finishes.
     */
    private var listener: ((Int) -> Unit)? = null
    private val pendingLookupJobsMap = mutableMapOf<MerchantSource, Job>()
    private val parentJob = Job()
    /**
     * Plus replaces the Job in the given scope, so every lookup is a child of parentJob alone;
     * cancel() and merchantLookupsCompleted() act only on these children.
     */
    private val coroutineScope = scope + parentJob
    private val phoneLookupSearchSet = mutableSetOf<PhoneMatch>()
    private val taxMatchLookupSearchSet = mutableSetOf<TaxMatch>()
    private val csvNameLookupSearchSet = mutableSetOf<String>()

    init {
        coroutineScope + parentJob
    }

    /**
     * Keeps at most one live lookup per source. Starting a new one cancels the still-active
     * previous one, but cancellation is cooperative, so the old block may keep running; the blocks
     * check scope.isActive before writing to the store.
     */
    private fun resolveMerchantForSource(source: MerchantSource, block: (CoroutineScope) -> Unit): Job {
        pendingLookupJobsMap[source]?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        val jobForSource = coroutineScope.launch(Dispatchers.Default) internal@{
            block(this@internal)
        }
        // Runs on normal completion, failure and cancellation alike, so the listener hears about
        // every finished job, including ones replaced by a newer lookup.
        jobForSource.invokeOnCompletion {
            updateMerchantManagerState()
        }
        // Entries are overwritten on each new lookup and never removed.
        pendingLookupJobsMap[source] = jobForSource
        return jobForSource
    }

    override fun findMerchantByCSVLookup(merchantMatchName: String): Job? {
        log("Attempt to resolve merchant by CSV lookup $merchantMatchName")
        // Each name is looked up at most once for the life of this manager; the set is never
        // cleared, so a repeated name returns null and starts nothing.
        if (!csvNameLookupSearchSet.contains(merchantMatchName)) {
            csvNameLookupSearchSet.add(merchantMatchName)

            return resolveMerchantForSource(MerchantSource.CSV) { scope ->
                val merchant = CsvMerchantResolver(
                    merchantMatchName = merchantMatchName
                ).resolveMerchant()
                merchant?.let {
                    // Skips the store write when this job was cancelled, for example by a newer
                    // CSV lookup, while the resolver was running.
                    if (scope.isActive) {
                        store.csvMerchant.value = merchant
                        log("Update store with csv merchant $merchant from csv name $merchantMatchName")
                    } else {
                        log("Call completed for $merchantMatchName, but job is cancelled")
                    }
                }
            }
        }
        return null
    }

    override fun findMerchantByLogo(bitmap: Bitmap): Job {
        log("Attempt to resolve merchant by logo bitmap")

        return resolveMerchantForSource(MerchantSource.LOGO) {
            val merchant = LogoMerchantResolver(
                bitmap = bitmap,
                sdk = sdk,
            ).resolveMerchant()

            merchant?.let {
                store.logoMerchant.value = merchant
                log("Update store with logo merchant $merchant")
            }
        }
    }

    override fun findMerchantByLongTailLookup(merchantMatchGuess: String?,
                                              storeAddress: String?,
                                              city: String?,
                                              state: String?,
                                              zip: String?,
                                              phone: String?): Job {
        log("Attempt to resolve merchant by long tail lookup")

        return resolveMerchantForSource(MerchantSource.LONG_TAIL_MERCHANT_LOOKUP) { scope ->
            val merchant = LongTailMerchantResolver(
                merchantMatchGuess = merchantMatchGuess,
                address = storeAddress,
                city = city,
                state = state,
                zip = zip,
                phone = phone
            ).resolveMerchant()

            merchant?.let {
                // Skips the store write when this job was cancelled, for example by a newer long
                // tail lookup, while the resolver was running.
                if (scope.isActive) {
                    store.longTailMerchant.value = merchant
                    log(
                            """Update store with long tail merchant $merchant with criteria {
                    | merchantMatchGuess: $merchantMatchGuess
                    | storeAddress: $storeAddress
                    | city: $city
                    | state: $state
                    | zip: $zip
                    |}
                        """.trimMargin()
                    )
                } else {
                    log(
                            """Call completed for long tail look up with criteria {
                    | merchantMatchGuess: $merchantMatchGuess
                    | storeAddress: $storeAddress
                    | city: $city
                    | state: $state
                    | zip: $zip
                    |}, but job is cancelled
                        """.trimMargin()
                    )
                }
            }
        }
    }

    override fun findMerchantByPhone(phoneMatch: PhoneMatch,
                                     city: String?,
                                     state: String?,
                                     rawResults: ArrayList<String>): Job? {
        log("Attempt to resolve merchant by phone number: $phoneMatch")
        // The same PhoneMatch is never looked up twice; a repeat returns null without a job.
        if (!phoneLookupSearchSet.contains(phoneMatch)) {
            phoneLookupSearchSet.add(phoneMatch)

            return resolveMerchantForSource(MerchantSource.PHONE) { scope ->
                //filter away invalid merchants
                val merchant = PhoneMerchantResolver(
                    phoneMatch,
                    rawResults,
                    city,
                    state,
                    storeLookupProcess,
                ).resolveMerchant()?.takeIf {
                    // Invalid merchants become null here.
                    it.valid()
                }

                // Unlike the other sources, this writes even a null result, so a failed or invalid
                // phone lookup clears any earlier phone merchant.
                if (scope.isActive) {
                    store.phoneMerchant.value = merchant
                    log("Update store with phone merchant $merchant from phone match $phoneMatch")
                } else {
                    log("Call completed for $phoneMatch, but job is cancelled")
                }
            }
        }

        return null
    }

    override fun findMerchantByProducts(octProducts: List<OcrProduct>): Job {
        log("Attempt to resolve merchant by ocr product: $octProducts")
        return resolveMerchantForSource(MerchantSource.PRODUCT_LOOKUP_MERCHANT) { scope ->
            val merchant = ProductLookupMerchantResolver(
                products = octProducts
            ).resolveMerchant()

            merchant?.let {
                if (scope.isActive) {
                    store.productLookupMerchant.value = merchant
                    log("Update store with ocrProducts merchant $octProducts from tax match $merchant")
                } else {
                    log("Call completed for $octProducts, but job is cancelled")
                }
            }
        }
    }

    override fun findMerchantByRawTextLookup(context: Context, receipt: Receipt): Job? {
        log("Attempt to resolve merchant by raw text lookup")
        // Empty raw text starts no job and returns null, so the listener is not called for this
        // source.
        val combinedRaw = TypeValueUtils.value(receipt.combinedRaw()).takeIf { it.isNotEmpty() }
        return combinedRaw?.let { rawText ->
            resolveMerchantForSource(MerchantSource.RAW_TEXT_RETAILER) { scope ->
                val lookup = TextBasedLookupMerchantResolver(
                    rawText,
                    context
                ).resolveMerchant()

                lookup?.let {
                    if (scope.isActive) {
                        store.rawTextBasedLookup.value = lookup
                        log("Call completed for raw text lookup with result $lookup")
                    } else {
                        log("Call completed for raw text lookup but cancelled")
                    }
                }
            }
        }
    }

    override fun findMerchantByTaxId(taxMatch: TaxMatch, rawResults: ArrayList<String>): Job? {
        log("Attempt to resolve merchant by tax id: $taxMatch")
        // The same TaxMatch is never looked up twice; a repeat returns null without a job.
        if (!taxMatchLookupSearchSet.contains(taxMatch)) {
            taxMatchLookupSearchSet.add(taxMatch)
            return resolveMerchantForSource(MerchantSource.ABN) { scope ->
                val merchant = TaxIdMerchantResolver(
                    sdk, taxMatch, rawResults,
                ).resolveMerchant()

                merchant?.let {
                    if (scope.isActive) {
                        store.taxIdMerchant.value = merchant
                        log("Update store with tax id merchant $merchant from tax match $taxMatch")
                    } else {
                        log("Call completed for $taxMatch, but job is cancelled")
                    }
                }
            }
        }

        return null
    }

    override fun cancel() {
        // A cancelled Job cannot be reactivated, so lookups started after this are cancelled from
        // the outset, and their completion handlers still run.
        parentJob.cancel()
    }

    override fun listener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun clearListener() {
        listener = null
    }

    /**
     * True when no child of parentJob is active, including when no lookup was ever started.
     */
    private fun merchantLookupsCompleted(): Boolean {
        return parentJob.children.firstOrNull { it.isActive }.let { activeLookup ->
            activeLookup == null
        }
    }

    private fun updateMerchantManagerState() {
        val isCompleted =
            if (merchantLookupsCompleted()) DETECTOR_LOOKUP_COMPLETED else DETECTOR_LOOKUP_RUNNING
        // 1 is DETECTOR_LOOKUP_COMPLETED.
        log("Update Merchant Manager State ${if (isCompleted == 1) "COMPLETED" else "RUNNING"}")
        listener?.invoke(isCompleted)
    }

    companion object {
        const val DETECTOR_LOOKUP_RUNNING = 0
        const val DETECTOR_LOOKUP_COMPLETED = 1
    }
}
