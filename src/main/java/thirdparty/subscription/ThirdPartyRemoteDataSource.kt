/*
 * Runs the subscription status call on the injected dispatcher, whatever context the caller uses,
 * and returns its result.
 */
package thirdparty.subscription

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ThirdPartyRemoteDataSource(private val api: SubscriptionApi, private val dispatcher: CoroutineDispatcher) {

    suspend fun getArrayCreditReportUrl(): SubscriptionStatus = withContext(dispatcher) {
        api.fetchSubscriptionStatus()
    }
}
