package app.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * The base class calls build to derive stubs with changed options, for example a deadline, and
 * returns this stub type.
 */
public class LogDeviceInstrumentationCoroutineStub : AbstractCoroutineStub<LogDeviceInstrumentationCoroutineStub> {
  /**
   * Without explicit options, calls run with no deadline.
   */
  public constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    super(channel, callOptions)

  override fun build(channel: Channel, callOptions: CallOptions): LogDeviceInstrumentationCoroutineStub =
      LogDeviceInstrumentationCoroutineStub(channel, callOptions)

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes.
   *
   * @param request The request message to send to the server.
   *
   * @param headers Metadata to attach to the request.
   *
   * @return The single response from the server.
   */
  public suspend fun isVoip(request: PhoneAccount, headers: Metadata = Metadata()):
      PhoneValidationResponse = ClientCalls.unaryRpc(
    channel,
    LogDeviceInstrumentationGrpc.getIsVoipMethod(),
    request,
    callOptions,
    headers
  )
}
