package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class OfferAward extends GeneratedMessageLite<OfferAward, OfferAward.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int OFFERID_FIELD_NUMBER = 3;
    private static volatile Parser<OfferAward> PARSER;
    public static final int POINTSAWARDED_FIELD_NUMBER = 4;
    public static final int SIGNED_FIELD_NUMBER = 5;
    public static final int USERID_FIELD_NUMBER = 2;
    private static final OfferAward DEFAULT_INSTANCE = new OfferAward();
    private int bitField0_;
    private boolean createtable_;
    private String offerid_ = "";
    private int pointsawarded_;
    private SignedPayload signed_;
    private String userid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OfferAward.class, DEFAULT_INSTANCE);
    }

    public static void assignUserId(OfferAward award, String value) { award.setUserId(value); }
    public static void assignOfferId(OfferAward award, String value) { award.setOfferId(value); }
    public static void assignPointsAwarded(OfferAward award, int value) { award.setPointsAwarded(value); }
    public static void assignSigned(OfferAward award, SignedPayload value) { award.setSigned(value); }

    public static OfferAward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OfferAward();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u1009\0", new Object[]{"bitField0_", "createtable_", "userid_", "offerid_", "pointsawarded_", "signed_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OfferAward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void setUserId(String value) {
        Objects.requireNonNull(value);
        this.userid_ = value;
    }

    public void setOfferId(String value) {
        Objects.requireNonNull(value);
        this.offerid_ = value;
    }

    public void setPointsAwarded(int value) {
        this.pointsawarded_ = value;
    }

    private void setSigned(SignedPayload value) {
        Objects.requireNonNull(value);
        this.signed_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OfferAward defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OfferAward, Builder> implements MessageLiteOrBuilder {
        public Builder setUserId(String value) {
            copyOnWrite();
            OfferAward.assignUserId(this.instance, value);
            return this;
        }

        public Builder setOfferId(String value) {
            copyOnWrite();
            OfferAward.assignOfferId(this.instance, value);
            return this;
        }

        public Builder setPointsAwarded(int value) {
            copyOnWrite();
            OfferAward.assignPointsAwarded(this.instance, value);
            return this;
        }

        public Builder setSigned(SignedPayload value) {
            copyOnWrite();
            OfferAward.assignSigned(this.instance, value);
            return this;
        }

        public Builder() {
            super(OfferAward.defaultInstance());
        }

        public Builder(OfferAwardMarker marker) {
            this();
        }
    }
}
