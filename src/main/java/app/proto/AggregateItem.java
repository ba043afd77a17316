package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message AggregateItem: the inflows and outflows of one month.
 */
public final class AggregateItem extends GeneratedMessageLite<AggregateItem, AggregateItem.Builder> implements MessageLiteOrBuilder {

  private static final AggregateItem DEFAULT_INSTANCE;

  static {
    AggregateItem defaultInstance = new AggregateItem();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AggregateItem.class, defaultInstance);
  }

  private static volatile Parser<AggregateItem> PARSER;

  private String updatedate_;
  private int monthsago_;
  private int transactionmonth_;
  private int transactionyear_;
  private double inflows_;
  private double outflows_;

  private AggregateItem() {
    updatedate_ = "";
  }

  public static AggregateItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getUpdateDate() {
    return updatedate_;
  }

  public int getMonthsAgo() {
    return monthsago_;
  }

  public int getTransactionMonth() {
    return transactionmonth_;
  }

  public int getTransactionYear() {
    return transactionyear_;
  }

  public double getInflows() {
    return inflows_;
  }

  public double getOutflows() {
    return outflows_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AggregateItem, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUpdateDate(String value) {
      copyOnWrite();
      instance.updatedate_ = value;
      return this;
    }

    public Builder setMonthsAgo(int value) {
      copyOnWrite();
      instance.monthsago_ = value;
      return this;
    }

    public Builder setTransactionMonth(int value) {
      copyOnWrite();
      instance.transactionmonth_ = value;
      return this;
    }

    public Builder setTransactionYear(int value) {
      copyOnWrite();
      instance.transactionyear_ = value;
      return this;
    }

    public Builder setInflows(double value) {
      copyOnWrite();
      instance.inflows_ = value;
      return this;
    }

    public Builder setOutflows(double value) {
      copyOnWrite();
      instance.outflows_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AggregateItem();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0000\u0006\u0000", new Object[] {"updatedate_", "monthsago_", "transactionmonth_", "transactionyear_", "inflows_", "outflows_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AggregateItem> parser = PARSER;
        if (parser == null) {
          synchronized (AggregateItem.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<AggregateItem>(DEFAULT_INSTANCE);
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
