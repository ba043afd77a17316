package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserQuestionnaire
        extends GeneratedMessageLite<UserQuestionnaire, UserQuestionnaire.Builder>
        implements MessageLiteOrBuilder {

    private static final UserQuestionnaire DEFAULT_INSTANCE;

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int SIGNED_FIELD_NUMBER = 4;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int USERQANS_FIELD_NUMBER = 3;

    private boolean createtable_;
    private SignedPayload signed_;
    private String userid_;
    private int bitField0_;
    private Internal.ProtobufList<AnswerSubmission> userqans_;

    public UserQuestionnaire() {
        userid_ = "";
        userqans_ = emptyProtobufList();
    }

    public static void appendUserQansOf(UserQuestionnaire msg, Iterable<? extends AnswerSubmission> iter) {
        msg.addAllUserQans(iter);
    }

    public static void setSignedOf(UserQuestionnaire msg, SignedPayload val) {
        msg.setSigned(val);
    }

    public static void setUserIdOf(UserQuestionnaire msg, String val) {
        msg.setUserId(val);
    }

    public static UserQuestionnaire getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public static UserQuestionnaire getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case NEW_MUTABLE_INSTANCE:
                return new UserQuestionnaire();
            case BUILD_MESSAGE_INFO:
                String schema =
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u0007\u0002\u0208\u0003\u001b\u0004\u1009\0";
                Object[] names = {
                        "bitField0_",
                        "createtable_",
                        "userid_",
                        "userqans_",
                        AnswerSubmission.class,
                        "signed_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, schema, names);
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserQuestionnaire.class) {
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

    private static volatile Parser<UserQuestionnaire> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setUserId(String val) {
        val.getClass();
        userid_ = val;
    }

    private void setSigned(SignedPayload payload) {
        payload.getClass();
        signed_ = payload;
        bitField0_ = bitField0_ | 1;
    }

    public final void addAllUserQans(Iterable<? extends AnswerSubmission> items) {
        ensureUserQansIsMutable();
        AbstractMessageLite.addAll(items, userqans_);
    }

    public final void ensureUserQansIsMutable() {
        Internal.ProtobufList<AnswerSubmission> list = userqans_;
        if (!list.isModifiable()) {
            userqans_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    static {
        DEFAULT_INSTANCE = new UserQuestionnaire();
        GeneratedMessageLite.registerDefaultInstance(UserQuestionnaire.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<UserQuestionnaire, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(UserQuestionnaire.getDefaultMessage());
        }

        public Builder(EmptyMarkerThree ignored) {
            this();
        }

        public Builder addAllUserQans(Iterable<? extends AnswerSubmission> items) {
            copyOnWrite();
            UserQuestionnaire.appendUserQansOf((UserQuestionnaire) this.instance, items);
            return this;
        }

        public Builder setSigned(SignedPayload payload) {
            copyOnWrite();
            UserQuestionnaire.setSignedOf((UserQuestionnaire) this.instance, payload);
            return this;
        }

        public Builder setUserId(String id) {
            copyOnWrite();
            UserQuestionnaire.setUserIdOf((UserQuestionnaire) this.instance, id);
            return this;
        }
    }
}
