/*
 * Exposes membership details by passing calls straight to the remote data source.
 */
package membership

class MembershipRepository(
    private val remoteDataSource: MembershipRemoteDataSource
) {

    suspend fun getMembershipDetails(): MembershipResult {
        return remoteDataSource.loadMembershipDetails()
    }

}
