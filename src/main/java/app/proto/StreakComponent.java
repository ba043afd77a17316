package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreakComponent extends GeneratedMessageLite<
    StreakComponent, StreakComponent.StreakComponentBuilder> implements
    MessageLiteOrBuilder {
  public StreakComponent() {
    streakid_ = "";
    streakcomponentid_ = "";
    streakcomponentdescription_ = "";
    streakcomponentpointsid_ = "";
  }
  public static final int STREAKCOMPONENTDESCRIPTION_FIELD_NUMBER = 1;
  private java.lang.String streakcomponentdescription_;
  public static final int STREAKCOMPONENTPOINTSID_FIELD_NUMBER = 2;
  private java.lang.String streakcomponentpointsid_;
  public static final int STREAKCOMPONENTPOINTSTOAWARD_FIELD_NUMBER = 3;
  private int streakcomponentpointstoaward_;
  public static final int ISACTIVE_FIELD_NUMBER = 4;
  private boolean isactive_;
  public static final int ZINDEX_FIELD_NUMBER = 5;
  private int zindex_;
  public static final int NUMTOTALEVENTSTOCOMPLETE_FIELD_NUMBER = 6;
  private int numtotaleventstocomplete_;
  public static final int MIXEDEVENTSALLOWED_FIELD_NUMBER = 7;
  private boolean mixedeventsallowed_;
  public static final int STREAKID_FIELD_NUMBER = 2000;
  private java.lang.String streakid_;
  public static final int STREAKCOMPONENTID_FIELD_NUMBER = 2001;
  private java.lang.String streakcomponentid_;

  public static final class StreakComponentBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.StreakComponent, StreakComponentBuilder> implements
      MessageLiteOrBuilder {
    public StreakComponentBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public StreakComponentBuilder(StreakComponentBuilderTag tag) {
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
        return new app.proto.StreakComponent();
      }
      case NEW_BUILDER: {
        return new StreakComponentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "streakcomponentdescription_",
            "streakcomponentpointsid_",
            "streakcomponentpointstoaward_",
            "isactive_",
            "zindex_",
            "numtotaleventstocomplete_",
            "mixedeventsallowed_",
            "streakid_",
            "streakcomponentid_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\u07d1\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u000b\u0004\u0007\u0005\u000b\u0006\u000b\u0007\u0007\u07d0\u0208\u07d1\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.proto.StreakComponent> parser = PARSER;
        if (parser == null) {
          synchronized (app.proto.StreakComponent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.proto.StreakComponent>(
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


  private static final app.proto.StreakComponent DEFAULT_INSTANCE;
  static {
    StreakComponent defaultInstance = new StreakComponent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StreakComponent.class, defaultInstance);
  }

  public static app.proto.StreakComponent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StreakComponent> PARSER;
}
