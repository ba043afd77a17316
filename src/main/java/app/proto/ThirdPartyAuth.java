package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThirdPartyAuth extends
        GeneratedMessageLite<ThirdPartyAuth, ThirdPartyAuth.ThirdPartyAuthBuilder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int THIRPARTYNAMEENC_FIELD_NUMBER = 3;
    public static final int THIRDPARTYUSERIDENC_FIELD_NUMBER = 4;
    public static final int THIRDPARTYPASSWORDENC_FIELD_NUMBER = 5;
    public static final int SIGNED_FIELD_NUMBER = 6;
    private static final ThirdPartyAuth DEFAULT_INSTANCE;
    private static volatile Parser<ThirdPartyAuth> PARSER;

    static {
        DEFAULT_INSTANCE = new ThirdPartyAuth();
        GeneratedMessageLite.registerDefaultInstance(ThirdPartyAuth.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private boolean createtable_;
    private String userid_ = "";
    private String thirpartynameenc_ = "";
    private String thirdpartyuseridenc_ = "";
    private String thirdpartypasswordenc_ = "";
    private SignedPayload signed_;

    public static void applySigned(ThirdPartyAuth auth, SignedPayload sp) {
        auth.setSigned(sp);
    }

    public static void applyThirdPartyNameEnc(ThirdPartyAuth auth, String thirdPartyName) {
        auth.setThirdPartyNameEnc(thirdPartyName);
    }

    public static void applyUserid(ThirdPartyAuth auth, String userid) {
        auth.setUserid(userid);
    }

    public static ThirdPartyAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThirdPartyAuth getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public static ThirdPartyAuthBuilder newBuilder() {
        return (ThirdPartyAuthBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setSigned(SignedPayload value) {
        value.getClass();
        this.signed_ = value;
        this.bitField0_ |= 0x00000001;
    }

    private void setUserid(String value) {
        value.getClass();
        this.userid_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ThirdPartyAuth();
            }
            case NEW_BUILDER: {
                return new ThirdPartyAuthBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "createtable_",
                        "userid_",
                        "thirpartynameenc_",
                        "thirdpartyuseridenc_",
                        "thirdpartypasswordenc_",
                        "signed_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ThirdPartyAuth> parser = PARSER;
                if (parser == null) {
                    synchronized (ThirdPartyAuth.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ThirdPartyAuth>(DEFAULT_INSTANCE);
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

    public final void setThirdPartyNameEnc(String value) {
        value.getClass();
        this.thirpartynameenc_ = value;
    }

    public static final class ThirdPartyAuthBuilder extends
            Builder<ThirdPartyAuth, ThirdPartyAuthBuilder> implements
            MessageLiteOrBuilder {
        public ThirdPartyAuthBuilder() {
            super(ThirdPartyAuth.getDefaultInstance());
        }

        public ThirdPartyAuthBuilder setSigned(SignedPayload value) {
            copyOnWrite();
            applySigned(instance, value);
            return this;
        }

        public ThirdPartyAuthBuilder setThirdPartyNameEnc(String value) {
            copyOnWrite();
            applyThirdPartyNameEnc(instance, value);
            return this;
        }

        public ThirdPartyAuthBuilder setUserid(String value) {
            copyOnWrite();
            applyUserid(instance, value);
            return this;
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public ThirdPartyAuthBuilder(ThirdPartyAuthMarker marker) {
            this();
        }
    }
}
