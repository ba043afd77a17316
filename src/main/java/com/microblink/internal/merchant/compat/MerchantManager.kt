package com.microblink.internal.merchant.compat

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.NonNull
import com.microblink.Receipt
import com.microblink.internal.OcrProduct
import com.microblink.internal.merchant.TaxMatch
import com.microblink.internal.phone.PhoneMatch
import kotlinx.coroutines.Job

/**
 * Acts as a way of orchestrating merchant lookups and guesses.
 */
internal interface MerchantManager {

    /**
     * Look up a product-based merchant
     *
     * @param [octProducts] Products extracted from the receipt
     * @return [Job] if the lookup is executed; `null` otherwise
     */
    fun findMerchantByProducts(octProducts: List<OcrProduct>): Job?

    /**
     * Guess the merchant by matching the raw text of the receipt
     *
     * @param [receipt] – the scanned [Receipt]
     * @return [Job] if the lookup is executed; `null` otherwise
     */
    fun findMerchantByRawTextLookup(context: Context, receipt: Receipt): Job?

    /**
     * Look up a merchant by the merchant guess and the store details
     *
     * @param merchantMatchGuess A merchant guess
     * @param storeAddress A store address
     * @param city The city
     * @param state The state
     * @param zip The post code / ZIP code
     * @param phone The phone number
     *
     * @return the [Job] of the lookup
     */
    fun findMerchantByLongTailLookup(
        merchantMatchGuess: String?,
        storeAddress: String?,
        city: String?,
        state: String?,
        zip: String?,
        phone: String?
    ): Job

    /**
     * Try to lookup a merchant using the [TaxMatch]
     *
     * @param taxMatch The [TaxMatch]
     * @param rawResults The raw text lines
     * @return [Job] if the lookup is executed; `null` otherwise
     */
    fun findMerchantByTaxId(@NonNull taxMatch: TaxMatch, @NonNull rawResults: ArrayList<String>): Job?

    /**
     * Try to do a merchant lookup using CSV
     *
     * @param merchantMatchName The merchant name from which we will try to do the lookup
     */
    fun findMerchantByCSVLookup(merchantMatchName: String): Job?

    /**
     * Try to lookup a merchant using the [PhoneMatch].
     *
     * @param phoneMatch The [PhoneMatch]
     * @return [Job] if the lookup is executed; `null` otherwise
     */
    fun findMerchantByPhone(phoneMatch: PhoneMatch, city: String?, state: String?, rawResults: ArrayList<String>): Job?


    /**
     * Looks up a merchant by its logo.
     *
     * @param bitmap The image of the logo.
     */
    fun findMerchantByLogo(bitmap: Bitmap): Job

    /**
     * Listener that listens for any merchant update receiving the lookup step
     */
    fun listener(listener: (Int) -> Unit)

    /**
     * Clears the listener.
     */
    fun clearListener()

    /**
     * Cancels all the jobs.
     */
    fun cancel()
}
