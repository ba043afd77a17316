package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SweepsRequest extends GeneratedMessageLite<SweepsRequest, SweepsRequest.Builder> implements MessageLiteOrBuilder {
    private static final SweepsRequest DEFAULT_INSTANCE = new SweepsRequest();
    public static final int NUMPOINTSEACHRAFFLE_FIELD_NUMBER = 4;
    private static volatile Parser<SweepsRequest> PARSER = null;
    public static final int STRINGENDDATE_FIELD_NUMBER = 3;
    public static final int STRINGSTARTDATE_FIELD_NUMBER = 2;
    public static final int SWEEPSID_FIELD_NUMBER = 2000;
    public static final int SWEEPSNAME_FIELD_NUMBER = 1;
    private int numpointseachraffle_;
    private String sweepsid_ = "";
    private String sweepsname_ = "";
    private String stringstartdate_ = "";
    private String stringenddate_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SweepsRequest.class, DEFAULT_INSTANCE);
    }

    public static SweepsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SweepsRequest getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public String getSweepsId() {
        return this.sweepsid_;
    }

    public String getSweepsName() {
        return this.sweepsname_;
    }

    public String getStringEndDate() {
        return this.stringenddate_;
    }

    public int getNumPointsEachRaffle() {
        return this.numpointseachraffle_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SweepsRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sweepsname_", "stringstartdate_", "stringenddate_", "numpointseachraffle_", "sweepsid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u07d0\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000b\u07d0\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SweepsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SweepsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SweepsRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SweepsRequest.getDefaultInstance());
        }

        // Called with null from dynamicMethod's NEW_BUILDER case.
        public Builder(SweepsRequestMarker marker) {
            this();
        }
    }
}
