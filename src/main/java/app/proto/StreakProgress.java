package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreakProgress extends
    GeneratedMessageLite<StreakProgress,
        StreakProgress.StreakProgressBuilder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<StreakProgress> PARSER;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int STREAKID_FIELD_NUMBER = 2;
  private String streakid_ = "";
  /**
   * @return The streakid.
   */
  public String getStreakid() {
    return streakid_;
  }
  public static final int STREAKCOMPONENTID_FIELD_NUMBER = 3;
  private String streakcomponentid_ = "";
  /**
   * @return The streakcomponentid.
   */
  public String getStreakcomponentid() {
    return streakcomponentid_;
  }
  public static final int STREAKCOMPONENTDESCRIPTION_FIELD_NUMBER = 4;
  private String streakcomponentdescription_ = "";
  /**
   * @return The streakcomponentdescription.
   */
  public String getStreakcomponentdescription() {
    return streakcomponentdescription_;
  }
  public static final int STREAKCOMPONENTPOINTSID_FIELD_NUMBER = 5;
  private String streakcomponentpointsid_ = "";
  public static final int STREAKCOMPONENTPOINTSTOAWARD_FIELD_NUMBER = 6;
  private int streakcomponentpointstoaward_;
  /**
   * @return The streakcomponentpointstoaward.
   */
  public int getStreakcomponentpointstoaward() {
    return streakcomponentpointstoaward_;
  }
  public static final int ISACTIVE_FIELD_NUMBER = 7;
  private boolean isactive_;
  public static final int ZINDEX_FIELD_NUMBER = 8;
  private int zindex_;
  public static final int NUMTOTALEVENTSTOCOMPLETE_FIELD_NUMBER = 9;
  private int numtotaleventstocomplete_;
  /**
   * @return The numtotaleventstocomplete.
   */
  public int getNumtotaleventstocomplete() {
    return numtotaleventstocomplete_;
  }
  public static final int MIXEDEVENTSALLOWED_FIELD_NUMBER = 10;
  private boolean mixedeventsallowed_;
  public static final int NUMCOMPLETED_FIELD_NUMBER = 11;
  private int numcompleted_;
  /**
   * @return The numcompleted.
   */
  public int getNumcompleted() {
    return numcompleted_;
  }

  public static StreakProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StreakProgress();
      }
      case NEW_BUILDER: {
        return new StreakProgressBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "streakid_",
            "streakcomponentid_",
            "streakcomponentdescription_",
            "streakcomponentpointsid_",
            "streakcomponentpointstoaward_",
            "isactive_",
            "zindex_",
            "numtotaleventstocomplete_",
            "mixedeventsallowed_",
            "numcompleted_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0208"
              + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0007\b"
              +"\u000b\t\u000b\n\u0007\u000b\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StreakProgress> parser = PARSER;
        if (parser == null) {
          synchronized (StreakProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StreakProgress>(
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


  private static final StreakProgress DEFAULT_INSTANCE;
  static {
    StreakProgress defaultInstance = new StreakProgress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StreakProgress.class, defaultInstance);
  }

  /**
   * Builder for {@link StreakProgress}.
   */
  public static final class StreakProgressBuilder extends
      GeneratedMessageLite.Builder<
        StreakProgress, StreakProgressBuilder> implements
      MessageLiteOrBuilder {
    public StreakProgressBuilder() {
      super(StreakProgress.getDefaultInstance());
    }

    public StreakProgressBuilder(StreakProgressBuilderTag marker) {
      this();
    }

  }
}
