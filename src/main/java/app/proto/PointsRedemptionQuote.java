package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsRedemptionQuote extends
        GeneratedMessageLite<PointsRedemptionQuote, PointsRedemptionQuote.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int ACHEXPEDITEDPOINTS_FIELD_NUMBER = 4;
  public static final int ACHSTANDARDPOINTS_FIELD_NUMBER = 3;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private static final PointsRedemptionQuote DEFAULT_INSTANCE;
  private static volatile Parser<PointsRedemptionQuote> PARSER = null;
  public static final int PUSHTODEBITPOINTS_FIELD_NUMBER = 5;
  public static final int QUALIFIEDAMOUNT_FIELD_NUMBER = 2;
  private double achexpeditedpoints_;
  private double achstandardpoints_;
  private boolean createtable_;
  private double pushtodebitpoints_;
  private double qualifiedamount_;

  static {
    PointsRedemptionQuote pointsRedemptionQuote = new PointsRedemptionQuote();
    DEFAULT_INSTANCE = pointsRedemptionQuote;
    GeneratedMessageLite.registerDefaultInstance(PointsRedemptionQuote.class, pointsRedemptionQuote);
  }

  public static PointsRedemptionQuote defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PointsRedemptionQuote();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "createtable_",
                "qualifiedamount_",
                "achstandardpoints_",
                "achexpeditedpoints_",
                "pushtodebitpoints_",
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PointsRedemptionQuote> pointsRedemptionQuote = PARSER;
        if (pointsRedemptionQuote == null) {
          synchronized (PointsRedemptionQuote.class) {
            pointsRedemptionQuote = PARSER;
            if (pointsRedemptionQuote == null) {
              pointsRedemptionQuote = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = pointsRedemptionQuote;
            }
          }
        }
        return pointsRedemptionQuote;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public double getAchExpeditedPoints() {
    return achexpeditedpoints_;
  }

  public double getAchStandardPoints() {
    return achstandardpoints_;
  }

  public double getPushToDebitPoints() {
    return pushtodebitpoints_;
  }

  public double getQualifiedAmount() {
    return qualifiedamount_;
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<PointsRedemptionQuote, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(PointsRedemptionQuote.defaultInstance());
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(PointsRedemptionQuoteMarker marker) {
      this();
    }
  }
}
