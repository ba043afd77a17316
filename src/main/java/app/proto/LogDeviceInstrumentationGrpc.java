package app.proto;

public final class LogDeviceInstrumentationGrpc {

  /**
   * Volatile so a thread that skips the lock still sees the fully built value.
   */
  public static volatile D6.Z_2<PhoneAccount,
      PhoneValidationResponse> getIsVoipMethod;

  // Lazily builds the unary descriptor for the getisvoip call.
  public static D6.Z_2<PhoneAccount,
      PhoneValidationResponse> getIsVoipMethod() {
    D6.Z_2<PhoneAccount, PhoneValidationResponse> getIsVoipMethod;
    if ((getIsVoipMethod = LogDeviceInstrumentationGrpc.getIsVoipMethod) == null) {
      synchronized (LogDeviceInstrumentationGrpc.class) {
        // Checked again under the lock, since another thread may have set it while this one
        // waited.
        if ((getIsVoipMethod = LogDeviceInstrumentationGrpc.getIsVoipMethod) == null) {
          LogDeviceInstrumentationGrpc.getIsVoipMethod = getIsVoipMethod =
              D6.Z_2.<PhoneAccount, PhoneValidationResponse>g()
              .f(D6.Z_2.d_2.UNARY)
              .b(
                  D6.Z_2.b(
                  "db.logdeviceinstrumentation", "getisvoip"))
              .e(true)
              .c(
                  J6.b_2.b(
                      PhoneAccount.getDefaultInstance()))
              .d(
                  J6.b_2.b(
                      PhoneValidationResponse.getDefaultInstance()))
              .a();
        }
      }
    }
    // Returns the local copy, which avoids a second volatile read.
    return getIsVoipMethod;
  }

}
