package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkTokenResponse extends
    GeneratedMessageLite<LinkTokenResponse, LinkTokenResponse.Builder> implements
    MessageLiteOrBuilder {
  public LinkTokenResponse() {
    userid_ = "";
    linktoken_ = "";
    expiration_ = "";
    requestid_ = "";
  }
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;

  public static final int USERID_FIELD_NUMBER = 2000;
  private String userid_;

  public static final int LINKTOKEN_FIELD_NUMBER = 2001;
  private String linktoken_;
  /**
   * <code>string linktoken = 2001;</code>
   * @return The linktoken.
   */
  public String getLinkToken() {
    return linktoken_;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 2;
  private String expiration_;

  public static final int REQUESTID_FIELD_NUMBER = 3;
  private String requestid_;

  public static final int ISUPDATE_FIELD_NUMBER = 4;
  private boolean isupdate_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LinkTokenResponse, Builder> implements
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
        return new LinkTokenResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "expiration_",
            "requestid_",
            "isupdate_",
            "userid_",
            "linktoken_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u07d1\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
              "\u0003\u0208\u0004\u0007\u07d0\u0208\u07d1\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LinkTokenResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LinkTokenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LinkTokenResponse>(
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


  private static final LinkTokenResponse DEFAULT_INSTANCE;
  static {
    LinkTokenResponse defaultInstance = new LinkTokenResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LinkTokenResponse.class, defaultInstance);
  }

  public static LinkTokenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LinkTokenResponse> PARSER;
}
