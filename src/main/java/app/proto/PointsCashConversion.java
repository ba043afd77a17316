package app.proto;

public final class PointsCashConversion
    extends com.google.protobuf.GeneratedMessageLite<
        PointsCashConversion, PointsCashConversion.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public PointsCashConversion() {
    userid_ = "";
  }
  // Bit 0 marks that signed_ has been set.
  private int bitField0_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;

  private void setUserId(java.lang.String value) {
    value.getClass();
    userid_ = value;
  }
  public static final int SIGNED_FIELD_NUMBER = 3;
  private SignedPayload signed_;

  private void setSigned(SignedPayload value) {
    value.getClass();
    signed_ = value;
    bitField0_ |= 1;
  }
  public static final int POINTSTOCASH_FIELD_NUMBER = 4;
  private int pointstocash_;

  public final void setPointsToCash(int value) {
    pointstocash_ = value;
  }
  public static final int CASHVALUEOFPOINTS_FIELD_NUMBER = 5;
  private double cashvalueofpoints_;

  public final void setCashValueOfPoints(double value) {
    cashvalueofpoints_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PointsCashConversion, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCashValueOfPoints(double value) {
      copyOnWrite();
      instance.setCashValueOfPoints(value);
      return this;
    }

    public Builder setPointsToCash(int value) {
      copyOnWrite();
      instance.setPointsToCash(value);
      return this;
    }

    public Builder setSigned(SignedPayload value) {
      copyOnWrite();
      instance.setSigned(value);
      return this;
      }

    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }

    public Builder(ConstructorTokenD token) {
      this();
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PointsCashConversion();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved by reflection, in the order the info string lists them.
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "signed_",
            "pointstocash_",
            "cashvalueofpoints_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u000b\u0005\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PointsCashConversion> parser = PARSER;
        if (parser == null) {
          synchronized (PointsCashConversion.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PointsCashConversion>(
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

  private static final PointsCashConversion DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PointsCashConversion();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PointsCashConversion.class, DEFAULT_INSTANCE);
  }

  public static PointsCashConversion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PointsCashConversion> PARSER;
}
