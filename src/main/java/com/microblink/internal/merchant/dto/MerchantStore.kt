package com.microblink.internal.merchant.dto

import Y9.O_2
import Y9.x_2

/**
 * Every slot starts as O_2.a(null). The Value accessors read the current slot each time, so
 * reassigning a var changes later results.
 */
data class MerchantStore(
    var matchTypeWinner: x_2<Merchant.MatchTypeWinner?> = O_2.a(null),
    var logoMerchant: x_2<Merchant.LogoMerchant?> = O_2.a(null),
    var taxIdMerchant: x_2<Merchant.TaxIdMerchant?> = O_2.a(null),
    var phoneMerchant: x_2<Merchant.PhoneMerchant?> = O_2.a(null),
    var csvMerchant: x_2<Merchant.CSVMerchant?> = O_2.a(null),
    var rawTextBasedLookup: x_2<Merchant.RawTextBasedLookup?> = O_2.a(null),
    var productLookupMerchant: x_2<Merchant.ProductLookupMerchant?> = O_2.a(null),
    var longTailMerchant: x_2<Merchant.LongTailMerchant?> = O_2.a(null)
) {
    /**
     * Collects only the non-null values, always in this order: logo, tax id, phone, CSV, raw text,
     * product lookup, long tail. matchTypeWinner is never included, and a store with all values
     * null gives an empty list.
     */
    fun asList(): List<Merchant> {
        return mutableListOf<Merchant>().apply {
            logoMerchantValue()?.apply(::add)
            taxIdMerchantValue()?.apply(::add)
            phoneMerchantValue()?.apply(::add)
            csvMerchantValue()?.apply(::add)
            rawTextBasedLookupValue()?.apply(::add)
            productLookupMerchantValue()?.apply(::add)
            longTailMerchantValue()?.apply(::add)
        }
    }

    fun matchTypeWinnerValue(): Merchant.MatchTypeWinner? = matchTypeWinner.value
    fun logoMerchantValue(): Merchant.LogoMerchant? = logoMerchant.value
    fun taxIdMerchantValue(): Merchant.TaxIdMerchant? = taxIdMerchant.value
    fun phoneMerchantValue(): Merchant.PhoneMerchant? = phoneMerchant.value
    fun csvMerchantValue(): Merchant.CSVMerchant? = csvMerchant.value
    fun rawTextBasedLookupValue(): Merchant.RawTextBasedLookup? = rawTextBasedLookup.value
    fun productLookupMerchantValue(): Merchant.ProductLookupMerchant? = productLookupMerchant.value
    fun longTailMerchantValue(): Merchant.LongTailMerchant? = longTailMerchant.value
}
