package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserStatus extends
        GeneratedMessageLite<
                UserStatus, UserStatus.Builder> implements
        MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int ISREGISTERED_FIELD_NUMBER = 3;
    public static final int LATESTSCORE_FIELD_NUMBER = 4;
    private static final UserStatus DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UserStatus> PARSER;

    static {
        DEFAULT_INSTANCE = new UserStatus();
        GeneratedMessageLite.registerDefaultInstance(
                UserStatus.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private boolean createtable_;
    private String userid_;
    private boolean isregistered_;
    private LatestScore latestscore_;

    public UserStatus() {
        userid_ = "";
    }

    public static UserStatus getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public LatestScore getLatestScore() {
        return latestscore_ == null ? LatestScore.getDefaultInstance() : latestscore_;
    }

    public boolean isRegistered() {
        return isregistered_;
    }

    public static UserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_",
                        "createtable_", "userid_", "isregistered_", "latestscore_"};
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004"
                                + "\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003"
                                + "\u0007\u0004\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UserStatus> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (UserStatus.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<
            UserStatus, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
