package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenExchangeRequest extends
    GeneratedMessageLite<TokenExchangeRequest, TokenExchangeRequest.Builder> implements
    MessageLiteOrBuilder {
  /**
   * <code>uint64 timestamp = 1;</code>
   */
  private long timestamp_;
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  
  /**
   * <code>string requestid = 2;</code>
   */
  private java.lang.String requestid_ = "";
  public static final int REQUESTID_FIELD_NUMBER = 2;
  
  /**
   * <code>string itemid = 3;</code>
   */
  private java.lang.String itemid_ = "";
  public static final int ITEMID_FIELD_NUMBER = 3;
  
  /**
   * <code>string institutionid = 4;</code>
   */
  private java.lang.String institutionid_ = "";
  public static final int INSTITUTIONID_FIELD_NUMBER = 4;
  
  
  /**
   * <code>string accesstoken = 2001;</code>
   */
  private java.lang.String accesstoken_ = "";
  public static final int ACCESSTOKEN_FIELD_NUMBER = 2001;
  public java.lang.String getAccesstoken() {
    return accesstoken_;
  }
  
  /**
   * <code>string publictoken = 2002;</code>
   */
  private java.lang.String publictoken_ = "";
  public static final int PUBLICTOKEN_FIELD_NUMBER = 2002;
  
  
  /**
   * <code>string userid = 2000;</code>
   */
  private java.lang.String userid_ = "";
  public static final int USERID_FIELD_NUMBER = 2000;
  

  public static TokenExchangeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Returns the shared default instance. */
  public static TokenExchangeRequest getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          TokenExchangeRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(TokenExchangeRequestBuilderTag tag) {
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
        return new TokenExchangeRequest();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "requestid_",
            "itemid_",
            "institutionid_",
            "userid_",
            "accesstoken_",
            "publictoken_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u07d2\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u07d0\u0208\u07d1\u0208\u07d2\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TokenExchangeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (TokenExchangeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TokenExchangeRequest>(DEFAULT_INSTANCE);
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




  private static final TokenExchangeRequest DEFAULT_INSTANCE;
  static {
    TokenExchangeRequest defaultInstance = new TokenExchangeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TokenExchangeRequest.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<TokenExchangeRequest> PARSER;

}
