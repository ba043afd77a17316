/*
 * Bundles one retailer's orders, uuid and remaining count with success and failure callbacks that
 * receive the outcome.
 */
package com.microblink.linking.web

import com.microblink.core.ScanResults
import com.microblink.linking.AccountLinkingException
import com.microblink.linking.model.OrderType

data class OrdersResult (
    val retailer: OrderType,
    val uuid: String,
    val orders: List<Order>,
    val remaining: Int,
    val success: (Int, ScanResults, Int, String) -> Unit,
    val failure: (Int, AccountLinkingException) -> Unit)
