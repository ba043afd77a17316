/*
 * Keeps one MutableStateFlow slot per merchant kind, which callers can set or collect, plus
 * accessors that read each slot's current value. asList gathers the per-kind results that are
 * present into one list, and the match-type winner is kept apart from it. Because this is a data
 * class, copy() shares the same flow objects, so setting a value through a copy also changes the
 * original.
 */
package com.microblink.internal.merchant.dto

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every slot starts as MutableStateFlow(null). The Value accessors read the current slot each time, so
 * reassigning a var changes later results.
 */
data class MerchantStore(
    var matchTypeWinner: MutableStateFlow<Merchant.MatchTypeWinner?> = MutableStateFlow(null),
    var logoMerchant: MutableStateFlow<Merchant.LogoMerchant?> = MutableStateFlow(null),
    var taxIdMerchant: MutableStateFlow<Merchant.TaxIdMerchant?> = MutableStateFlow(null),
    var phoneMerchant: MutableStateFlow<Merchant.PhoneMerchant?> = MutableStateFlow(null),
    var csvMerchant: MutableStateFlow<Merchant.CSVMerchant?> = MutableStateFlow(null),
    var rawTextBasedLookup: MutableStateFlow<Merchant.RawTextBasedLookup?> = MutableStateFlow(null),
    var productLookupMerchant: MutableStateFlow<Merchant.ProductLookupMerchant?> = MutableStateFlow(null),
    var longTailMerchant: MutableStateFlow<Merchant.LongTailMerchant?> = MutableStateFlow(null)
) {
    /**
     * Fixed order: logo, tax id, phone, CSV, raw text, product lookup, long tail. Null slots are
     * skipped, so with only phone and CSV set the result is [phone, CSV], and with none set it is
     * empty. The list is built fresh on each call, and later flow updates do not change it.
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

    /**
     * Reading StateFlow.value gives a snapshot without suspending, so two calls can return
     * different objects if the slot is updated between them.
     */
    fun matchTypeWinnerValue(): Merchant.MatchTypeWinner? = matchTypeWinner.value
    fun logoMerchantValue(): Merchant.LogoMerchant? = logoMerchant.value
    fun taxIdMerchantValue(): Merchant.TaxIdMerchant? = taxIdMerchant.value
    fun phoneMerchantValue(): Merchant.PhoneMerchant? = phoneMerchant.value
    fun csvMerchantValue(): Merchant.CSVMerchant? = csvMerchant.value
    fun rawTextBasedLookupValue(): Merchant.RawTextBasedLookup? = rawTextBasedLookup.value
    fun productLookupMerchantValue(): Merchant.ProductLookupMerchant? = productLookupMerchant.value
    fun longTailMerchantValue(): Merchant.LongTailMerchant? = longTailMerchant.value
}
