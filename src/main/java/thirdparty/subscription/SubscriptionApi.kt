/*
 * Contract for a suspending lookup of the current subscription status.
 */
package thirdparty.subscription

interface SubscriptionApi {

    suspend fun fetchSubscriptionStatus(): SubscriptionStatus

}
