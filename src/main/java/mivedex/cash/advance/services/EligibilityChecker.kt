package mivedex.cash.advance.services

import W9.U_2

/**
 * Each check suspends and returns its Boolean wrapped in U_2.
 */
interface EligibilityChecker {
    suspend fun checkEligibility(): U_2<Boolean>

    suspend fun checkConsent(): U_2<Boolean>

    suspend fun checkVerification(): U_2<Boolean>
}
