/*
 * Runs the membership API call on the injected dispatcher, so callers suspend without blocking
 * their own thread.
 */
package membership

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MembershipRemoteDataSource(
    private val api: MembershipApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun loadMembershipDetails(): MembershipResult {
        return withContext(dispatcher) {
            api.fetchDetails()
        }
    }

}
