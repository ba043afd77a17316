package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message UnansweredQuestion: a profile question the user has not answered, with its answers and points.
 */
public final class UnansweredQuestion extends GeneratedMessageLite<UnansweredQuestion, UnansweredQuestion.Builder> implements MessageLiteOrBuilder {

  private static final UnansweredQuestion DEFAULT_INSTANCE;

  static {
    UnansweredQuestion defaultInstance = new UnansweredQuestion();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(UnansweredQuestion.class, defaultInstance);
  }

  private static volatile Parser<UnansweredQuestion> PARSER;

  private int bitField0_;
  private QuestionDetails question_;
  private Internal.ProtobufList<AnswerOption> answers_ = emptyProtobufList();
  private int points_;

  private UnansweredQuestion() {
  }

  public static UnansweredQuestion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public QuestionDetails getQuestion() {
    return question_ == null ? QuestionDetails.getDefaultInstance() : question_;
  }

  public List<AnswerOption> getAnswersList() {
    return answers_;
  }

  public int getAnswersCount() {
    return answers_.size();
  }

  public int getPoints() {
    return points_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UnansweredQuestion, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setQuestion(QuestionDetails value) {
      copyOnWrite();
      instance.question_ = value;
      instance.bitField0_ |= 1;
      return this;
    }

    public Builder addAnswers(AnswerOption value) {
      copyOnWrite();
      if (!instance.answers_.isModifiable()) {
        instance.answers_ = GeneratedMessageLite.mutableCopy(instance.answers_);
      }
      instance.answers_.add(value);
      return this;
    }

    public Builder setPoints(int value) {
      copyOnWrite();
      instance.points_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UnansweredQuestion();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u0004", new Object[] {"bitField0_", "question_", "answers_", AnswerOption.class, "points_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UnansweredQuestion> parser = PARSER;
        if (parser == null) {
          synchronized (UnansweredQuestion.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<UnansweredQuestion>(DEFAULT_INSTANCE);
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
