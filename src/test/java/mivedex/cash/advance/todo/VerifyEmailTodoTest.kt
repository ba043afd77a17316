package mivedex.cash.advance.todo

import app.proto.EmailVerification
import app.proto.PhoneVerification
import app.proto.UserPoints
import com.google.protobuf.MessageLite
import io.grpc.ManagedChannel
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** P13 verify email: the app's EmailVerification and PhoneVerification calls to db.logdb earn their to-do points once. */
class VerifyEmailTodoTest {
    private lateinit var backend: LocalBackend
    private lateinit var channel: ManagedChannel

    @Before
    fun start() {
        backend = LocalBackend.start()
        channel = OkHttpChannelBuilder.forAddress(System.getProperty("mivedex.grpc.host"), System.getProperty("mivedex.grpc.port").toInt()).usePlaintext().build()
    }

    @After
    fun stop() {
        channel.shutdownNow()
        backend.stop()
    }

    // Built as app/proto/LogDbRpc builds its descriptors: the app's lite marshallers under "db.logdb".
    private fun <Q : MessageLite> call(method: String, request: Q): UserPoints {
        @Suppress("UNCHECKED_CAST")
        val descriptor = MethodDescriptor.newBuilder<Q, UserPoints>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("db.logdb", method)).setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request.defaultInstanceForType as Q))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(UserPoints.getDefaultInstanceCopy())).build()
        return ClientCalls.blockingUnaryCall(channel, descriptor, io.grpc.CallOptions.DEFAULT, request)
    }

    private fun email() = EmailVerification.newBuilder().setUserid("user-42").setTimestamp(1L).setEmailVerified(true).build()

    @Test
    fun verifyingEmailAndPhoneEarnsEachRewardOnce() {
        assertEquals(200, call("setemailverified", email()).points)
        assertEquals(300, call("setphoneverified", PhoneVerification.builder().setUserId("user-42").setTimestamp(2L).setPhoneVerified(true).build()).points)
        assertEquals(300, call("setemailverified", email()).points)
    }
}
