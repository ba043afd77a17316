package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserPoints extends
        GeneratedMessageLite<
                UserPoints, UserPoints.Builder> implements
        MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int REGISTERED_FIELD_NUMBER = 2;
    public static final int POINTS_FIELD_NUMBER = 3;
    private static final UserPoints DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<UserPoints> PARSER;

    static {
        DEFAULT_INSTANCE = new UserPoints();
        GeneratedMessageLite.registerDefaultInstance(
                UserPoints.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private boolean registered_;
    private int points_;

    public static UserPoints getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public int getPoints() {
        return points_;
    }

    public boolean isRegistered() {
        return registered_;
    }

    public static UserPoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPoints();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"createtable_",
                        "registered_", "points_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003"
                                + "\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003" + "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<UserPoints> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (UserPoints.class) {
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
            UserPoints, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
