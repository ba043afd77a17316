package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignedTransactionDate extends
        GeneratedMessageLite<SignedTransactionDate, SignedTransactionDate.SignedTransactionDateBuilder>
        implements
        MessageLiteOrBuilder {
    public SignedTransactionDate() {
        userid_ = "";
        stringtransactiondate_ = "";
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_;

    public static final int STRINGTRANSACTIONDATE_FIELD_NUMBER = 3;
    private String stringtransactiondate_;

    public static final int SIGNED_FIELD_NUMBER = 4;
    private SignedPayload signed_;

    public static void assignSigned(SignedTransactionDate message, SignedPayload signed) {
        message.setSigned(signed);
    }

    public static void assignStringtransactiondate(SignedTransactionDate message, String value) {
        message.setStringtransactiondate(value);
    }

    public static void assignUserid(SignedTransactionDate message, String value) {
        message.setUserid(value);
    }

    public static SignedTransactionDate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignedTransactionDate emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignedTransactionDateBuilder newBuilder() {
        return (SignedTransactionDateBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new SignedTransactionDate();
            }
            case NEW_BUILDER: {
                return new SignedTransactionDateBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "createtable_",
                        "userid_",
                        "stringtransactiondate_",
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
                Parser<SignedTransactionDate> parser = PARSER;
                if (parser == null) {
                    synchronized (SignedTransactionDate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignedTransactionDate>(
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

    public final void setStringtransactiondate(String stringtransactiondate) {
        stringtransactiondate.getClass();
        this.stringtransactiondate_ = stringtransactiondate;
    }


    private static final SignedTransactionDate DEFAULT_INSTANCE;

    static {
        SignedTransactionDate defaultInstance = new SignedTransactionDate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignedTransactionDate.class, defaultInstance);
    }

    private static volatile Parser<SignedTransactionDate> PARSER;

    private int bitField0_;


    public static final class SignedTransactionDateBuilder extends
            GeneratedMessageLite.Builder<SignedTransactionDate, SignedTransactionDateBuilder> implements
            MessageLiteOrBuilder {
        public SignedTransactionDateBuilder() {
            super(SignedTransactionDate.defaultInstance());
        }

        public SignedTransactionDateBuilder setSigned(SignedPayload signed) {
            copyOnWrite();
            SignedTransactionDate.assignSigned(instance, signed);
            return this;
        }

        public SignedTransactionDateBuilder setStringtransactiondate(String value) {
            copyOnWrite();
            SignedTransactionDate.assignStringtransactiondate(instance, value);
            return this;
        }

        public SignedTransactionDateBuilder setUserid(String value) {
            copyOnWrite();
            SignedTransactionDate.assignUserid(instance, value);
            return this;
        }

        public SignedTransactionDateBuilder(SignedTransactionDateMarker marker) {
            this();
        }
    }

}
