/*
 * Runs each membership service call on the injected dispatcher through withContext. Callers can
 * use these suspend functions from any coroutine context and get the service's result back
 * unchanged.
 */
package app.membership

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRemoteDataSource(
    private val api: MembershipService,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getUserLanding(): StatusResult =
        withContext(dispatcher) {
            api.fetchStatus()
        }

    /**
     * addressLine2 is the only optional field, and it is passed through as null when absent.
     */
    suspend fun setAddress(
        addressLine1: String,
        addressLine2: String?,
        city: String,
        state: String,
        zip: String
    ): RepositoryResult =
        withContext(dispatcher) {
            api.validateAddress(addressLine1, addressLine2, city, state, zip)
        }

    /**
     * The confirm flag goes straight to submitConfirmation, and nothing here checks its value.
     */
    suspend fun deleteAccount(confirm: Boolean): Result =
        withContext(dispatcher) {
            api.submitConfirmation(confirm)
        }

    suspend fun setName(firstName: String, lastName: String): NameUpdateResult =
        withContext(dispatcher) {
            api.updateName(firstName, lastName)
        }
}
