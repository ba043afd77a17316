package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message LatestScore: the user's latest credit score.
 */
public final class LatestScore extends GeneratedMessageLite<LatestScore, LatestScore.Builder> implements MessageLiteOrBuilder {

  private static final LatestScore DEFAULT_INSTANCE;

  static {
    LatestScore defaultInstance = new LatestScore();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(LatestScore.class, defaultInstance);
  }

  private static volatile Parser<LatestScore> PARSER;

  public static final int SCORE_FIELD_NUMBER = 1;
  private double score_;

  private LatestScore() {
  }

  public double getScore() {
    return score_;
  }

  public static LatestScore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LatestScore, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LatestScore();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000", new Object[] {"score_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<LatestScore> parser = PARSER;
        if (parser == null) {
          synchronized (LatestScore.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<LatestScore>(DEFAULT_INSTANCE);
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
