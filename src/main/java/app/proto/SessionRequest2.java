package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionRequest2 extends GeneratedMessageLite<SessionRequest2, SessionRequest2.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final SessionRequest2 DEFAULT_INSTANCE = new SessionRequest2();
    public static final int ISNEWSESSION_FIELD_NUMBER = 4;
    private static volatile Parser<SessionRequest2> PARSER = null;
    public static final int SESSIONGUID_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 2;
    private boolean createtable_;
    private boolean isnewsession_;
    private String userid_ = "";
    private String sessionguid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionRequest2.class, DEFAULT_INSTANCE);
    }

    public static SessionRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionRequest2 getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionRequest2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"createtable_", "userid_", "sessionguid_", "isnewsession_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionRequest2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SessionRequest2.getDefaultInstance());
        }

        // Called with null from dynamicMethod's NEW_BUILDER case.
        public Builder(SessionRequest2Marker marker) {
            this();
        }
    }
}
