/*
 * Adds the current Braze user to the transactional subscription group, and also to the promotional
 * group only when optInToMarketing is true. Nothing happens when there is no current user or the
 * keys can't be fetched.
 */
package mivedex.cash.advance.services

import android.content.Context
import com.braze.Braze

class BrazeService(
    val context: Context,
    val sdkKeysProvider: SdkKeysProvider
) {
    suspend fun subscribeToGroups(optInToMarketing: Boolean) {
        Braze.getInstance(context).currentUser?.apply {
            sdkKeysProvider.getBrazeKeys().getOrNull()?.let { keys ->
                addToSubscriptionGroup(keys.transactionalSubscriptionGroupId)
                if (optInToMarketing) {
                    addToSubscriptionGroup(keys.promotionalSubscriptionGroupId)
                }
            }
        }

    }
}
