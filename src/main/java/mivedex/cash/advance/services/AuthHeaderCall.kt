package mivedex.cash.advance.services

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import mivedex.cash.advance.data.User

class AuthHeaderCall<ReqT, RespT>(delegate: ClientCall<ReqT, RespT>) :
    ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
    /**
     * Headers are written before super.start receives them. The token and user id are read on every
     * call, so updated values apply to the next call.
     */
    override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
        headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer ${User.profile.fbToken}")
        headers.put(Metadata.Key.of("platform", Metadata.ASCII_STRING_MARSHALLER), "android")
        // Sent as an empty string when no user id is set.
        headers.put(Metadata.Key.of("user_id", Metadata.ASCII_STRING_MARSHALLER), User.profile.userId ?: "")
        headers.put(Metadata.Key.of("version", Metadata.ASCII_STRING_MARSHALLER), "4.14.1")
        super.start(responseListener, headers)
    }
}
