package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message CurrentListItem: one points event of the schedule.
 */
public final class CurrentListItem extends GeneratedMessageLite<CurrentListItem, CurrentListItem.Builder> implements MessageLiteOrBuilder {

  private static final CurrentListItem DEFAULT_INSTANCE;

  static {
    CurrentListItem defaultInstance = new CurrentListItem();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(CurrentListItem.class, defaultInstance);
  }

  private static volatile Parser<CurrentListItem> PARSER;

  private String eventid_;
  private String description_;
  private int points_;
  private boolean isenabled_;

  private CurrentListItem() {
    eventid_ = "";
    description_ = "";
  }

  public static CurrentListItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getEventid() {
    return eventid_;
  }

  public String getDescription() {
    return description_;
  }

  public int getPoints() {
    return points_;
  }

  public boolean getIsEnabled() {
    return isenabled_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CurrentListItem, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEventid(String value) {
      copyOnWrite();
      instance.eventid_ = value;
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      instance.description_ = value;
      return this;
    }

    public Builder setPoints(int value) {
      copyOnWrite();
      instance.points_ = value;
      return this;
    }

    public Builder setIsEnabled(boolean value) {
      copyOnWrite();
      instance.isenabled_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CurrentListItem();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0007", new Object[] {"eventid_", "description_", "points_", "isenabled_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CurrentListItem> parser = PARSER;
        if (parser == null) {
          synchronized (CurrentListItem.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<CurrentListItem>(DEFAULT_INSTANCE);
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
