/*
 * Builds an offer-wall address for the current user from remote configuration, records the click
 * over gRPC, and opens the address in a browser from a fragment. openRevUOffer switches to the
 * injected dispatcher and calls getRevUUrl, which returns null when there is no user id or the
 * config flag is off. Otherwise getRevUUrl reports the click before returning the address.
 */
package mivedex.cash.advance.services

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import mivedex.cash.advance.services.AbstractGrpc
import app.proto.LogdbCoroutineStub
import app.proto.SignedUserRequest
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.data.User
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RevUService(val dispatcher: CoroutineDispatcher, val remoteConfigRepository: RemoteConfigRepository) {
    object RevUGrpc: AbstractGrpc() {
        private val stub = LogdbCoroutineStub(managedChannel)
        suspend fun setRevUClicked(id: String) {
            val request = SignedUserRequest.newBuilder().setUserId(id)
            // When no signature is available the click is not sent, and getRevUUrl still returns
            // the address.
            val signed = getSignature() ?: return
            request.setSigned(signed)
            performCall(Logger.LogEvent.REVU_OFFER_WALL_VIEW) { stub.setRevuClicked(request.build()) }
        }
    }

    suspend fun getRevUUrl(): String? {
        val userId = User.profile.userId ?: return null
        if (!remoteConfigRepository.getJsonBoolean(RemoteConfig.revuOfferId)) return null
        val jsonOffer = remoteConfigRepository.getJsonString(RemoteConfig.revuOfferId, "offerId")
        val offerId = jsonOffer
        // The click is reported before the address is returned, so it is recorded even if starting
        // the browser later fails.
        RevUGrpc.setRevUClicked(userId)
        return "https://publishers.revenueuniverse.com/wallresp/$offerId/offers?uid=${userId}"
    }

    suspend fun openRevUOffer(fragment: Fragment) {
        withContext(dispatcher) {
            // A null address ends the block quietly, with no intent started.
            val revUUrl = getRevUUrl() ?: return@withContext
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(revUUrl))
            fragment.startActivity(browserIntent)
        }
    }
}
