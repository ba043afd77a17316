package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message ComponentAdvanceDetailsInfo: one advance level offered to the user, with its transport prices.
 */
public final class ComponentAdvanceDetailsInfo extends GeneratedMessageLite<ComponentAdvanceDetailsInfo, ComponentAdvanceDetailsInfo.Builder> implements MessageLiteOrBuilder {

  private static final ComponentAdvanceDetailsInfo DEFAULT_INSTANCE;

  static {
    ComponentAdvanceDetailsInfo defaultInstance = new ComponentAdvanceDetailsInfo();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(ComponentAdvanceDetailsInfo.class, defaultInstance);
  }

  private static volatile Parser<ComponentAdvanceDetailsInfo> PARSER;

  private double advanceamount_;
  private int points_;
  private double achstandardprice_;
  private double achexpeditedprice_;
  private double pushtodebitprice_;

  private ComponentAdvanceDetailsInfo() {
  }

  public static ComponentAdvanceDetailsInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public double getAdvanceAmount() {
    return advanceamount_;
  }

  public int getPoints() {
    return points_;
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

  public static final class Builder extends GeneratedMessageLite.Builder<ComponentAdvanceDetailsInfo, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAdvanceAmount(double value) {
      copyOnWrite();
      instance.advanceamount_ = value;
      return this;
    }

    public Builder setPoints(int value) {
      copyOnWrite();
      instance.points_ = value;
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
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ComponentAdvanceDetailsInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0004\u0003\u0000\u0004\u0000\u0005\u0000", new Object[] {"advanceamount_", "points_", "achstandardprice_", "achexpeditedprice_", "pushtodebitprice_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ComponentAdvanceDetailsInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ComponentAdvanceDetailsInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<ComponentAdvanceDetailsInfo>(DEFAULT_INSTANCE);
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
