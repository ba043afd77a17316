package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message NonceRequest2.
 */
public final class NonceRequest2 extends GeneratedMessageLite<NonceRequest2, NonceRequest2.Builder> implements MessageLiteOrBuilder {

  private int bitField0_;

  public static final int USERID_FIELD_NUMBER = 1;

  private String userid_ = "";

  public static final int SIGNED_FIELD_NUMBER = 2;

  private SignedPayload signed_;

  public static final int EVENT_FIELD_NUMBER = 3;

  private String event_ = "";

  private static final NonceRequest2 DEFAULT_INSTANCE;

  static {
    NonceRequest2 defaultInstance = new NonceRequest2();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(NonceRequest2.class, defaultInstance);
  }

  private static volatile Parser<NonceRequest2> PARSER;

  private NonceRequest2() {
  }

  public static NonceRequest2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getUserId() {
    return userid_;
  }

  private void setUserId(String value) {
    value.getClass();
    userid_ = value;
  }

  public SignedPayload getSigned() {
    return signed_ == null ? SignedPayload.getDefaultInstance() : signed_;
  }

  private void setSigned(SignedPayload value) {
    value.getClass();
    signed_ = value;
    bitField0_ |= 0x00000001;
  }

  public String getEvent() {
    return event_;
  }

  private void setEvent(String value) {
    value.getClass();
    event_ = value;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NonceRequest2, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getUserId() {
      return instance.getUserId();
    }

    public Builder setUserId(String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }

    public SignedPayload getSigned() {
      return instance.getSigned();
    }

    public Builder setSigned(SignedPayload value) {
      copyOnWrite();
      instance.setSigned(value);
      return this;
    }

    public String getEvent() {
      return instance.getEvent();
    }

    public Builder setEvent(String value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new NonceRequest2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0208", new Object[] {"bitField0_", "userid_", "signed_", "event_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<NonceRequest2> parser = PARSER;
        if (parser == null) {
          synchronized (NonceRequest2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<NonceRequest2>(DEFAULT_INSTANCE);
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
