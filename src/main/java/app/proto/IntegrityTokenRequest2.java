package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message IntegrityTokenRequest2.
 */
public final class IntegrityTokenRequest2 extends GeneratedMessageLite<IntegrityTokenRequest2, IntegrityTokenRequest2.Builder> implements MessageLiteOrBuilder {

  private int bitField0_;

  public static final int NONCE_FIELD_NUMBER = 1;

  private String nonce_ = "";

  public static final int CLOUDPROJECTNUMBER_FIELD_NUMBER = 2;

  private String cloudprojectnumber_ = "";

  public static final int SIGNEDPAYLOAD_FIELD_NUMBER = 3;

  private SignedPayload signedpayload_;

  public static final int TOKEN_FIELD_NUMBER = 4;

  private String token_ = "";

  private static final IntegrityTokenRequest2 DEFAULT_INSTANCE;

  static {
    IntegrityTokenRequest2 defaultInstance = new IntegrityTokenRequest2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(IntegrityTokenRequest2.class, defaultInstance);
  }

  private static volatile Parser<IntegrityTokenRequest2> PARSER;

  private IntegrityTokenRequest2() {
  }

  public static IntegrityTokenRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getNonce() {
    return nonce_;
  }

  private void setNonce(String value) {
    value.getClass();
    nonce_ = value;
  }

  public String getCloudProjectNumber() {
    return cloudprojectnumber_;
  }

  private void setCloudProjectNumber(String value) {
    value.getClass();
    cloudprojectnumber_ = value;
  }

  public SignedPayload getSignedPayload() {
    return signedpayload_ == null ? SignedPayload.getDefaultInstance() : signedpayload_;
  }

  private void setSignedPayload(SignedPayload value) {
    value.getClass();
    signedpayload_ = value;
    bitField0_ |= 0x00000001;
  }

  public String getToken() {
    return token_;
  }

  private void setToken(String value) {
    value.getClass();
    token_ = value;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<IntegrityTokenRequest2, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getNonce() {
      return instance.getNonce();
    }

    public Builder setNonce(String value) {
      copyOnWrite();
      instance.setNonce(value);
      return this;
    }

    public String getCloudProjectNumber() {
      return instance.getCloudProjectNumber();
    }

    public Builder setCloudProjectNumber(String value) {
      copyOnWrite();
      instance.setCloudProjectNumber(value);
      return this;
    }

    public SignedPayload getSignedPayload() {
      return instance.getSignedPayload();
    }

    public Builder setSignedPayload(SignedPayload value) {
      copyOnWrite();
      instance.setSignedPayload(value);
      return this;
    }

    public String getToken() {
      return instance.getToken();
    }

    public Builder setToken(String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new IntegrityTokenRequest2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1009\u0000\u0004\u0208", new Object[] {"bitField0_", "nonce_", "cloudprojectnumber_", "signedpayload_", "token_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<IntegrityTokenRequest2> parser = PARSER;
        if (parser == null) {
          synchronized (IntegrityTokenRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<IntegrityTokenRequest2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
