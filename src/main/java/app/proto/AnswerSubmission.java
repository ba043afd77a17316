package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnswerSubmission extends
        com.google.protobuf.GeneratedMessageLite<
                AnswerSubmission, AnswerSubmission.Builder> implements
        MessageLiteOrBuilder {
    public static final int FREEFORMANSWER_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int QUESTIONID_FIELD_NUMBER = 2001;
    public static final int ANSWERID_FIELD_NUMBER = 2002;
    private static final AnswerSubmission DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AnswerSubmission> PARSER;
    private long timestamp_;
    private String userid_;
    private String questionid_;
    private String answerid_;
    private String freeformanswer_;

    static {
        DEFAULT_INSTANCE = new AnswerSubmission();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AnswerSubmission.class, DEFAULT_INSTANCE);
    }

    public AnswerSubmission() {
        userid_ = "";
        questionid_ = "";
        answerid_ = "";
        freeformanswer_ = "";
    }

    public static AnswerSubmission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @SuppressWarnings("unused")
    private void setUserId(String value) {
        value.getClass();
        userid_ = value;
    }

    @SuppressWarnings("unused")
    public final void setQuestionId(String value) {
        value.getClass();
        questionid_ = value;
    }

    @SuppressWarnings("unused")
    public final void setAnswerId(String value) {
        value.getClass();
        answerid_ = value;
    }

    @SuppressWarnings("unused")
    public final void setFreeformAnswer(String value) {
        value.getClass();
        freeformanswer_ = value;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnswerSubmission();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"freeformanswer_",
                        "timestamp_", "userid_", "questionid_", "answerid_"};
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u07d2\u0005"
                                + "\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u07d0"
                                + "\u0208\u07d1\u0208\u07d2\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AnswerSubmission> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (AnswerSubmission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<AnswerSubmission, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }


        public Builder setQuestionId(String value) {
            copyOnWrite();
            instance.setQuestionId(value);
            return this;
        }


        public Builder setAnswerId(String value) {
            copyOnWrite();
            instance.setAnswerId(value);
            return this;
        }


        public Builder setFreeformAnswer(String value) {
            copyOnWrite();
            instance.setFreeformAnswer(value);
            return this;
        }
    }
}
