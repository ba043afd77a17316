package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class PhoneVerification extends GeneratedMessageLite<PhoneVerification, PhoneVerification.Builder> implements MessageLiteOrBuilder {
    private static final PhoneVerification DEFAULT_INSTANCE = new PhoneVerification();
    private static volatile Parser<PhoneVerification> PARSER = null;
    public static final int PHONEVERIFIED_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    private boolean phoneverified_;
    private long timestamp_;
    private String userid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PhoneVerification, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PhoneVerification.getDefaultInstance());
        }

        public Builder(UnusedStubOne tag) {
            this();
        }

        public Builder setPhoneVerified(boolean value) {
            copyOnWrite();
            applyPhoneVerified(instance, value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            applyTimestamp(instance, value);
            return this;
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            applyUserId(instance, value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u07d0\u0003\u0000\u0000\u0000\u0002\u0003\u0003\u0007\u07d0\u0208", new Object[]{"timestamp_", "phoneverified_", "userid_"});
            case NEW_MUTABLE_INSTANCE:
                return new PhoneVerification();
            case NEW_BUILDER:
                return new Builder((UnusedStubOne) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PhoneVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneVerification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneVerification.class, DEFAULT_INSTANCE);
    }

    public static PhoneVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneVerification getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static Builder builder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyPhoneVerified(PhoneVerification instance, boolean value) {
        instance.setPhoneVerified(value);
    }

    public static void applyTimestamp(PhoneVerification instance, long value) {
        instance.setTimestamp(value);
    }

    public static void applyUserId(PhoneVerification instance, String value) {
        instance.setUserId(value);
    }

    private void setUserId(String value) {
        this.userid_ = Objects.requireNonNull(value);
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public final void setPhoneVerified(boolean value) {
        this.phoneverified_ = value;
    }
}
