package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AsidTimestampRecord extends GeneratedMessageLite<AsidTimestampRecord, AsidTimestampRecord.AsidTimestampRecordBuilder> implements MessageLiteOrBuilder {
    public static final int ASID_FIELD_NUMBER = 5;
    private static final AsidTimestampRecord DEFAULT_INSTANCE = new AsidTimestampRecord();
    private static volatile Parser<AsidTimestampRecord> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private String asid_ = "";
    private long timestamp_;
    private String userid_ = "";


    public static final class AsidTimestampRecordBuilder extends Builder<AsidTimestampRecord, AsidTimestampRecordBuilder> implements MessageLiteOrBuilder {
        public AsidTimestampRecordBuilder() {
            super(AsidTimestampRecord.defaultInstance());
        }

        // Called from dynamicMethod's NEW_BUILDER case with a null marker.
        public AsidTimestampRecordBuilder(ReservedZero marker) {
            this();
        }

        public AsidTimestampRecordBuilder setAsid(String value) {
            copyOnWrite();
            AsidTimestampRecord.setAsidOn(this.instance, value);
            return this;
        }

        public AsidTimestampRecordBuilder setTimestamp(long value) {
            copyOnWrite();
            AsidTimestampRecord.setTimestampOn(this.instance, value);
            return this;
        }

        public AsidTimestampRecordBuilder setUserId(String value) {
            copyOnWrite();
            AsidTimestampRecord.setUserIdOn(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AsidTimestampRecord.class, DEFAULT_INSTANCE);
    }

    public static void setAsidOn(AsidTimestampRecord message, String value) {
        message.setAsid(value);
    }

    public static void setTimestampOn(AsidTimestampRecord message, long value) {
        message.setTimestamp(value);
    }

    public static void setUserIdOn(AsidTimestampRecord message, String value) {
        message.setUserId(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AsidTimestampRecord();
            case NEW_BUILDER:
                return new AsidTimestampRecordBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"userid_", "timestamp_", "asid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0005Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AsidTimestampRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (AsidTimestampRecord.class) {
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

    public final void setAsid(String value) {
        value.getClass();
        this.asid_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    public static AsidTimestampRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AsidTimestampRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AsidTimestampRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
