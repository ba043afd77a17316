/*
 * Declares a suspending VOIP status lookup for a phone number and user, whose string result may be
 * null.
 */
package mivedex.cash.advance.data.repositories

interface VoipApi {
    suspend fun checkVoipStatus(
        phoneNumber: String,
        userId: String,
    ): String?
}
