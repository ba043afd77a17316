/*
 * Declares a suspend call returning a nonce string for an event.
 */
package mivedex.cash.advance.data.repositories

import app.network.ApiResult

interface NonceApi {
  suspend fun getNonce(nonceEvent: String): ApiResult<String>
}
