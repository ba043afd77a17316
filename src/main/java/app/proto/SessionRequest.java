package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequest extends
    GeneratedMessageLite<SessionRequest, SessionRequest.Builder> implements
    MessageLiteOrBuilder {
  public SessionRequest() {
    sessionguid_ = "";
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;

  public static final int SESSIONGUID_FIELD_NUMBER = 2;
  private String sessionguid_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SessionRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "sessionguid_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SessionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SessionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SessionRequest>(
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


  private static final SessionRequest DEFAULT_INSTANCE;
  static {
    SessionRequest defaultInstance = new SessionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SessionRequest.class, defaultInstance);
  }

  public static SessionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SessionRequest> PARSER;
}
