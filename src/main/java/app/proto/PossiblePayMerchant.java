package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message PossiblePayMerchant: a merchant that may pay the user, with its last three paychecks.
 */
public final class PossiblePayMerchant extends GeneratedMessageLite<PossiblePayMerchant, PossiblePayMerchant.Builder> implements MessageLiteOrBuilder {

  private static final PossiblePayMerchant DEFAULT_INSTANCE;

  static {
    PossiblePayMerchant defaultInstance = new PossiblePayMerchant();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PossiblePayMerchant.class, defaultInstance);
  }

  private static volatile Parser<PossiblePayMerchant> PARSER;

  private String standardizedname_;
  private String accountid_;
  private double historicalpayamountmostrecent_;
  private double historicalpayamountmidrecent_;
  private double historicalpayamountleastrecent_;
  private String historicalpaydatemostrecent_;
  private String historicalpaydatemidrecent_;
  private String historicalpaydateleastrecent_;
  private String projectednextpaydate_;
  private String projectednextnextpaydate_;
  private String usersetnextpaydate_;
  private String usersetnextnextpaydate_;

  private PossiblePayMerchant() {
    standardizedname_ = "";
    accountid_ = "";
    historicalpaydatemostrecent_ = "";
    historicalpaydatemidrecent_ = "";
    historicalpaydateleastrecent_ = "";
    projectednextpaydate_ = "";
    projectednextnextpaydate_ = "";
    usersetnextpaydate_ = "";
    usersetnextnextpaydate_ = "";
  }

  public static PossiblePayMerchant getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getStandardizedname() {
    return standardizedname_;
  }

  public String getAccountid() {
    return accountid_;
  }

  public double getHistoricalPayAmountMostRecent() {
    return historicalpayamountmostrecent_;
  }

  public double getHistoricalPayAmountMidRecent() {
    return historicalpayamountmidrecent_;
  }

  public double getHistoricalPayAmountLeastRecent() {
    return historicalpayamountleastrecent_;
  }

  public String getHistoricalpaydatemostrecent() {
    return historicalpaydatemostrecent_;
  }

  public String getHistoricalpaydatemidrecent() {
    return historicalpaydatemidrecent_;
  }

  public String getHistoricalpaydateleastrecent() {
    return historicalpaydateleastrecent_;
  }

  public String getProjectednextpaydate() {
    return projectednextpaydate_;
  }

  public String getProjectednextnextpaydate() {
    return projectednextnextpaydate_;
  }

  public String getUsersetnextpaydate() {
    return usersetnextpaydate_;
  }

  public String getUsersetnextnextpaydate() {
    return usersetnextnextpaydate_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PossiblePayMerchant, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setStandardizedname(String value) {
      copyOnWrite();
      instance.standardizedname_ = value;
      return this;
    }

    public Builder setAccountid(String value) {
      copyOnWrite();
      instance.accountid_ = value;
      return this;
    }

    public Builder setHistoricalPayAmountMostRecent(double value) {
      copyOnWrite();
      instance.historicalpayamountmostrecent_ = value;
      return this;
    }

    public Builder setHistoricalPayAmountMidRecent(double value) {
      copyOnWrite();
      instance.historicalpayamountmidrecent_ = value;
      return this;
    }

    public Builder setHistoricalPayAmountLeastRecent(double value) {
      copyOnWrite();
      instance.historicalpayamountleastrecent_ = value;
      return this;
    }

    public Builder setHistoricalpaydatemostrecent(String value) {
      copyOnWrite();
      instance.historicalpaydatemostrecent_ = value;
      return this;
    }

    public Builder setHistoricalpaydatemidrecent(String value) {
      copyOnWrite();
      instance.historicalpaydatemidrecent_ = value;
      return this;
    }

    public Builder setHistoricalpaydateleastrecent(String value) {
      copyOnWrite();
      instance.historicalpaydateleastrecent_ = value;
      return this;
    }

    public Builder setProjectednextpaydate(String value) {
      copyOnWrite();
      instance.projectednextpaydate_ = value;
      return this;
    }

    public Builder setProjectednextnextpaydate(String value) {
      copyOnWrite();
      instance.projectednextnextpaydate_ = value;
      return this;
    }

    public Builder setUsersetnextpaydate(String value) {
      copyOnWrite();
      instance.usersetnextpaydate_ = value;
      return this;
    }

    public Builder setUsersetnextnextpaydate(String value) {
      copyOnWrite();
      instance.usersetnextnextpaydate_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PossiblePayMerchant();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208", new Object[] {"standardizedname_", "accountid_", "historicalpayamountmostrecent_", "historicalpayamountmidrecent_", "historicalpayamountleastrecent_", "historicalpaydatemostrecent_", "historicalpaydatemidrecent_", "historicalpaydateleastrecent_", "projectednextpaydate_", "projectednextnextpaydate_", "usersetnextpaydate_", "usersetnextnextpaydate_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PossiblePayMerchant> parser = PARSER;
        if (parser == null) {
          synchronized (PossiblePayMerchant.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<PossiblePayMerchant>(DEFAULT_INSTANCE);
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
