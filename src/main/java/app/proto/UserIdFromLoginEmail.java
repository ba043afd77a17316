package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message UserIdFromLoginEmail (field 2: the user id of the login email, empty when none).
 */
public final class UserIdFromLoginEmail extends GeneratedMessageLite<UserIdFromLoginEmail, UserIdFromLoginEmail.Builder> implements MessageLiteOrBuilder {

  private static final UserIdFromLoginEmail DEFAULT_INSTANCE;

  static {
    UserIdFromLoginEmail defaultInstance = new UserIdFromLoginEmail();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(UserIdFromLoginEmail.class, defaultInstance);
  }

  private static volatile Parser<UserIdFromLoginEmail> PARSER;

  private String userid_ = "";

  private UserIdFromLoginEmail() {
  }

  public String getUserid() {
    return userid_;
  }

  public static UserIdFromLoginEmail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UserIdFromLoginEmail, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserIdFromLoginEmail();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208", new Object[] {"userid_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UserIdFromLoginEmail> parser = PARSER;
        if (parser == null) {
          synchronized (UserIdFromLoginEmail.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<UserIdFromLoginEmail>(DEFAULT_INSTANCE);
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
