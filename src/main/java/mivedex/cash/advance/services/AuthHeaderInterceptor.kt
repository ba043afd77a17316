/*
 * Wraps every call made on the channel in AuthHeaderCall, so the auth, platform, user id and
 * version headers are added when that call starts.
 */
package mivedex.cash.advance.services

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class AuthHeaderInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>, callOptions: CallOptions, next: Channel): ClientCall<ReqT, RespT> =
        AuthHeaderCall(next.newCall(method, callOptions))

}
