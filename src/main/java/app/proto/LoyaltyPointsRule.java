package app.proto;

public final class LoyaltyPointsRule
    extends com.google.protobuf.GeneratedMessageLite<
        LoyaltyPointsRule, LoyaltyPointsRule.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public LoyaltyPointsRule() {
    type_ = "";
    lookup_ = "";
    friendlyname_ = "";
  }
  public static final int POINTSMULTIPLIER_FIELD_NUMBER = 1;
  private double pointsmultiplier_;

  public double getPointsMultiplier() {
    return pointsmultiplier_;
  }
  public static final int FRIENDLYNAME_FIELD_NUMBER = 2;
  private java.lang.String friendlyname_;

  public java.lang.String getFriendlyName() {
    return friendlyname_;
  }
  public static final int TYPE_FIELD_NUMBER = 2000;
  private java.lang.String type_;

  public java.lang.String getType() {
    return type_;
  }
  public static final int LOOKUP_FIELD_NUMBER = 2001;
  private java.lang.String lookup_;
  public static final int ISACTIVE_FIELD_NUMBER = 2002;
  private boolean isactive_;

  public boolean getIsActive() {
    return isactive_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LoyaltyPointsRule, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(ConstructorTokenC token) {
      this();
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoyaltyPointsRule();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved by reflection, in the order the info string lists them.
          java.lang.Object[] objects = new java.lang.Object[] {
            "pointsmultiplier_",
            "friendlyname_",
            "type_",
            "lookup_",
            "isactive_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u07d2\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0208" +
              "\u07d0\u0208\u07d1\u0208\u07d2\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoyaltyPointsRule> parser = PARSER;
        if (parser == null) {
          synchronized (LoyaltyPointsRule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoyaltyPointsRule>(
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

  private static final LoyaltyPointsRule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoyaltyPointsRule();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LoyaltyPointsRule.class, DEFAULT_INSTANCE);
  }

  public static LoyaltyPointsRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoyaltyPointsRule> PARSER;
}
