/*
 * Suspend calls that fetch a bank-income update link token and mark that linking complete.
 */
package mivedex.cash.advance.data.repositories

import app.proto.LinkTokenRequest
import app.proto.UserPoints

interface PlaidApi {
    suspend fun getBankIncomeUpdateLinkToken(): LinkTokenRequest
    suspend fun setBankIncomeLinked(): UserPoints
}
