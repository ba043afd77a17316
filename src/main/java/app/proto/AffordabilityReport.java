package app.proto;

public final class AffordabilityReport
    extends com.google.protobuf.GeneratedMessageLite<
        AffordabilityReport, AffordabilityReport.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public AffordabilityReport() {
    userid_ = "";
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;
  public static final int YOUEARNED_FIELD_NUMBER = 3;
  private double youearned_;

  public double getYouEarned() {
    return youearned_;
  }
  public static final int YOUSPENT_FIELD_NUMBER = 4;
  private double youspent_;

  public double getYouSpent() {
    return youspent_;
  }
  public static final int AFFORDABILITYINDEX_FIELD_NUMBER = 5;
  private double affordabilityindex_;

  public double getAffordabilityIndex() {
    return affordabilityindex_;
  }
  public static final int POINTS_FIELD_NUMBER = 6;
  private int points_;

  public int getPoints() {
    return points_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AffordabilityReport, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(ConstructorTokenA token) {
      this();
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AffordabilityReport();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved by reflection, in the order the info string lists them.
          java.lang.Object[] objects = new java.lang.Object[] {
            "createtable_",
            "userid_",
            "youearned_",
            "youspent_",
            "affordabilityindex_",
            "points_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AffordabilityReport> parser = PARSER;
        if (parser == null) {
          synchronized (AffordabilityReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AffordabilityReport>(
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

  private static final AffordabilityReport DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AffordabilityReport();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AffordabilityReport.class, DEFAULT_INSTANCE);
  }

  public static AffordabilityReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AffordabilityReport> PARSER;
}
