/*
 * Resolves a merchant by running a raw-text retailer lookup on combineRawType with the given
 * context. The result's name, bannerId and confidence are copied into a RawTextBasedLookup.
 */
package com.microblink.internal.merchant.resolvers

import android.content.Context
import com.microblink.internal.RawTextRetailerCallable
import com.microblink.internal.merchant.dto.Merchant

class TextBasedLookupMerchantResolver(private val combineRawType:String, private val context: Context) : MerchantResolver<Merchant.RawTextBasedLookup> {

    override fun resolveMerchant(): Merchant.RawTextBasedLookup? {

        val rawTextRetailerCallable = RawTextRetailerCallable(context,combineRawType)
        // The lookup runs on the calling thread, and a null result means no retailer matched.
        val callable = rawTextRetailerCallable.call()

        val merchantName = callable?.name ?: ""

        var merchant: Merchant.RawTextBasedLookup? = null
        // Null from the lookup makes this method return null rather than an empty merchant.
        if (callable != null) {

            merchant = Merchant.RawTextBasedLookup(

                name = merchantName,
                bannerId = callable.bannerId,
                confidence = callable.confidence

            )
        }
        return merchant
    }
}
