package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidUserInfo extends
        GeneratedMessageLite<
                AndroidUserInfo, AndroidUserInfo.Builder> implements
        MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int ISANDROID_FIELD_NUMBER = 3;
    private static final AndroidUserInfo DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AndroidUserInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new AndroidUserInfo();
        GeneratedMessageLite.registerDefaultInstance(
                AndroidUserInfo.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private String userid_;
    private boolean isandroid_;

    public AndroidUserInfo() {
        userid_ = "";
    }

    public static AndroidUserInfo getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AndroidUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AndroidUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"createtable_",
                        "userid_", "isandroid_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003"
                                + "\u0000\u0000\u0000\u0001\u0007\u0002\u0208" + "\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AndroidUserInfo> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (AndroidUserInfo.class) {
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
    private void setUserId(String value) {
        value.getClass();
        userid_ = value;
    }

    @SuppressWarnings("unused")
    private void setIsAndroid(boolean isAndroid) {
        isandroid_ = isAndroid;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            AndroidUserInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setUserId(String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder setIsAndroid(boolean value) {
            copyOnWrite();
            instance.setIsAndroid(value);
            return this;
        }
    }
}
