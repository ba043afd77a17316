/*
 * Declares the gRPC call that marks a retailer as third-party linked.
 */
package mivedex.cash.advance.data.repositories

import app.proto.UserPoints

interface ReceiptApi {

    suspend fun setThirdPartyLinked(retailer: String) : Result<UserPoints>

}
