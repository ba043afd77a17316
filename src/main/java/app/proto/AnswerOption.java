package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message AnswerOption: one answer offered for a profile question.
 */
public final class AnswerOption extends GeneratedMessageLite<AnswerOption, AnswerOption.Builder> implements MessageLiteOrBuilder {

  private static final AnswerOption DEFAULT_INSTANCE;

  static {
    AnswerOption defaultInstance = new AnswerOption();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AnswerOption.class, defaultInstance);
  }

  private static volatile Parser<AnswerOption> PARSER;

  private String questionid_;
  private String answerid_;
  private String answertext_;

  private AnswerOption() {
    questionid_ = "";
    answerid_ = "";
    answertext_ = "";
  }

  public static AnswerOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getQuestionid() {
    return questionid_;
  }

  public String getAnswerid() {
    return answerid_;
  }

  public String getAnswertext() {
    return answertext_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AnswerOption, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuestionid(String value) {
      copyOnWrite();
      instance.questionid_ = value;
      return this;
    }

    public Builder setAnswerid(String value) {
      copyOnWrite();
      instance.answerid_ = value;
      return this;
    }

    public Builder setAnswertext(String value) {
      copyOnWrite();
      instance.answertext_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AnswerOption();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"questionid_", "answerid_", "answertext_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AnswerOption> parser = PARSER;
        if (parser == null) {
          synchronized (AnswerOption.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<AnswerOption>(DEFAULT_INSTANCE);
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
