package mivedex.cash.advance.services

import D6.A_2
import D6.Y_2
import D6.g_2
import mivedex.cash.advance.data.User

class AuthHeaderCall<ReqT, RespT>(delegate: g_2<ReqT, RespT>) :
    A_2.a_2<ReqT, RespT>(delegate) {
    /**
     * Headers are written before super.f receives them. The token and user id are read on every
     * call, so updated values apply to the next call.
     */
    override fun f(responseListener: g_2.a_2<RespT>, headers: Y_2) {
        headers.o(Y_2.g_2.e("Authorization", Y_2.e), "Bearer ${User.profile.fbToken}")
        headers.o(Y_2.g_2.e("platform", Y_2.e), "android")
        // Sent as an empty string when no user id is set.
        headers.o(Y_2.g_2.e("user_id", Y_2.e), User.profile.userId ?: "")
        headers.o(Y_2.g_2.e("version", Y_2.e), "4.14.1")
        super.f(responseListener, headers)
    }
}
