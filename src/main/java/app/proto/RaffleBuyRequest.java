package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RaffleBuyRequest extends GeneratedMessageLite<
    RaffleBuyRequest, RaffleBuyRequest.RaffleBuyRequestBuilder> implements
    MessageLiteOrBuilder {
  public RaffleBuyRequest() {
    userid_ = "";
    sweepsid_ = "";
  }
  private int bitField0_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;
  public static final int SWEEPSID_FIELD_NUMBER = 3;
  private java.lang.String sweepsid_;
  public static final int NUMRAFFLESTOBUY_FIELD_NUMBER = 4;
  private int numrafflestobuy_;
  public static final int SIGNED_FIELD_NUMBER = 5;
  private SignedPayload signed_;

  // Static entry points through which the builder changes its instance.
  public static void accessSetNumrafflestobuy(RaffleBuyRequest message, int value) {
    message.setNumrafflestobuy(value);
  }

  public static void accessSetSigned(RaffleBuyRequest message, SignedPayload value) {
    message.setSigned(value);
  }

  public static void accessSetSweepsid(RaffleBuyRequest message, java.lang.String value) {
    message.setSweepsid(value);
  }

  public static void accessSetUserid(RaffleBuyRequest message, java.lang.String value) {
    message.setUserid(value);
  }

  public static RaffleBuyRequest accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RaffleBuyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RaffleBuyRequestBuilder newBuilder() {
    return (RaffleBuyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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

  public final void setNumrafflestobuy(int value) {
    numrafflestobuy_ = value;
  }

  public final void setSweepsid(java.lang.String value) {
    value.getClass();
    sweepsid_ = value;
  }

  public static final class RaffleBuyRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RaffleBuyRequest, RaffleBuyRequestBuilder> implements
      MessageLiteOrBuilder {
    // Construct using app.proto.RaffleBuyRequest.newBuilder()
    public RaffleBuyRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public RaffleBuyRequestBuilder setNumrafflestobuy(int value) {
      copyOnWrite();
      RaffleBuyRequest.accessSetNumrafflestobuy(instance, value);
      return this;
    }

    public RaffleBuyRequestBuilder setSigned(SignedPayload value) {
      copyOnWrite();
      RaffleBuyRequest.accessSetSigned(instance, value);
      return this;
    }

    public RaffleBuyRequestBuilder setSweepsid(java.lang.String value) {
      copyOnWrite();
      RaffleBuyRequest.accessSetSweepsid(instance, value);
      return this;
    }

    public RaffleBuyRequestBuilder setUserid(java.lang.String value) {
      copyOnWrite();
      RaffleBuyRequest.accessSetUserid(instance, value);
      return this;
    }

    public RaffleBuyRequestBuilder(RaffleBuyRequestBuilderTag tag) {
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
        return new RaffleBuyRequest();
      }
      case NEW_BUILDER: {
        return new RaffleBuyRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "sweepsid_",
            "numrafflestobuy_",
            "signed_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0208\u0003\u0208\u0004\u000b\u0005\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RaffleBuyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RaffleBuyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RaffleBuyRequest>(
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


  private static final RaffleBuyRequest DEFAULT_INSTANCE;
  static {
    RaffleBuyRequest defaultInstance = new RaffleBuyRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RaffleBuyRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<RaffleBuyRequest> PARSER;
}
