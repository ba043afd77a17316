package mivedex.cash.advance.services

import kotlinx.coroutines.Deferred

/**
 * Each check suspends and returns its Boolean wrapped in Deferred.
 */
interface EligibilityChecker {
    suspend fun checkEligibility(): Deferred<Boolean>

    suspend fun checkConsent(): Deferred<Boolean>

    suspend fun checkVerification(): Deferred<Boolean>
}
