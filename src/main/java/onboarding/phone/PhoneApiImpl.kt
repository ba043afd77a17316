/*
 * Makes the phone step's backend calls as coroutine gRPC calls on the shared channel, each for the
 * signed-in profile's user id. A thrown error becomes a failed Result, and a success always
 * carries true.
 */
package onboarding.phone

import app.network.GrpcChannel
import app.proto.LogdbCoroutineStub
import app.proto.OptInRequest
import app.proto.PhoneVerification
import app.proto.UserProfile2
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc

/** The phone step's calls on the backend's logdb gRPC service, for the signed-in user. */
public class PhoneApiImpl : PhoneApi {
    /**
     * This is a getter, so each call builds a new stub over the shared channel.
     */
    private val stub get() = LogdbCoroutineStub(GrpcChannel.managedChannel)
    /**
     * A missing user id is sent as an empty string rather than failing here.
     */
    private val userId get() = User.profile.userId.orEmpty()

    override suspend fun setPhoneMarketingOptIn(optIn: Boolean): Result<Boolean> = runCatching {
        stub.setPhoneOptinStatus(OptInRequest.builder().setUserId(userId).setOptIn(optIn).build())
        true
    }

    override suspend fun setPhoneVerified(): Result<Boolean> = runCatching {
        stub.setPhoneVerified(PhoneVerification.builder().setUserId(userId).setPhoneVerified(true).setTimestamp(System.currentTimeMillis()).build())
        true
    }

    override suspend fun setUserPii(): Result<Boolean> = runCatching {
        val builder = UserProfile2.newBuilder().setUserid(userId).setTimestamp(System.currentTimeMillis())
            .setLoginemail(User.profile.email.orEmpty()).setPhonenumber(User.profile.phoneNumber.orEmpty())
        // The signature is set only when getSignature2 returns one; otherwise the request is sent
        // without the signed field.
        Grpc.getSignature2()?.let { builder.setSigned(it) }
        stub.setUserPiiWithSignature(builder.build())
        true
    }
}
