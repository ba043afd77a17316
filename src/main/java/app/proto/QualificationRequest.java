package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message QualificationRequest.
 */
public final class QualificationRequest extends GeneratedMessageLite<QualificationRequest, QualificationRequest.Builder> implements MessageLiteOrBuilder {

  private int bitField0_;

  public static final int USERID_FIELD_NUMBER = 1;

  private String userid_ = "";

  public static final int SIGNED_FIELD_NUMBER = 2;

  private SignedPayload signed_;

  public static final int ISQUALIFIED_FIELD_NUMBER = 3;

  private boolean isqualified_ = false;

  private static final QualificationRequest DEFAULT_INSTANCE;

  static {
    QualificationRequest defaultInstance = new QualificationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(QualificationRequest.class, defaultInstance);
  }

  private static volatile Parser<QualificationRequest> PARSER;

  private QualificationRequest() {
  }

  public static QualificationRequest getDefaultInstance() {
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

  public boolean isQualified() {
    return isqualified_;
  }

  private void setIsQualified(boolean value) {
    isqualified_ = value;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<QualificationRequest, Builder> implements MessageLiteOrBuilder {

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

    public boolean isQualified() {
      return instance.isQualified();
    }

    public Builder setIsQualified(boolean value) {
      copyOnWrite();
      instance.setIsQualified(value);
      return this;
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new QualificationRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0007", new Object[] {"bitField0_", "userid_", "signed_", "isqualified_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<QualificationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (QualificationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<QualificationRequest>(DEFAULT_INSTANCE);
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
