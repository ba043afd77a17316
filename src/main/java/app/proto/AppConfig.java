package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AppConfig extends
    GeneratedMessageLite<AppConfig, AppConfig.Builder> implements
    MessageLiteOrBuilder {
  /**
   * <code>bool signupallowed = 1;</code>
   */
  private boolean signupallowed_;
  public static final int SIGNUPALLOWED_FIELD_NUMBER = 1;
  
  /**
   * <code>bool loginallowed = 2;</code>
   */
  private boolean loginallowed_;
  public static final int LOGINALLOWED_FIELD_NUMBER = 2;
  
  /**
   * wire: 3
   */
  private boolean subscriptionallowed_;
  public static final int SUBSCRIPTIONALLOWED_FIELD_NUMBER = 3;
  
  /**
   * wire: 4
   */
  private boolean boostallowed_;
  public static final int BOOSTALLOWED_FIELD_NUMBER = 4;
  
  /**
   * wire: 5
   */
  private double achstandardprice_;
  public static final int ACHSTANDARDPRICE_FIELD_NUMBER = 5;
  
  /**
   * wire: 6
   */
  private double achexpeditedprice_;
  public static final int ACHEXPEDITEDPRICE_FIELD_NUMBER = 6;
  
  /**
   * wire: 7
   */
  private double standardsubscriptionprice_;
  public static final int STANDARDSUBSCRIPTIONPRICE_FIELD_NUMBER = 7;
  
  /**
   * wire: 8
   */
  private double standardboostamount_;
  public static final int STANDARDBOOSTAMOUNT_FIELD_NUMBER = 8;
  
  /**
   * wire: 9
   */
  private java.lang.String latestiosversion_ = "";
  public static final int LATESTIOSVERSION_FIELD_NUMBER = 9;
  
  /**
   * wire: 500
   */
  private java.lang.String appstorelink_ = "";
  public static final int APPSTORELINK_FIELD_NUMBER = 500;
  
  /**
   * wire: 10
   */
  private boolean takestips_;
  public static final int TAKESTIPS_FIELD_NUMBER = 10;
  
  /**
   * wire: 11
   */
  private java.lang.String testflightversion_ = "";
  public static final int TESTFLIGHTVERSION_FIELD_NUMBER = 11;
  
  /**
   * <code>double pushtodebitprice = 12;</code>
   */
  private double pushtodebitprice_;
  public static final int PUSHTODEBITPRICE_FIELD_NUMBER = 12;
  
  /**
   * <code>string achstandardtitle = 13;</code>
   */
  private java.lang.String achstandardtitle_ = "";
  public static final int ACHSTANDARDTITLE_FIELD_NUMBER = 13;
  
  /**
   * <code>string achstandardtext = 14;</code>
   */
  private java.lang.String achstandardtext_ = "";
  public static final int ACHSTANDARDTEXT_FIELD_NUMBER = 14;
  
  /**
   * wire: 15
   */
  private java.lang.String achexpeditedtitle_ = "";
  public static final int ACHEXPEDITEDTITLE_FIELD_NUMBER = 15;
  
  /**
   * wire: 16
   */
  private java.lang.String achexpeditedtext_ = "";
  public static final int ACHEXPEDITEDTEXT_FIELD_NUMBER = 16;
  
  /**
   * wire: 17
   */
  private java.lang.String pushtodebittitle_ = "";
  public static final int PUSHTODEBITTITLE_FIELD_NUMBER = 17;
  
  /**
   * wire: 18
   */
  private java.lang.String pushtodebittext_ = "";
  public static final int PUSHTODEBITTEXT_FIELD_NUMBER = 18;
  
  /**
   * <code>bool globalcanpushtodebit = 19;</code>
   */
  private boolean globalcanpushtodebit_;
  public static final int GLOBALCANPUSHTODEBIT_FIELD_NUMBER = 19;
  
  /**
   * <code>double minpay = 20;</code>
   */
  private double minpay_;
  public static final int MINPAY_FIELD_NUMBER = 20;
  
  /**
   * wire: 21
   */
  private double dollarsperpoint_;
  public static final int DOLLARSPERPOINT_FIELD_NUMBER = 21;
  
  
  public static AppConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Returns the shared default instance. */
  public static AppConfig getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          AppConfig, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(UnusedStub tag) {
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
        return new AppConfig();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "signupallowed_",
            "loginallowed_",
            "subscriptionallowed_",
            "boostallowed_",
            "achstandardprice_",
            "achexpeditedprice_",
            "standardsubscriptionprice_",
            "standardboostamount_",
            "latestiosversion_",
            "takestips_",
            "testflightversion_",
            "pushtodebitprice_",
            "achstandardtitle_",
            "achstandardtext_",
            "achexpeditedtitle_",
            "achexpeditedtext_",
            "pushtodebittitle_",
            "pushtodebittext_",
            "globalcanpushtodebit_",
            "minpay_",
            "dollarsperpoint_",
            "appstorelink_",
          };
          java.lang.String info =
              "\u0000\u0016\u0000\u0000\u0001\u01f4\u0016\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007\u0004\u0007\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0208\n\u0007" +
              "\u000b\u0208\f\u0000\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208" +
              "\u0013\u0007\u0014\u0000\u0015\u0000\u01f4\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppConfig> parser = PARSER;
        if (parser == null) {
          synchronized (AppConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppConfig>(DEFAULT_INSTANCE);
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



  private static final AppConfig DEFAULT_INSTANCE;
  static {
    AppConfig defaultInstance = new AppConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AppConfig.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<AppConfig> PARSER;

}
