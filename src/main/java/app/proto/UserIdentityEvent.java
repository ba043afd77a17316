package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdentityEvent extends
    GeneratedMessageLite<UserIdentityEvent, UserIdentityEvent.Builder> implements
    MessageLiteOrBuilder {
  public UserIdentityEvent() {
    mparticleid_ = "";
    kloveruserid_ = "";
  }
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;

  public static final int MPARTICLEID_FIELD_NUMBER = 2000;
  private String mparticleid_;
  /**
   * <code>string mparticleid = 2000;</code>
   * @param value The mparticleid to set.
   */
  public final void setMparticleid(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    mparticleid_ = value;
  }


  public static final int KLOVERUSERID_FIELD_NUMBER = 2001;
  private String kloveruserid_;
  /**
   * Sets the app's own user id, field 2001.
   * @param value The user id to set.
   */
  public final void setAppUserid(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    kloveruserid_ = value;
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserIdentityEvent, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Sets the app's own user id, field 2001.
     * @param value The user id to set.
     * @return This builder for chaining.
     */
    public Builder setAppUserid(
        String value) {
      copyOnWrite();
      instance.setAppUserid(value);
      return this;
    }

    /**
     * <code>string mparticleid = 2000;</code>
     * @param value The mparticleid to set.
     * @return This builder for chaining.
     */
    public Builder setMparticleid(
        String value) {
      copyOnWrite();
      instance.setMparticleid(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserIdentityEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "mparticleid_",
            "kloveruserid_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u07d1\u0003\u0000\u0000\u0000\u0001\u0003\u07d0\u0208" +
              "\u07d1\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserIdentityEvent> parser = PARSER;
        if (parser == null) {
          synchronized (UserIdentityEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserIdentityEvent>(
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


  private static final UserIdentityEvent DEFAULT_INSTANCE;
  static {
    UserIdentityEvent defaultInstance = new UserIdentityEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserIdentityEvent.class, defaultInstance);
  }

  public static UserIdentityEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserIdentityEvent> PARSER;
}
