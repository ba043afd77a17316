package app.proto;

public final class DeviceIntegrityReport
    extends com.google.protobuf.GeneratedMessageLite<
        DeviceIntegrityReport, DeviceIntegrityReport.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public DeviceIntegrityReport() {
    userid_ = "";
    jailbreakstatus_ = "";
  }
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;

  private void setTimestamp(long value) {
    timestamp_ = value;
  }
  public static final int USERID_FIELD_NUMBER = 2000;
  private java.lang.String userid_;

  private void setUserId(java.lang.String value) {
    value.getClass();
    userid_ = value;
  }
  public static final int JAILBREAKSTATUS_FIELD_NUMBER = 4;
  private java.lang.String jailbreakstatus_;

  public final void setJailbreakStatus(java.lang.String value) {
    value.getClass();
    jailbreakstatus_ = value;
  }
  public static final int ISDEBUGGED_FIELD_NUMBER = 5;
  private boolean isdebugged_;

  public final void setIsDebugged(boolean value) {
    isdebugged_ = value;
  }
  public static final int ISRUNINEMULATOR_FIELD_NUMBER = 6;
  private boolean isruninemulator_;

  public final void setIsRunInEmulator(boolean value) {
    isruninemulator_ = value;
  }
  public static final int ISREVERSEENGINEERED_FIELD_NUMBER = 7;
  private boolean isreverseengineered_;

  public final void setIsReverseEngineered(boolean value) {
    isreverseengineered_ = value;
  }
  public static final int ISPROXIED_FIELD_NUMBER = 8;
  private boolean isproxied_;

  public final void setIsProxied(boolean value) {
    isproxied_ = value;
  }
  public static final int ISANDROID_FIELD_NUMBER = 2001;
  private boolean isandroid_;

  public final void setIsAndroid(boolean value) {
    isandroid_ = value;
  }
  public static final int ISJAILBROKEN_FIELD_NUMBER = 2002;
  private boolean isjailbroken_;

  public final void setIsJailbroken(boolean value) {
    isjailbroken_ = value;
  }
  public static final int ISROOTED_FIELD_NUMBER = 2003;
  private boolean isrooted_;

  public final void setIsRooted(boolean value) {
    isrooted_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceIntegrityReport, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setIsAndroid(boolean value) {
      copyOnWrite();
      instance.setIsAndroid(value);
      return this;
    }

    public Builder setIsDebugged(boolean value) {
      copyOnWrite();
      instance.setIsDebugged(value);
      return this;
    }

    public Builder setIsJailbroken(boolean value) {
      copyOnWrite();
      instance.setIsJailbroken(value);
      return this;
    }

    public Builder setIsProxied(boolean value) {
      copyOnWrite();
      instance.setIsProxied(value);
      return this;
    }

    public Builder setIsReverseEngineered(boolean value) {
      copyOnWrite();
      instance.setIsReverseEngineered(value);
      return this;
    }

    public Builder setIsRooted(boolean value) {
      copyOnWrite();
      instance.setIsRooted(value);
      return this;
    }

    public Builder setIsRunInEmulator(boolean value) {
      copyOnWrite();
      instance.setIsRunInEmulator(value);
      return this;
    }

    public Builder setJailbreakStatus(java.lang.String value) {
      copyOnWrite();
      instance.setJailbreakStatus(value);
      return this;
    }

    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    public Builder setUserId(java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }

    public Builder(DeviceIntegrityReportBuilderToken token) {
      this();
    }
  }
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceIntegrityReport();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          // Field names are resolved by reflection, in the order the info string lists them.
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "jailbreakstatus_",
            "isdebugged_",
            "isruninemulator_",
            "isreverseengineered_",
            "isproxied_",
            "userid_",
            "isandroid_",
            "isjailbroken_",
            "isrooted_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\u07d3\n\u0000\u0000\u0000\u0001\u0003\u0004\u0208\u0005" +
              "\u0007\u0006\u0007\u0007\u0007\b\u0007\u07d0\u0208\u07d1\u0007\u07d2\u0007\u07d3\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceIntegrityReport> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceIntegrityReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceIntegrityReport>(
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

  private static final DeviceIntegrityReport DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceIntegrityReport();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceIntegrityReport.class, DEFAULT_INSTANCE);
  }

  public static DeviceIntegrityReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceIntegrityReport> PARSER;
}
