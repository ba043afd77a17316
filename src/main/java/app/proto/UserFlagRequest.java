package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserFlagRequest extends 
        GeneratedMessageLite<UserFlagRequest, 
                UserFlagRequest.UserFlagRequestBuilder> implements 
        MessageLiteOrBuilder{

    public UserFlagRequest(){}

    public static UserFlagRequest getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static UserFlagRequest defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static UserFlagRequestBuilder newBuilder(){
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void assignIsAll(final UserFlagRequest userFlagRequest,
                                   final boolean isAll){
        userFlagRequest.setIsAll(isAll);
    }

    public static void assignUserId(final UserFlagRequest userFlagRequest,
                                    final String userId){
        userFlagRequest.setUserId(userId);
    }

    public static final class UserFlagRequestBuilder extends
            GeneratedMessageLite.Builder<UserFlagRequest,
                    UserFlagRequestBuilder> implements
            MessageLiteOrBuilder{
        public UserFlagRequestBuilder(){
            super(UserFlagRequest.defaultInstance());
        }

        public UserFlagRequestBuilder setIsAll(boolean isAll){
            copyOnWrite();
            assignIsAll(instance, isAll);
            return this;
        }

        public UserFlagRequestBuilder setUserId(String userId){
            copyOnWrite();
            assignUserId(instance, userId);
            return this;
        }
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    private boolean isall_;

    private String userid_ = "";

    public static final int ISALL_FIELD_NUMBER = 3;

    private boolean createtable_;

    private static final UserFlagRequest DEFAULT_INSTANCE;
    static {
        UserFlagRequest defaultInstance = new UserFlagRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserFlagRequest.class, defaultInstance);
    }

    private void setUserId(String input){
        input.getClass();
        userid_ = input;
    }

    public final void setIsAll(boolean input) {
        isall_ = input;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1){
        switch(method){
            case NEW_MUTABLE_INSTANCE:{
                return new UserFlagRequest();
            }
            case NEW_BUILDER:{
                return new UserFlagRequestBuilder();
            }
            case BUILD_MESSAGE_INFO:{
                Object[] objects = new Object[]{"createtable_","userid_", "isall_"};
                String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002" +
                        "\u0208\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:{
                Parser<UserFlagRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(UserFlagRequest.class){
                        parser = PARSER;
                        if (parser == null){
                            PARSER = parser = new DefaultInstanceBasedParser<UserFlagRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        // Unreachable
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<UserFlagRequest> PARSER;
}
