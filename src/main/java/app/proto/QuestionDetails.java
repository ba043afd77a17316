package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message QuestionDetails: a profile question.
 */
public final class QuestionDetails extends GeneratedMessageLite<QuestionDetails, QuestionDetails.Builder> implements MessageLiteOrBuilder {

  private static final QuestionDetails DEFAULT_INSTANCE;

  static {
    QuestionDetails defaultInstance = new QuestionDetails();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(QuestionDetails.class, defaultInstance);
  }

  private static volatile Parser<QuestionDetails> PARSER;

  private String questionid_;
  private String questiontext_;
  private String answertype_;
  private String freeformanswertype_;
  private String questionemoji_;
  private String pointsevent_;
  private int order_;

  private QuestionDetails() {
    questionid_ = "";
    questiontext_ = "";
    answertype_ = "";
    freeformanswertype_ = "";
    questionemoji_ = "";
    pointsevent_ = "";
  }

  public static QuestionDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getQuestionid() {
    return questionid_;
  }

  public String getQuestiontext() {
    return questiontext_;
  }

  public String getAnswertype() {
    return answertype_;
  }

  public String getFreeformanswertype() {
    return freeformanswertype_;
  }

  public String getQuestionemoji() {
    return questionemoji_;
  }

  public String getPointsevent() {
    return pointsevent_;
  }

  public int getOrder() {
    return order_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<QuestionDetails, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuestionid(String value) {
      copyOnWrite();
      instance.questionid_ = value;
      return this;
    }

    public Builder setQuestiontext(String value) {
      copyOnWrite();
      instance.questiontext_ = value;
      return this;
    }

    public Builder setAnswertype(String value) {
      copyOnWrite();
      instance.answertype_ = value;
      return this;
    }

    public Builder setFreeformanswertype(String value) {
      copyOnWrite();
      instance.freeformanswertype_ = value;
      return this;
    }

    public Builder setQuestionemoji(String value) {
      copyOnWrite();
      instance.questionemoji_ = value;
      return this;
    }

    public Builder setPointsevent(String value) {
      copyOnWrite();
      instance.pointsevent_ = value;
      return this;
    }

    public Builder setOrder(int value) {
      copyOnWrite();
      instance.order_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new QuestionDetails();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004", new Object[] {"questionid_", "questiontext_", "answertype_", "freeformanswertype_", "questionemoji_", "pointsevent_", "order_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<QuestionDetails> parser = PARSER;
        if (parser == null) {
          synchronized (QuestionDetails.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<QuestionDetails>(DEFAULT_INSTANCE);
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
