/*
 * Asks the device instrumentation gRPC service whether a phone number is VOIP, and turns the
 * answer into a user-facing message, or null when the number is accepted. A signature must be
 * obtained first, or the method returns a retry message. A StatusException triggers the
 * service-unavailable handler on the main thread before a retry message is returned.
 */
package mivedex.cash.advance.data.repositories

import io.grpc.StatusException as ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.common.ViewUtils
import app.proto.LogDeviceInstrumentationCoroutineStub
import app.proto.PhoneAccount
import mivedex.cash.advance.services.Grpc
import java.util.concurrent.TimeUnit

class DeviceInstrumentationApiImpl : Grpc.Companion.AbstractGrpc(),
  VoipApi {
  override suspend fun checkVoipStatus(phoneNumber: String, userId: String): String? {
    val signature = getSignature() ?: return "There was a problem verifying your account, please try again."

    val phoneAccount = PhoneAccount.newBuilder()
      .setUserId(userId)
      .setSigned(signature)
      .setPhoneNumber(phoneNumber)
      .build()

    try {
      // The 30-second deadline applies to this call only. A call that runs past it fails with a
      // StatusException and ends up in the catch.
      val voipResponse = stub.withDeadlineAfter(30, TimeUnit.SECONDS).isVoip(phoneAccount)
      return if (voipResponse.isError) {
        voipResponse.errorMessage
      } else if(voipResponse.isVoip) {
        "The phone number you have provided is a VOIP number.  Please provide a non-VOIP number."
      } else null
    } catch (e: ApiException) {
      withContext(Dispatchers.Main) {ViewUtils.onServiceUnavailable()}
      return "There was a problem contacting the server, please try again."
    }
  }

  private val stub = LogDeviceInstrumentationCoroutineStub(managedChannel)
}
