package mivedex.cash.advance.data.repositories

import app.proto.LinkTokenRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlaidDataSource(
    private val api: PlaidApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    // Up to 5 attempts, waiting 2 seconds after each failure
    suspend fun fetchPlaidBankIncomeLinkToken(): LinkTokenRequest? = withContext(ioDispatcher) {
        var attempts = 5
        while (true) {
            try {
                return@withContext api.getBankIncomeUpdateLinkToken()
            } catch (e: Exception) {
                attempts--
                delay(2000L)
                // The delay runs before the limit check, so even the fifth failure waits: five
                // failures cost about 10 seconds before returning null.
                if (attempts <= 0) return@withContext null
            }
        }
        @Suppress("UNREACHABLE_CODE") null // the loop ends only by returning
    }

    // Up to 5 attempts, waiting 2 seconds after each failure
    suspend fun linkPlaidBankIncome(): Boolean = withContext(ioDispatcher) {
        var attempts = 5
        while (true) {
            try {
                // A response with isRegistered false is returned at once; only thrown exceptions
                // are retried.
                return@withContext api.setBankIncomeLinked().isRegistered
            } catch (e: Exception) {
                attempts--
                delay(2000L)
                if (attempts <= 0) return@withContext false
            }
        }
        @Suppress("UNREACHABLE_CODE") false // the loop ends only by returning
    }
}
