package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignedUserDate extends
        GeneratedMessageLite<SignedUserDate, SignedUserDate.SignedUserDateBuilder> implements
        MessageLiteOrBuilder {
    public SignedUserDate() {
        userid_ = "";
        stringdate_ = "";
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_;

    public static final int STRINGDATE_FIELD_NUMBER = 3;
    private String stringdate_;

    public static final int SIGNED_FIELD_NUMBER = 4;
    private SignedPayload signed_;

    public static void assignSigned(SignedUserDate message, SignedPayload signed) {
        message.setSigned(signed);
    }

    public static void assignStringdate(SignedUserDate message, String value) {
        message.setStringdate(value);
    }

    public static void assignUserid(SignedUserDate message, String value) {
        message.setUserid(value);
    }

    public static SignedUserDate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignedUserDate emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignedUserDateBuilder newBuilder() {
        return (SignedUserDateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setSigned(SignedPayload signed) {
        signed.getClass();
        this.signed_ = signed;
        bitField0_ |= 1;
    }

    private void setUserid(String userid) {
        userid.getClass();
        this.userid_ = userid;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignedUserDate();
            }
            case NEW_BUILDER: {
                return new SignedUserDateBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "createtable_",
                        "userid_",
                        "stringdate_",
                        "signed_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007" +
                        "\u0002\u0208\u0003\u0208\u0004\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SignedUserDate> parser = PARSER;
                if (parser == null) {
                    synchronized (SignedUserDate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignedUserDate>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final void setStringdate(String stringdate) {
        stringdate.getClass();
        this.stringdate_ = stringdate;
    }


    private static final SignedUserDate DEFAULT_INSTANCE;

    static {
        SignedUserDate defaultInstance = new SignedUserDate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignedUserDate.class, defaultInstance);
    }

    private static volatile Parser<SignedUserDate> PARSER;

    private int bitField0_;


    public static final class SignedUserDateBuilder extends
            GeneratedMessageLite.Builder<SignedUserDate, SignedUserDateBuilder> implements
            MessageLiteOrBuilder {
        public SignedUserDateBuilder() {
            super(SignedUserDate.defaultInstance());
        }

        public SignedUserDateBuilder setSigned(SignedPayload signed) {
            copyOnWrite();
            SignedUserDate.assignSigned(instance, signed);
            return this;
        }

        public SignedUserDateBuilder setStringdate(String value) {
            copyOnWrite();
            SignedUserDate.assignStringdate(instance, value);
            return this;
        }

        public SignedUserDateBuilder setUserid(String value) {
            copyOnWrite();
            SignedUserDate.assignUserid(instance, value);
            return this;
        }

        public SignedUserDateBuilder(SignedUserDateMarker marker) {
            this();
        }
    }

}
