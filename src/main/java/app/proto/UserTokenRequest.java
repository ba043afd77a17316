package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserTokenRequest extends GeneratedMessageLite<UserTokenRequest, UserTokenRequest.UserTokenRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final UserTokenRequest DEFAULT_INSTANCE = new UserTokenRequest();
    public static final int METADATA_FIELD_NUMBER = 4;
    private static volatile Parser<UserTokenRequest> PARSER = null;
    public static final int PUBLICTOKEN_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 2;
    private boolean createtable_;
    private String userid_ = "";
    private String publictoken_ = "";
    private String metadata_ = "";


    public static final class UserTokenRequestBuilder extends Builder<UserTokenRequest, UserTokenRequestBuilder> implements MessageLiteOrBuilder {
        public UserTokenRequestBuilder() {
            super(UserTokenRequest.getDefaultInstance());
        }

        // Called from dynamicMethod's NEW_BUILDER case with a null marker.
        public UserTokenRequestBuilder(ReservedTwo marker) {
            this();
        }

        public UserTokenRequestBuilder setMetadata(String value) {
            copyOnWrite();
            UserTokenRequest.setMetadataOn(this.instance, value);
            return this;
        }

        public UserTokenRequestBuilder setPublicToken(String value) {
            copyOnWrite();
            UserTokenRequest.setPublicTokenOn(this.instance, value);
            return this;
        }

        public UserTokenRequestBuilder setUserId(String value) {
            copyOnWrite();
            UserTokenRequest.setUserIdOn(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMetadataOn(UserTokenRequest message, String value) {
        message.setMetadata(value);
    }

    public static void setPublicTokenOn(UserTokenRequest message, String value) {
        message.setPublicToken(value);
    }

    public static void setUserIdOn(UserTokenRequest message, String value) {
        message.setUserId(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserTokenRequest();
            case NEW_BUILDER:
                return new UserTokenRequestBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"createtable_", "userid_", "publictoken_", "metadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003Ȉ\u0004Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTokenRequest.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setMetadata(String value) {
        value.getClass();
        this.metadata_ = value;
    }

    public final void setPublicToken(String value) {
        value.getClass();
        this.publictoken_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    public static UserTokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserTokenRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
