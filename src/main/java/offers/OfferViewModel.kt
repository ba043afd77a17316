package offers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.GrpcChannel
import app.proto.LogDbRpc
import app.proto.OfferAward
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.launch
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.RedeemOfferCallback

/**
 * The offer web view's model: a conversion marks the offer completed on the backend, once per
 * offer while this screen lives; the answer sets the offer wall's reward and redeemed row.
 */
class OfferViewModel(application: Application) : AndroidViewModel(application) {
    private val tracked = mutableSetOf<String>()

    fun trackConversion(offerId: String) {
        if (!tracked.add(offerId)) return
        val callback = RedeemOfferCallback(System.currentTimeMillis(), offerId, null)
        viewModelScope.launch {
            runCatching {
                val grpc = Grpc()
                val signed = grpc.getSignature() ?: return@launch
                val request = OfferAward.newBuilder().setUserId(grpc.userId).setOfferId(offerId).setSigned(signed).build()
                ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.setOfferCompleted(), request, CallOptions.DEFAULT, Metadata())
            }.fold(callback::onSuccess, callback::onError)
        }
    }

    fun clearOffer() {
        tracked.clear()
    }
}
