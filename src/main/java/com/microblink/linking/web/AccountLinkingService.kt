package com.microblink.linking.web

import kotlinx.coroutines.flow.Flow
import com.microblink.linking.Account
import com.microblink.linking.model.OrderType
import com.microblink.linking.internal.Results

internal interface AccountLinkingService {
    /**
     * Unlike the other members, this is not a suspend function. Its result comes back wrapped in
     * Flow.
     */
    fun fetchLinkedResults(sdkVersion: String): Flow<Results<Retailer2>>

    suspend fun unlinkAll(): Boolean

    suspend fun link(account: Account): Boolean

    suspend fun unlink(type: OrderType): Boolean

    suspend fun getAccounts(): List<Account>?
}
