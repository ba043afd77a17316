package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OffersSeenRecord extends GeneratedMessageLite<OffersSeenRecord, OffersSeenRecord.OffersSeenRecordBuilder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static volatile Parser<OffersSeenRecord> PARSER = null;
    public static final int OFFERSSEEN_FIELD_NUMBER = 3;
    public static final int SIGNED_FIELD_NUMBER = 4;
    public static final int USERID_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean createtable_;
    private SignedPayload signed_;
    private String userid_ = "";
    private Internal.ProtobufList<OfferDisplay> offersseen_ = GeneratedMessageLite.emptyProtobufList();
    private static final OffersSeenRecord DEFAULT_INSTANCE = new OffersSeenRecord();


    public static final class OffersSeenRecordBuilder extends Builder<OffersSeenRecord, OffersSeenRecordBuilder> implements MessageLiteOrBuilder {
        public OffersSeenRecordBuilder() {
            super(OffersSeenRecord.getDefaultInstance());
        }

        // Called from dynamicMethod's NEW_BUILDER case with a null marker.
        public OffersSeenRecordBuilder(OffersSeenRecordMarker marker) {
            this();
        }

        public OffersSeenRecordBuilder addAllOffersSeen(Iterable<? extends OfferDisplay> values) {
            copyOnWrite();
            OffersSeenRecord.addAllOffersSeenOn(this.instance, values);
            return this;
        }

        public OffersSeenRecordBuilder setSigned(SignedPayload signed) {
            copyOnWrite();
            OffersSeenRecord.setSignedOn(this.instance, signed);
            return this;
        }

        public OffersSeenRecordBuilder setUserId(String value) {
            copyOnWrite();
            OffersSeenRecord.setUserIdOn(this.instance, value);
            return this;
        }
    }

    public final void ensureOffersSeenIsMutable() {
        Internal.ProtobufList<OfferDisplay> tmp = this.offersseen_;
        if (!tmp.isModifiable()) {
            this.offersseen_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OffersSeenRecord.class, DEFAULT_INSTANCE);
    }

    public static void addAllOffersSeenOn(OffersSeenRecord message, Iterable values) {
        message.addAllOffersSeen(values);
    }

    public static void setSignedOn(OffersSeenRecord message, SignedPayload value) {
        message.setSigned(value);
    }

    public static void setUserIdOn(OffersSeenRecord message, String value) {
        message.setUserId(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OffersSeenRecord();
            case NEW_BUILDER:
                return new OffersSeenRecordBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "createtable_", "userid_", "offersseen_", OfferDisplay.class, "signed_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002Ȉ\u0003\u001b\u0004ဉ\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OffersSeenRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (OffersSeenRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final void addAllOffersSeen(Iterable<? extends OfferDisplay> values) {
        ensureOffersSeenIsMutable();
        AbstractMessageLite.addAll(values, this.offersseen_);
    }

    private void setSigned(SignedPayload value) {
        value.getClass();
        this.signed_ = value;
        this.bitField0_ |= 1;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    public static OffersSeenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OffersSeenRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OffersSeenRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
