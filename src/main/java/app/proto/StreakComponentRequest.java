package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreakComponentRequest extends GeneratedMessageLite<
    StreakComponentRequest, StreakComponentRequest.StreakComponentRequestBuilder> implements
    MessageLiteOrBuilder {
  public StreakComponentRequest() {
    userid_ = "";
    streakid_ = "";
    streakcomponentid_ = "";
  }
  private int bitField0_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;
  public static final int STREAKID_FIELD_NUMBER = 3;
  private java.lang.String streakid_;
  public static final int STREAKCOMPONENTID_FIELD_NUMBER = 4;
  private java.lang.String streakcomponentid_;
  public static final int SIGNED_FIELD_NUMBER = 5;
  private SignedPayload signed_;

  // Static entry points through which the builder changes its instance.
  public static void accessSetSigned(StreakComponentRequest message, SignedPayload value) {
    message.setSigned(value);
  }

  public static void accessSetStreakcomponentid(StreakComponentRequest message, java.lang.String value) {
    message.setStreakcomponentid(value);
  }

  public static void accessSetStreakid(StreakComponentRequest message, java.lang.String value) {
    message.setStreakid(value);
  }

  public static void accessSetUserid(StreakComponentRequest message, java.lang.String value) {
    message.setUserid(value);
  }

  public static StreakComponentRequest accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StreakComponentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StreakComponentRequestBuilder newBuilder() {
    return (StreakComponentRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setSigned(SignedPayload value) {
    value.getClass();
    signed_ = value;
    bitField0_ |= 0x00000001;
  }

  private void setUserid(java.lang.String value) {
    value.getClass();
    userid_ = value;
  }

  public final void setStreakcomponentid(java.lang.String value) {
    value.getClass();
    streakcomponentid_ = value;
  }

  public final void setStreakid(java.lang.String value) {
    value.getClass();
    streakid_ = value;
  }

  public static final class StreakComponentRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StreakComponentRequest, StreakComponentRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using app.proto.StreakComponentRequest.newBuilder()
    public StreakComponentRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public StreakComponentRequestBuilder setSigned(SignedPayload value) {
      copyOnWrite();
      StreakComponentRequest.accessSetSigned(instance, value);
      return this;
    }

    public StreakComponentRequestBuilder setStreakcomponentid(java.lang.String value) {
      copyOnWrite();
      StreakComponentRequest.accessSetStreakcomponentid(instance, value);
      return this;
    }

    public StreakComponentRequestBuilder setStreakid(java.lang.String value) {
      copyOnWrite();
      StreakComponentRequest.accessSetStreakid(instance, value);
      return this;
    }

    public StreakComponentRequestBuilder setUserid(java.lang.String value) {
      copyOnWrite();
      StreakComponentRequest.accessSetUserid(instance, value);
      return this;
    }

    public StreakComponentRequestBuilder(StreakComponentRequestBuilderTag tag) {
      this();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StreakComponentRequest();
      }
      case NEW_BUILDER: {
        return new StreakComponentRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "streakid_",
            "streakcomponentid_",
            "signed_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StreakComponentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (StreakComponentRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StreakComponentRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final StreakComponentRequest DEFAULT_INSTANCE;
  static {
    StreakComponentRequest defaultInstance = new StreakComponentRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StreakComponentRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<StreakComponentRequest> PARSER;
}
