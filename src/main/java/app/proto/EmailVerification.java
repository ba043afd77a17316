package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmailVerification extends
        GeneratedMessageLite<EmailVerification, EmailVerification.EmailVerificationBuilder> implements
        MessageLiteOrBuilder {
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int EMAILVERIFIED_FIELD_NUMBER = 3;
    private static final EmailVerification DEFAULT_INSTANCE;
    private static volatile Parser<EmailVerification> PARSER;

    static {
        DEFAULT_INSTANCE = new EmailVerification();
        GeneratedMessageLite.registerDefaultInstance(EmailVerification.class, DEFAULT_INSTANCE);
    }

    private boolean emailverified_;
    private long timestamp_;
    private String userid_ = "";

    public static void applyEmailVerified(EmailVerification verification, boolean verified) {
        verification.setEmailVerified(verified);
    }

    public static void applyTimestamp(EmailVerification verification, long timestamp) {
        verification.setTimestamp(timestamp);
    }

    public static void applyUserid(EmailVerification verification, String userid) {
        verification.setUserid(userid);
    }

    public static EmailVerification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmailVerification getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public static EmailVerificationBuilder newBuilder() {
        return (EmailVerificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setUserid(String value) {
        value.getClass();
        this.userid_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public final void setEmailVerified(boolean value) {
        this.emailverified_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmailVerification();
            }
            case NEW_BUILDER: {
                return new EmailVerificationBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "emailverified_",
                        "userid_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0002\u07d0\u0003\u0000\u0000\u0000\u0002\u0003\u0003\u0007" +
                                "\u07d0\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmailVerification> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailVerification.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EmailVerification>(DEFAULT_INSTANCE);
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

    public static final class EmailVerificationBuilder extends
            Builder<EmailVerification, EmailVerificationBuilder> implements
            MessageLiteOrBuilder {
        public EmailVerificationBuilder() {
            super(EmailVerification.getDefaultInstance());
        }

        public EmailVerificationBuilder setEmailVerified(boolean value) {
            copyOnWrite();
            applyEmailVerified(instance, value);
            return this;
        }

        public EmailVerificationBuilder setTimestamp(long value) {
            copyOnWrite();
            applyTimestamp(this.instance, value);
            return this;
        }

        public EmailVerificationBuilder setUserid(String value) {
            copyOnWrite();
            applyUserid(instance, value);
            return this;
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public EmailVerificationBuilder(EmailVerificationMarker marker) {
            this();
        }
    }
}
