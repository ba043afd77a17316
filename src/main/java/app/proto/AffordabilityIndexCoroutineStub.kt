package app.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

public class AffordabilityIndexCoroutineStub : AbstractCoroutineStub<AffordabilityIndexCoroutineStub> {
  /**
   * CallOptions.DEFAULT sets no deadline; callers add one on a copy.
   */
  public constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    super(channel, callOptions)

  /**
   * The base class calls this to rebuild the stub with new call options, so copies keep this stub
   * type and the original stays unchanged.
   */
  override fun build(channel: Channel, callOptions: CallOptions): AffordabilityIndexCoroutineStub =
      AffordabilityIndexCoroutineStub(channel, callOptions)

  /**
   * Executes this RPC and returns the response message, suspending until the RPC completes.
   *
   * @param request The request message to send to the server.
   *
   * @param headers Metadata to attach to the request.
   *
   * @return The single response from the server.
   */
  public suspend fun getAffordabilityIndex(request: ProductInfo2, headers: Metadata = Metadata()):
      AffordabilityReport = ClientCalls.unaryRpc(
    channel,
    AffordabilityIndexMethods.getAffordabilityIndexMethod(),
    request,
    callOptions,
    headers
  )
}
