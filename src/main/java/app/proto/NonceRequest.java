package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NonceRequest extends
    GeneratedMessageLite<NonceRequest, NonceRequest.Builder> implements
    MessageLiteOrBuilder {
  public NonceRequest() {
    userid_ = "";
    nonce_ = "";
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;

  public static final int USERID_FIELD_NUMBER = 2;
  private String userid_;

  public static final int NONCE_FIELD_NUMBER = 4;
  private String nonce_;
  /**
   * <code>string nonce = 4;</code>
   * @return The nonce.
   */
  public String getNonce() {
    return nonce_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NonceRequest, Builder> implements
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
        return new NonceRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "userid_",
            "nonce_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<NonceRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NonceRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NonceRequest>(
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


  private static final NonceRequest DEFAULT_INSTANCE;
  static {
    NonceRequest defaultInstance = new NonceRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NonceRequest.class, defaultInstance);
  }

  public static NonceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NonceRequest> PARSER;
}
