/*
 * Passes the subscription status lookup straight through to the remote data source.
 */
package thirdparty.subscription

class ThirdPartyRepository(private val dataSource: ThirdPartyRemoteDataSource) {

    suspend fun getSubscriptionStatus() = dataSource.getArrayCreditReportUrl()
}
