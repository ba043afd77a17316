/*
 * Calls onServiceUnavailable with ViewUtils as receiver, then returns.
 */
package mivedex.cash.advance.services

import app.common.ViewUtils

internal suspend fun currentTokenCoroutine() {
  with(ViewUtils) { onServiceUnavailable() }
}
