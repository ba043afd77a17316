package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PayoutEligibility extends
        GeneratedMessageLite<PayoutEligibility, PayoutEligibility.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int ACHEXPEDITEDPRICE_FIELD_NUMBER = 14;
  public static final int ACHSTANDARDPRICE_FIELD_NUMBER = 13;
  public static final int AUTOBOOSTDISCOUNTPERCENT_FIELD_NUMBER = 20;
  public static final int CANDOAUTOBOOST_FIELD_NUMBER = 19;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  public static final int CURGROUP_FIELD_NUMBER = 22;
  private static final PayoutEligibility DEFAULT_INSTANCE;
  public static final int DEMIDECILE_FIELD_NUMBER = 10;
  public static final int INVALIDREASONS_FIELD_NUMBER = 6;
  public static final int ISCHIMEVARO_FIELD_NUMBER = 23;
  public static final int ISFROMCACHE_FIELD_NUMBER = 21;
  public static final int ISINSTITUTIONSUPPORTED_FIELD_NUMBER = 17;
  public static final int ISPLAIDDATAAVAILABLE_FIELD_NUMBER = 4;
  public static final int ISPOINTSREDEEMABLE_FIELD_NUMBER = 18;
  public static final int ISPREQUALIFIED_FIELD_NUMBER = 5;
  public static final int MODELTOUSE_FIELD_NUMBER = 8;
  private static volatile Parser<PayoutEligibility> PARSER = null;
  public static final int PAYTYPECODE_FIELD_NUMBER = 16;
  public static final int PUSHTODEBITPRICE_FIELD_NUMBER = 15;
  public static final int QUALIFIEDAMOUNT_FIELD_NUMBER = 12;
  public static final int RANDOMNUM_FIELD_NUMBER = 11;
  public static final int SCORE_FIELD_NUMBER = 9;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  public static final int USERBUCKET_FIELD_NUMBER = 7;
  public static final int USERID_FIELD_NUMBER = 2;
  private double achexpeditedprice_;
  private double achstandardprice_;
  private double autoboostdiscountpercent_;
  private boolean candoautoboost_;
  private boolean createtable_;
  private String curgroup_ = "";
  private int demidecile_;
  private boolean ischimevaro_;
  private boolean isfromcache_;
  private boolean isinstitutionsupported_;
  private boolean isplaiddataavailable_;
  private boolean ispointsredeemable_;
  private boolean isprequalified_;
  private Internal.ProtobufList<String> invalidreasons_ = emptyProtobufList();
  private String modeltouse_ = "";
  private String paytypecode_ = "";
  private double pushtodebitprice_;
  private double qualifiedamount_;
  private double randomnum_;
  private double score_;
  private long timestamp_;
  private int userbucket_;
  private String userid_ = "";

  static {
    PayoutEligibility payoutEligibility = new PayoutEligibility();
    DEFAULT_INSTANCE = payoutEligibility;
    GeneratedMessageLite.registerDefaultInstance(PayoutEligibility.class, payoutEligibility);
  }

  public static PayoutEligibility defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayoutEligibility getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PayoutEligibility();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "createtable_",
                "userid_",
                "timestamp_",
                "isplaiddataavailable_",
                "isprequalified_",
                "invalidreasons_",
                "userbucket_",
                "modeltouse_",
                "score_",
                "demidecile_",
                "randomnum_",
                "qualifiedamount_",
                "achstandardprice_",
                "achexpeditedprice_",
                "pushtodebitprice_",
                "paytypecode_",
                "isinstitutionsupported_",
                "ispointsredeemable_",
                "candoautoboost_",
                "autoboostdiscountpercent_",
                "isfromcache_",
                "curgroup_",
                "ischimevaro_",
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0001\u0000\u0001\u0007\u0002\u0208\u0003\u0003\u0004\u0007\u0005\u0007\u0006\u021a\u0007\u000b\b\u0208\t\u0000\n\u000b\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0208\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0000\u0015\u0007\u0016\u0208\u0017\u0007", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PayoutEligibility> payoutEligibility = PARSER;
        if (payoutEligibility == null) {
          synchronized (PayoutEligibility.class) {
            payoutEligibility = PARSER;
            if (payoutEligibility == null) {
              payoutEligibility = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = payoutEligibility;
            }
          }
        }
        return payoutEligibility;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public double getAchExpeditedPrice() {
    return achexpeditedprice_;
  }

  public double getAchStandardPrice() {
    return achstandardprice_;
  }

  public String getCurGroup() {
    return curgroup_;
  }

  public int getDemiDecile() {
    return demidecile_;
  }

  public List<String> getInvalidReasonsList() {
    return invalidreasons_;
  }

  public boolean isPlaidDataAvailable() {
    return isplaiddataavailable_;
  }

  public boolean isPointsRedeemable() {
    return ispointsredeemable_;
  }

  public boolean isPreQualified() {
    return isprequalified_;
  }

  public String getPayTypeCode() {
    return paytypecode_;
  }

  public double getPushToDebitPrice() {
    return pushtodebitprice_;
  }

  public double getQualifiedAmount() {
    return qualifiedamount_;
  }

  public double getScore() {
    return score_;
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<PayoutEligibility, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(PayoutEligibility.defaultInstance());
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(PayoutEligibilityMarker marker) {
      this();
    }
  }
}
