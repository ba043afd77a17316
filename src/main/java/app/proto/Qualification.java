package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message Qualification: the advance qualification of the user: prices, levels and the paycheck it rests on.
 */
public final class Qualification extends GeneratedMessageLite<Qualification, Qualification.Builder> implements MessageLiteOrBuilder {

  private static final Qualification DEFAULT_INSTANCE;

  static {
    Qualification defaultInstance = new Qualification();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Qualification.class, defaultInstance);
  }

  private static volatile Parser<Qualification> PARSER;

  private String sessionguid_;
  private boolean isqualified_;
  private double achstandardprice_;
  private double achexpeditedprice_;
  private double pushtodebitprice_;
  private double qualifiedamount_;
  private String paytypecode_;
  private double score_;
  private int demidecile_;
  private Internal.ProtobufList<String> rejectreasons_ = emptyProtobufList();
  private boolean pushtodebitavailable_;
  private String recoupdate_;
  private String paymerchantname_;
  private String mostrecentamount_;
  private String mostrecentpaydate_;
  private int payfrequency_;
  private String collectioncycleenddate_;
  private boolean pointsadvanceallowed_;
  private boolean canusepointsforfees_;
  private boolean pushviaachnotavailable_;
  private Internal.ProtobufList<ComponentAdvanceDetailsInfo> uwblevels_ = emptyProtobufList();
  private Internal.ProtobufList<ComponentAdvanceDetailsInfo> pbblevels_ = emptyProtobufList();
  private Internal.ProtobufList<PointsRedemptionQuote> uwbpwplevels_ = emptyProtobufList();
  private Internal.ProtobufList<PointsRedemptionQuote> pbbpwplevels_ = emptyProtobufList();

  private Qualification() {
    sessionguid_ = "";
    paytypecode_ = "";
    recoupdate_ = "";
    paymerchantname_ = "";
    mostrecentamount_ = "";
    mostrecentpaydate_ = "";
    collectioncycleenddate_ = "";
  }

  public static Qualification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getSessionGUID() {
    return sessionguid_;
  }

  public boolean getIsQualified() {
    return isqualified_;
  }

  public double getAchStandardPrice() {
    return achstandardprice_;
  }

  public double getAchExpeditedPrice() {
    return achexpeditedprice_;
  }

  public double getPushToDebitPrice() {
    return pushtodebitprice_;
  }

  public double getQualifiedAmount() {
    return qualifiedamount_;
  }

  public String getPayTypeCode() {
    return paytypecode_;
  }

  public double getScore() {
    return score_;
  }

  public int getDemiDecile() {
    return demidecile_;
  }

  public List<String> getRejectreasonsList() {
    return rejectreasons_;
  }

  public int getRejectreasonsCount() {
    return rejectreasons_.size();
  }

  public boolean getPushToDebitAvailable() {
    return pushtodebitavailable_;
  }

  public String getRecoupDate() {
    return recoupdate_;
  }

  public String getPaymerchantname() {
    return paymerchantname_;
  }

  public String getMostrecentamount() {
    return mostrecentamount_;
  }

  public String getMostrecentpaydate() {
    return mostrecentpaydate_;
  }

  public int getPayFrequency() {
    return payfrequency_;
  }

  public String getCollectionCycleEndDate() {
    return collectioncycleenddate_;
  }

  public boolean getPointsAdvanceAllowed() {
    return pointsadvanceallowed_;
  }

  public boolean getCanUsePointsForFees() {
    return canusepointsforfees_;
  }

  public boolean getPushViaAchNotAvailable() {
    return pushviaachnotavailable_;
  }

  public List<ComponentAdvanceDetailsInfo> getUwblevelsList() {
    return uwblevels_;
  }

  public int getUwblevelsCount() {
    return uwblevels_.size();
  }

  public List<ComponentAdvanceDetailsInfo> getPbblevelsList() {
    return pbblevels_;
  }

  public int getPbblevelsCount() {
    return pbblevels_.size();
  }

  public List<PointsRedemptionQuote> getUwbpwplevelsList() {
    return uwbpwplevels_;
  }

  public int getUwbpwplevelsCount() {
    return uwbpwplevels_.size();
  }

  public List<PointsRedemptionQuote> getPbbpwplevelsList() {
    return pbbpwplevels_;
  }

  public int getPbbpwplevelsCount() {
    return pbbpwplevels_.size();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Qualification, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSessionGUID(String value) {
      copyOnWrite();
      instance.sessionguid_ = value;
      return this;
    }

    public Builder setIsQualified(boolean value) {
      copyOnWrite();
      instance.isqualified_ = value;
      return this;
    }

    public Builder setAchStandardPrice(double value) {
      copyOnWrite();
      instance.achstandardprice_ = value;
      return this;
    }

    public Builder setAchExpeditedPrice(double value) {
      copyOnWrite();
      instance.achexpeditedprice_ = value;
      return this;
    }

    public Builder setPushToDebitPrice(double value) {
      copyOnWrite();
      instance.pushtodebitprice_ = value;
      return this;
    }

    public Builder setQualifiedAmount(double value) {
      copyOnWrite();
      instance.qualifiedamount_ = value;
      return this;
    }

    public Builder setPayTypeCode(String value) {
      copyOnWrite();
      instance.paytypecode_ = value;
      return this;
    }

    public Builder setScore(double value) {
      copyOnWrite();
      instance.score_ = value;
      return this;
    }

    public Builder setDemiDecile(int value) {
      copyOnWrite();
      instance.demidecile_ = value;
      return this;
    }

    public Builder addRejectreasons(String value) {
      copyOnWrite();
      if (!instance.rejectreasons_.isModifiable()) {
        instance.rejectreasons_ = GeneratedMessageLite.mutableCopy(instance.rejectreasons_);
      }
      instance.rejectreasons_.add(value);
      return this;
    }

    public Builder setPushToDebitAvailable(boolean value) {
      copyOnWrite();
      instance.pushtodebitavailable_ = value;
      return this;
    }

    public Builder setRecoupDate(String value) {
      copyOnWrite();
      instance.recoupdate_ = value;
      return this;
    }

    public Builder setPaymerchantname(String value) {
      copyOnWrite();
      instance.paymerchantname_ = value;
      return this;
    }

    public Builder setMostrecentamount(String value) {
      copyOnWrite();
      instance.mostrecentamount_ = value;
      return this;
    }

    public Builder setMostrecentpaydate(String value) {
      copyOnWrite();
      instance.mostrecentpaydate_ = value;
      return this;
    }

    public Builder setPayFrequency(int value) {
      copyOnWrite();
      instance.payfrequency_ = value;
      return this;
    }

    public Builder setCollectionCycleEndDate(String value) {
      copyOnWrite();
      instance.collectioncycleenddate_ = value;
      return this;
    }

    public Builder setPointsAdvanceAllowed(boolean value) {
      copyOnWrite();
      instance.pointsadvanceallowed_ = value;
      return this;
    }

    public Builder setCanUsePointsForFees(boolean value) {
      copyOnWrite();
      instance.canusepointsforfees_ = value;
      return this;
    }

    public Builder setPushViaAchNotAvailable(boolean value) {
      copyOnWrite();
      instance.pushviaachnotavailable_ = value;
      return this;
    }

    public Builder addUwblevels(ComponentAdvanceDetailsInfo value) {
      copyOnWrite();
      if (!instance.uwblevels_.isModifiable()) {
        instance.uwblevels_ = GeneratedMessageLite.mutableCopy(instance.uwblevels_);
      }
      instance.uwblevels_.add(value);
      return this;
    }

    public Builder addPbblevels(ComponentAdvanceDetailsInfo value) {
      copyOnWrite();
      if (!instance.pbblevels_.isModifiable()) {
        instance.pbblevels_ = GeneratedMessageLite.mutableCopy(instance.pbblevels_);
      }
      instance.pbblevels_.add(value);
      return this;
    }

    public Builder addUwbpwplevels(PointsRedemptionQuote value) {
      copyOnWrite();
      if (!instance.uwbpwplevels_.isModifiable()) {
        instance.uwbpwplevels_ = GeneratedMessageLite.mutableCopy(instance.uwbpwplevels_);
      }
      instance.uwbpwplevels_.add(value);
      return this;
    }

    public Builder addPbbpwplevels(PointsRedemptionQuote value) {
      copyOnWrite();
      if (!instance.pbbpwplevels_.isModifiable()) {
        instance.pbbpwplevels_ = GeneratedMessageLite.mutableCopy(instance.pbbpwplevels_);
      }
      instance.pbbpwplevels_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Qualification();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0000\u0000\u0001\u0018\u0018\u0000\u0005\u0000\u0001\u0208\u0002\u0007\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0208\u0008\u0000\u0009\u0004\n\u021a\u000b\u0007\u000c\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0208\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u001b\u0016\u001b\u0017\u001b\u0018\u001b", new Object[] {"sessionguid_", "isqualified_", "achstandardprice_", "achexpeditedprice_", "pushtodebitprice_", "qualifiedamount_", "paytypecode_", "score_", "demidecile_", "rejectreasons_", "pushtodebitavailable_", "recoupdate_", "paymerchantname_", "mostrecentamount_", "mostrecentpaydate_", "payfrequency_", "collectioncycleenddate_", "pointsadvanceallowed_", "canusepointsforfees_", "pushviaachnotavailable_", "uwblevels_", ComponentAdvanceDetailsInfo.class, "pbblevels_", ComponentAdvanceDetailsInfo.class, "uwbpwplevels_", PointsRedemptionQuote.class, "pbbpwplevels_", PointsRedemptionQuote.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Qualification> parser = PARSER;
        if (parser == null) {
          synchronized (Qualification.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Qualification>(DEFAULT_INSTANCE);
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
