package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LoginRequest extends
        GeneratedMessageLite<
                LoginRequest, LoginRequest.Builder> implements
        MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int LOGINEMAIL_FIELD_NUMBER = 2;
    public static final int ISANDROID_FIELD_NUMBER = 3;
    private static final LoginRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LoginRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new LoginRequest();
        GeneratedMessageLite.registerDefaultInstance(
                LoginRequest.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private String loginemail_;
    private boolean isandroid_;

    public LoginRequest() {
        loginemail_ = "";
    }

    public static LoginRequest getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LoginRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"createtable_",
                        "loginemail_", "isandroid_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003"
                                + "\u0000\u0000\u0000\u0001\u0007\u0002\u0208" + "\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<LoginRequest> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (LoginRequest.class) {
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

    @SuppressWarnings("unused")
    private void setIsAndroid(boolean isAndroid) {
        isandroid_ = isAndroid;
    }

    @SuppressWarnings("unused")
    public final void setLoginEmail(String value) {
        value.getClass();
        loginemail_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            LoginRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setIsAndroid(boolean value) {
            copyOnWrite();
            instance.setIsAndroid(value);
            return this;
        }

        public Builder setLoginEmail(String value) {
            copyOnWrite();
            instance.setLoginEmail(value);
            return this;
        }
    }
}
