/*
 * Provides a lazily built gRPC descriptor for a unary call that sends a PhoneAccount and expects a
 * PhoneValidationResponse, each marshalled as a protobuf-lite message starting from its default
 * instance.
 */
package app.proto;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class LogDeviceInstrumentationGrpc {

  /**
   * Shared cache; volatile so that other threads see the descriptor only once it is fully built.
   */
  public static volatile MethodDescriptor<PhoneAccount,
      PhoneValidationResponse> getIsVoipMethod;

  // Lazily builds the unary descriptor for the getisvoip call.
  public static MethodDescriptor<PhoneAccount,
      PhoneValidationResponse> getIsVoipMethod() {
    MethodDescriptor<PhoneAccount, PhoneValidationResponse> getIsVoipMethod;
    // Lock-free fast path: once the cache is set, later calls return it without locking.
    if ((getIsVoipMethod = LogDeviceInstrumentationGrpc.getIsVoipMethod) == null) {
      synchronized (LogDeviceInstrumentationGrpc.class) {
        // Checks again under the class lock so that threads racing past the first check build only
        // one descriptor.
        if ((getIsVoipMethod = LogDeviceInstrumentationGrpc.getIsVoipMethod) == null) {
          // The full method name comes out as db.logdeviceinstrumentation/getisvoip.
          LogDeviceInstrumentationGrpc.getIsVoipMethod = getIsVoipMethod =
              MethodDescriptor.<PhoneAccount, PhoneValidationResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(
                  MethodDescriptor.generateFullMethodName(
                  "db.logdeviceinstrumentation", "getisvoip"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoLiteUtils.marshaller(
                      PhoneAccount.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoLiteUtils.marshaller(
                      PhoneValidationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getIsVoipMethod;
  }

}
