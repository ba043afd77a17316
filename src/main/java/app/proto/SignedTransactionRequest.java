package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignedTransactionRequest extends GeneratedMessageLite<SignedTransactionRequest, SignedTransactionRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final SignedTransactionRequest DEFAULT_INSTANCE = new SignedTransactionRequest();
    private static volatile Parser<SignedTransactionRequest> PARSER = null;
    public static final int SIGNED_FIELD_NUMBER = 3;
    public static final int TRANSACTION_FIELD_NUMBER = 4;
    public static final int USERID_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean createtable_;
    private SignedPayload signed_;
    private Transaction transaction_;
    private String userid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SignedTransactionRequest.class, DEFAULT_INSTANCE);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    private void setSigned(SignedPayload value) {
        value.getClass();
        this.signed_ = value;
        this.bitField0_ |= 1;
    }

    public final void setTransaction(Transaction value) {
        value.getClass();
        this.transaction_ = value;
        this.bitField0_ |= 2;
    }

    public static void applyUserId(SignedTransactionRequest instance, String value) {
        instance.setUserId(value);
    }

    public static void applySigned(SignedTransactionRequest instance, SignedPayload value) {
        instance.setSigned(value);
    }

    public static void applyTransaction(SignedTransactionRequest instance, Transaction value) {
        instance.setTransaction(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignedTransactionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignedTransactionRequest getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignedTransactionRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "createtable_", "userid_", "signed_", "transaction_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignedTransactionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignedTransactionRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SignedTransactionRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SignedTransactionRequest.getDefaultInstance());
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            SignedTransactionRequest.applyUserId(this.instance, value);
            return this;
        }

        public Builder setSigned(SignedPayload value) {
            copyOnWrite();
            SignedTransactionRequest.applySigned(this.instance, value);
            return this;
        }

        public Builder setTransaction(Transaction value) {
            copyOnWrite();
            SignedTransactionRequest.applyTransaction(this.instance, value);
            return this;
        }

        // Called with null from dynamicMethod's NEW_BUILDER case.
        public Builder(SignedTransactionRequestMarker marker) {
            this();
        }
    }
}
