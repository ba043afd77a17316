/*
 * Runs the VoipApi status check on the given dispatcher, which is IO by default, and passes the
 * arguments and the nullable result through unchanged.
 */
package mivedex.cash.advance.data.repositories

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoipRemoteDataSource(
    val voipApi: VoipApi,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun checkVoipStatus(phoneNumber: String, userId: String): String? {
        // The caller suspends until the lookup finishes, then resumes on its own context with the
        // result.
        return withContext(dispatcher) {
            voipApi.checkVoipStatus(
                phoneNumber = phoneNumber,
                userId = userId
            )
        }
    }
}
