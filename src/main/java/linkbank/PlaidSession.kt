package linkbank

import app.plaid.PlaidRepository2
import app.plaid.ProfileResult
import java.util.UUID

/**
 * Gets Plaid link tokens for one linking session: every request of the session carries the same
 * idempotency token, so a repeated request gets the same link.
 */
class PlaidSession(private val repository: PlaidRepository2) {
    private val idempotencyToken = UUID.randomUUID().toString()

    suspend fun fetchAccounts(packageName: String): ProfileResult =
        repository.getPlaidLinkToken(idempotencyToken, packageName)
}
