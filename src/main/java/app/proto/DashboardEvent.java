package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DashboardEvent extends
    GeneratedMessageLite<DashboardEvent, DashboardEvent.Builder> implements
    MessageLiteOrBuilder {
  public DashboardEvent() {
    userid_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 2000;
  private String userid_;
  /**
   * <code>string userid = 2000;</code>
   * @param value The userid to set.
   */
  private void setUserid(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();

    userid_ = value;
  }


  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;
  /**
   * <code>uint64 timestamp = 2;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }

  public static final int DASHBOARDDISPLAYED_FIELD_NUMBER = 3;
  private boolean dashboarddisplayed_;
  /**
   * <code>bool dashboarddisplayed = 3;</code>
   * @param value The dashboarddisplayed to set.
   */
  public final void setDashboardDisplayed(boolean value) {
    
    dashboarddisplayed_ = value;
  }
  

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DashboardEvent, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userid = 2000;</code>
     * @param value The userid to set.
     * @return This builder for chaining.
     */
    public Builder setUserid(
        String value) {
      copyOnWrite();
      instance.setUserid(value);
      return this;
    }

    /**
     * <code>uint64 timestamp = 2;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    /**
     * <code>bool dashboarddisplayed = 3;</code>
     * @param value The dashboarddisplayed to set.
     * @return This builder for chaining.
     */
    public Builder setDashboarddisplayed(boolean value) {
      copyOnWrite();
      instance.setDashboardDisplayed(value);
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
        return new DashboardEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "dashboarddisplayed_",
            "userid_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0002\u07d0\u0003\u0000\u0000\u0000\u0002\u0003\u0003\u0007" +
              "\u07d0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DashboardEvent> parser = PARSER;
        if (parser == null) {
          synchronized (DashboardEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DashboardEvent>(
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


  private static final DashboardEvent DEFAULT_INSTANCE;
  static {
    DashboardEvent defaultInstance = new DashboardEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DashboardEvent.class, defaultInstance);
  }

  public static DashboardEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DashboardEvent> PARSER;
}
