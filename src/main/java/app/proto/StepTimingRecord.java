package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StepTimingRecord extends GeneratedMessageLite<StepTimingRecord, StepTimingRecord.StepTimingRecordBuilder> implements MessageLiteOrBuilder {
    private static final StepTimingRecord DEFAULT_INSTANCE = new StepTimingRecord();
    public static final int MILLISECONDSTAKEN_FIELD_NUMBER = 2;
    private static volatile Parser<StepTimingRecord> PARSER = null;
    public static final int PROCESSID_FIELD_NUMBER = 2001;
    public static final int STEPID_FIELD_NUMBER = 2002;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2000;
    private int millisecondstaken_;
    private long timestamp_;
    private String userid_ = "";
    private String processid_ = "";
    private String stepid_ = "";


    public static final class StepTimingRecordBuilder extends Builder<StepTimingRecord, StepTimingRecordBuilder> implements MessageLiteOrBuilder {
        public StepTimingRecordBuilder() {
            super(StepTimingRecord.getDefaultInstance());
        }

        // Called from dynamicMethod's NEW_BUILDER case with a null marker.
        public StepTimingRecordBuilder(ReservedThree marker) {
            this();
        }

        public StepTimingRecordBuilder setMillisecondsTaken(int value) {
            copyOnWrite();
            StepTimingRecord.setMillisecondsTakenOn(this.instance, value);
            return this;
        }

        public StepTimingRecordBuilder setProcessId(String value) {
            copyOnWrite();
            StepTimingRecord.setProcessIdOn(this.instance, value);
            return this;
        }

        public StepTimingRecordBuilder setStepId(String value) {
            copyOnWrite();
            StepTimingRecord.setStepIdOn(this.instance, value);
            return this;
        }

        public StepTimingRecordBuilder setTimestamp(long value) {
            copyOnWrite();
            StepTimingRecord.setTimestampOn(this.instance, value);
            return this;
        }

        public StepTimingRecordBuilder setUserId(String value) {
            copyOnWrite();
            StepTimingRecord.setUserIdOn(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StepTimingRecord.class, DEFAULT_INSTANCE);
    }

    public static void setMillisecondsTakenOn(StepTimingRecord message, int value) {
        message.setMillisecondsTaken(value);
    }

    public static void setProcessIdOn(StepTimingRecord message, String value) {
        message.setProcessId(value);
    }

    public static void setStepIdOn(StepTimingRecord message, String value) {
        message.setStepId(value);
    }

    public static void setTimestampOn(StepTimingRecord message, long value) {
        message.setTimestamp(value);
    }

    public static void setUserIdOn(StepTimingRecord message, String value) {
        message.setUserId(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StepTimingRecord();
            case NEW_BUILDER:
                return new StepTimingRecordBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"timestamp_", "millisecondstaken_", "userid_", "processid_", "stepid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u07d2\u0005\0\0\0\u0001\u0003\u0002\u000b\u07d0\u0208\u07d1\u0208\u07d2\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StepTimingRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (StepTimingRecord.class) {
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

    public final void setMillisecondsTaken(int value) {
        this.millisecondstaken_ = value;
    }

    public final void setProcessId(String value) {
        value.getClass();
        this.processid_ = value;
    }

    public final void setStepId(String value) {
        value.getClass();
        this.stepid_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    public static StepTimingRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StepTimingRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StepTimingRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
