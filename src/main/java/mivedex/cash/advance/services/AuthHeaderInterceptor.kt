package mivedex.cash.advance.services

import D6.Z_2
import D6.c_2
import D6.d_2
import D6.g_2
import D6.h_2

/**
 * Wraps every call produced by next, so each one carries the headers AuthHeaderCall adds.
 */
class AuthHeaderInterceptor : h_2 {
    override fun <ReqT, RespT> a(method: Z_2<ReqT, RespT>, callOptions: c_2, next: d_2): g_2<ReqT, RespT> =
        AuthHeaderCall(next.h(method, callOptions))

}
