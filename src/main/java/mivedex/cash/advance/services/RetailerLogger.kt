/*
 * Logs the outcome of a retailer sync under BLINK_RETAILER_WORKER, with the user id and retailer
 * names as string data.
 */
package mivedex.cash.advance.services

import java.util.UUID
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.Logger.LogEvent
import org.koin.core.component.KoinComponent

object RetailerLogger : KoinComponent {
    /**
     * Generated once when the object is first used, so it stays the same for the rest of the
     * process.
     */
    val sessionId = UUID.randomUUID().toString()

    fun logRetailerSync(
        wasSuccessful: Boolean,
        reason: String?,
        knownUserId: String?,
        retailers: Map<StartupDataRepository.SupportedRetailer, Boolean>?
    ) {
        // Every key is listed whatever its Boolean value; a null map gives "[]", and a null user
        // id logs as "null".
        val retailersList = retailers?.map { it.key.retailerString } ?: listOf()
        Logger.log(
            reason,
            event = LogEvent.BLINK_RETAILER_WORKER,
            data = mapOf(
                "user_id" to knownUserId.toString(),
                "retailers" to retailersList.toString()
            ),
            wasSuccessful = wasSuccessful
        )
    }
}
