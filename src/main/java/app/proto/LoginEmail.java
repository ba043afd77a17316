package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message LoginEmail (2 userid, 3 email, 4 points earned).
 */
public final class LoginEmail extends GeneratedMessageLite<LoginEmail, LoginEmail.Builder> implements MessageLiteOrBuilder {

  private static final LoginEmail DEFAULT_INSTANCE;

  static {
    LoginEmail defaultInstance = new LoginEmail();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LoginEmail.class, defaultInstance);
  }

  private static volatile Parser<LoginEmail> PARSER;

  private String userid_ = "";
  private String email_ = "";
  private int pointsearned_;

  private LoginEmail() {
  }

  public String getUserid() {
    return userid_;
  }

  public int getPointsEarned() {
    return pointsearned_;
  }

  public static LoginEmail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LoginEmail, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LoginEmail();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004\u0004", new Object[] {"userid_", "email_", "pointsearned_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<LoginEmail> parser = PARSER;
        if (parser == null) {
          synchronized (LoginEmail.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<LoginEmail>(DEFAULT_INSTANCE);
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
