package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserIdRequest extends GeneratedMessageLite<
        UserIdRequest, UserIdRequest.UserIdRequestBuilder> implements MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;
    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_ = "";

    private void setUserId(String value) {
        value.getClass();
        userid_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new UserIdRequest();
            case NEW_BUILDER: return new UserIdRequestBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "createtable_", "userid_",
                };
                String info =
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0"+
                    "\u0001\u0007\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserIdRequest> parser = PARSER;
                if (parser == null) {
                    final Class<UserIdRequest> clazz = UserIdRequest.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }

    public UserIdRequest() {}

    private static final UserIdRequest DEFAULT_INSTANCE = new UserIdRequest();
    static { registerDefaultInstance(UserIdRequest.class, DEFAULT_INSTANCE);}

    public static UserIdRequest defaultInstance() {return DEFAULT_INSTANCE;}
    public static UserIdRequest getDefaultInstance() {return DEFAULT_INSTANCE;}

    public static UserIdRequestBuilder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class UserIdRequestBuilder extends Builder<UserIdRequest, UserIdRequestBuilder> implements MessageLiteOrBuilder {
        public
        UserIdRequestBuilder() {super(DEFAULT_INSTANCE);}

        public UserIdRequestBuilder setUserId(String id) {
            copyOnWrite();
            UserIdRequest.applyUserId(instance, id);
            return this;
        }

        // Called with null from dynamicMethod(NEW_BUILDER).
        public UserIdRequestBuilder(UserIdBuilderMarker marker) {
            this();
        }
    }

    public static void applyUserId(UserIdRequest instance, String id) {instance.setUserId(id);}

    private static volatile Parser<UserIdRequest> PARSER;

}
