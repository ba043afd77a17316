package com.microblink.internal.merchant.compat

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.microblink.Receipt
import com.microblink.internal.merchant.DetectedMerchantHandler
import com.microblink.internal.merchant.MerchantLookupListener
import com.microblink.internal.merchant.dto.Merchant
import com.microblink.internal.merchant.dto.MerchantStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps a [MerchantManager] for Java usage.
 * The lookups are exposed as functions that return [Task].
 */
internal class MerchantManagerCompat(
    private val coroutineScope: CoroutineScope,
    private val merchantManager: MerchantManager,
    private val merchantStore: MerchantStore,
) : MerchantManager by merchantManager {

    fun findMerchantByLongTailLookupCompat(
        merchantMatchGuess: String?,
        storeAddress: String?,
        city: String?,
        state: String?,
        zip: String?,
        phone: String?,
    ): Task<Merchant.LongTailMerchant> {
        // The task is completed only by setResult inside the launched coroutine.
        val source = TaskCompletionSource<Merchant.LongTailMerchant>()
        coroutineScope.launch {
            val longTailMerchantLookup = merchantManager.findMerchantByLongTailLookup(
                merchantMatchGuess = merchantMatchGuess,
                storeAddress = storeAddress,
                city = city,
                state = state,
                zip = zip,
                phone = phone
            )
            // Wait for the lookup to finish so the value read next holds this lookup's result, not
            // an earlier one.
            longTailMerchantLookup.join()
            source.setResult(merchantStore.longTailMerchant.value)
        }
        // Returns at once; the result arrives asynchronously once the coroutine finishes.
        return source.task
    }

    /**
     * @param [receipt] – the scanned [Receipt]
     */
    fun findMerchantByRawTextLookupCompat(
        context: Context,
        receipt: Receipt
    ): Task<Merchant.RawTextBasedLookup> {
        val source = TaskCompletionSource<Merchant.RawTextBasedLookup>()
        coroutineScope.launch {
            val rawTextBasedLookup = merchantManager.findMerchantByRawTextLookup(context, receipt)
            // A null job means the lookup was not run; the store's current value is reported
            // anyway.
            if (rawTextBasedLookup != null) {
                rawTextBasedLookup.join()
            }
            source.setResult(merchantStore.rawTextBasedLookup.value)
        }
        return source.task
    }

    /**
     * Observes the merchant lookup steps and, once all the lookups are completed,
     * reports the winning merchant, if any.
     *
     * @param [receipt] – the scanned [Receipt]
     * @param [onLookupCompletedListener] – A callback that is called upon finding a merchant
     */
    fun observeMerchantGuessProcess(
        receipt: Receipt,
        onLookupCompletedListener: MerchantLookupListener
    ) {
        // Every step update reaches this listener, but only step 1 acts on it.
        merchantManager.listener {
            // Step 1: all lookups completed
            if (it == 1) {
                // Runs only on step 1; if no winning merchant is determined, the callback is not
                // called.
                DetectedMerchantHandler()
                    .determineWinningMerchant(receipt = receipt, merchantEntries = merchantStore.asList())
                    ?.let(onLookupCompletedListener::onMerchantFound)
            }
        }
    }

}
