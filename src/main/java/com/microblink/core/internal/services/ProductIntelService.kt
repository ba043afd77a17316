package com.microblink.core.internal.services

import android.content.Context

/** Product lookups (product intelligence) for the products of a receipt. */
interface ProductIntelService

class ProductIntelServiceImpl(private val context: Context, private val key: String?) : ProductIntelService
