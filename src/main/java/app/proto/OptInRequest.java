package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class OptInRequest extends
        GeneratedMessageLite<OptInRequest, OptInRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int OPTIN_FIELD_NUMBER = 3;
    public static final int SIGNED_FIELD_NUMBER = 4;

    private static final OptInRequest DEFAULT_INSTANCE;
    private static volatile Parser<OptInRequest> PARSER;

    private int bitField0_;
    private boolean createtable_;
    private String userid_ = "";
    private boolean optin_;
    private SignedPayload signed_;

    public static Builder builder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // ---- singular setters ----

    private void setUserId(String value) {
        userid_ = Objects.requireNonNull(value);
    }

    private void setSigned(SignedPayload value) {
        signed_ = Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
    }

    public final void setOptIn(boolean value) {
        optin_ = value;
    }

    // ---- MethodToInvoke ----

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "bitField0_",
                    "createtable_",
                    "userid_",
                    "optin_",
                    "signed_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001"
                        + "\u0007\u0002\u0208\u0003\u0007\u0004\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new OptInRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<OptInRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OptInRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }
        throw new UnsupportedOperationException();
    }

    // ---- Builder ----

    public static final class Builder extends
            GeneratedMessageLite.Builder<OptInRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(OptInRequest.getDefaultInstance());
        }

        public Builder(BuilderTag1 tag) {
            this();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            applyUserId(instance, value);
            return this;
        }

        public Builder setOptIn(boolean value) {
            copyOnWrite();
            applyOptIn(instance, value);
            return this;
        }

        public Builder setSigned(SignedPayload value) {
            copyOnWrite();
            applySigned(instance, value);
            return this;
        }
    }

    static {
        OptInRequest defaultInstance = new OptInRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                OptInRequest.class, defaultInstance);
    }

    public static void applyUserId(OptInRequest instance, String value) {
        instance.setUserId(value);
    }

    public static void applyOptIn(OptInRequest instance, boolean value) {
        instance.setOptIn(value);
    }

    public static void applySigned(OptInRequest instance, SignedPayload value) {
        instance.setSigned(value);
    }

    // ---- accessors ----

    public static OptInRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptInRequest getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }
}
