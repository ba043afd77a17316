package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessingRecord
        extends GeneratedMessageLite<ProcessingRecord, ProcessingRecord.Builder>
        implements MessageLiteOrBuilder {

    private static final ProcessingRecord DEFAULT_INSTANCE;

    public static final int PROCESSINGATTEMPTED_FIELD_NUMBER = 2;
    public static final int PROCESSINGSUCCESSFUL_FIELD_NUMBER = 3;
    public static final int SESSIONGUID_FIELD_NUMBER = 2001;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2000;

    private boolean processingattempted_;
    private boolean processingsuccessful_;
    private long timestamp_;
    private String sessionguid_;
    private String userid_;

    public ProcessingRecord() {
        userid_ = "";
        sessionguid_ = "";
    }

    public static ProcessingRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProcessingRecord getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public boolean isProcessingAttempted() {
        return this.processingattempted_;
    }

    public boolean isProcessingSuccessful() {
        return this.processingsuccessful_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case NEW_MUTABLE_INSTANCE:
                return new ProcessingRecord();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "timestamp_",
                        "processingattempted_",
                        "processingsuccessful_",
                        "userid_",
                        "sessionguid_"
                };
                String info =
                        "\0\u0005\0\0\u0001\u07d1\u0005\0\0\0\u0001\u0003\u0002\u0007\u0003\u0007\u07d0\u0208\u07d1\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessingRecord.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public String getSessionGuid() {
        return this.sessionguid_;
    }

    public String getUserId() {
        return this.userid_;
    }

    private static volatile Parser<ProcessingRecord> PARSER;

    public static final class Builder
            extends GeneratedMessageLite.Builder<ProcessingRecord, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(ProcessingRecord.getDefaultInstance());
        }

        public Builder(ProtoDummyTwo ignored) {
            this();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProcessingRecord();
        registerDefaultInstance(ProcessingRecord.class, DEFAULT_INSTANCE);
    }

}
