package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class AcquisitionEvent extends GeneratedMessageLite<AcquisitionEvent, AcquisitionEvent.Builder> implements MessageLiteOrBuilder {
    public static final int ACQUISITIONSOURCEID_FIELD_NUMBER = 4;
    public static final int ACQUISITIONTYPEID_FIELD_NUMBER = 3;
    private static volatile Parser<AcquisitionEvent> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    private static final AcquisitionEvent DEFAULT_INSTANCE = new AcquisitionEvent();
    private String userid_ = "";
    private long timestamp_;
    private String acquisitiontypeid_ = "";
    private String acquisitionsourceid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AcquisitionEvent.class, DEFAULT_INSTANCE);
    }

    public static void assignUserId(AcquisitionEvent event, String value) { event.setUserId(value); }
    public static void assignSourceId(AcquisitionEvent event, String value) { event.setAcquisitionSourceId(value); }
    public static void assignTypeId(AcquisitionEvent event, String value) { event.setAcquisitionTypeId(value); }
    public static void assignTimestamp(AcquisitionEvent event, long value) { event.setTimestamp(value); }

    public static AcquisitionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AcquisitionEvent();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0002\u07d0\u0004\0\0\0\u0002\u0003\u0003\u0208\u0004\u0208\u07d0\u0208", new Object[]{"timestamp_", "acquisitiontypeid_", "acquisitionsourceid_", "userid_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AcquisitionEvent.class) {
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

    public void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public void setAcquisitionTypeId(String value) {
        Objects.requireNonNull(value);
        this.acquisitiontypeid_ = value;
    }

    public void setAcquisitionSourceId(String value) {
        Objects.requireNonNull(value);
        this.acquisitionsourceid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AcquisitionEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AcquisitionEvent, Builder> implements MessageLiteOrBuilder {
        public Builder setUserId(String value) {
            copyOnWrite();
            AcquisitionEvent.assignUserId(this.instance, value);
            return this;
        }

        public Builder setAcquisitionSourceId(String value) {
            copyOnWrite();
            AcquisitionEvent.assignSourceId(this.instance, value);
            return this;
        }

        public Builder setAcquisitionTypeId(String value) {
            copyOnWrite();
            AcquisitionEvent.assignTypeId(this.instance, value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            AcquisitionEvent.assignTimestamp(this.instance, value);
            return this;
        }

        public Builder() {
            super(AcquisitionEvent.defaultInstance());
        }

        public Builder(AcquisitionEventMarker marker) {
            this();
        }
    }
}
