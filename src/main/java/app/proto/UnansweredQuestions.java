package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message UnansweredQuestions: the profile questions the user has not answered.
 */
public final class UnansweredQuestions extends GeneratedMessageLite<UnansweredQuestions, UnansweredQuestions.Builder> implements MessageLiteOrBuilder {

  private static final UnansweredQuestions DEFAULT_INSTANCE;

  static {
    UnansweredQuestions defaultInstance = new UnansweredQuestions();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(UnansweredQuestions.class, defaultInstance);
  }

  private static volatile Parser<UnansweredQuestions> PARSER;

  private Internal.ProtobufList<UnansweredQuestion> oneq_ = emptyProtobufList();

  private UnansweredQuestions() {
  }

  public static UnansweredQuestions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public List<UnansweredQuestion> getOneqList() {
    return oneq_;
  }

  public int getOneqCount() {
    return oneq_.size();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UnansweredQuestions, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addOneq(UnansweredQuestion value) {
      copyOnWrite();
      if (!instance.oneq_.isModifiable()) {
        instance.oneq_ = GeneratedMessageLite.mutableCopy(instance.oneq_);
      }
      instance.oneq_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UnansweredQuestions();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"oneq_", UnansweredQuestion.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UnansweredQuestions> parser = PARSER;
        if (parser == null) {
          synchronized (UnansweredQuestions.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<UnansweredQuestions>(DEFAULT_INSTANCE);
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
