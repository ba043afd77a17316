package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneValidationResponse extends GeneratedMessageLite<
        PhoneValidationResponse, PhoneValidationResponse.PhoneValidationResponseBuilder> implements MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_;

    public static final int ISERROR_FIELD_NUMBER = 3;
    private boolean iserror_;

    public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
    private String errormessage_;

    public static final int PHONETYPESTRING_FIELD_NUMBER = 5;
    private String phonetypestring_;

    public static final int ISVOIP_FIELD_NUMBER = 6;
    private boolean isvoip_;

    public
    String getErrorMessage() {return errormessage_;}

    public boolean isError() {return iserror_;}
    public boolean isVoip() {return isvoip_;}


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new PhoneValidationResponse();
            case NEW_BUILDER: return new PhoneValidationResponseBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "createtable_", "userid_", "iserror_", "errormessage_",
                    "phonetypestring_", "isvoip_",
                };
                String info =
                    "\0\u0006\0\0\u0001\u0006\u0006\0\0\0"+
                    "\u0001\u0007\u0002\u0208\u0003\u0007\u0004"+
                    "\u0208\u0005\u0208\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PhoneValidationResponse> parser = PARSER;
                if (parser == null) {
                    final Class<PhoneValidationResponse> clazz = PhoneValidationResponse.class;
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

    public PhoneValidationResponse() {
        this.userid_ = "";
        this.errormessage_ = "";
        this.phonetypestring_ = "";}

    private static final PhoneValidationResponse DEFAULT_INSTANCE = new PhoneValidationResponse();
    static { registerDefaultInstance(PhoneValidationResponse.class, DEFAULT_INSTANCE);}

    public static PhoneValidationResponse defaultInstance() {return DEFAULT_INSTANCE;}
    public static PhoneValidationResponse getDefaultInstance() {return DEFAULT_INSTANCE;}

    public static final class PhoneValidationResponseBuilder extends Builder<PhoneValidationResponse, PhoneValidationResponseBuilder> implements MessageLiteOrBuilder {
        public
        PhoneValidationResponseBuilder() {super(DEFAULT_INSTANCE);}

        // Called with null from dynamicMethod(NEW_BUILDER).
        public PhoneValidationResponseBuilder(PhoneTypeBuilderMarker marker) {
            this();
        }
    }

    private static volatile Parser<PhoneValidationResponse> PARSER;

}
