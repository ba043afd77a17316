package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CurListResponse extends GeneratedMessageLite<CurListResponse, CurListResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int CURLIST_FIELD_NUMBER = 2;
    private static final CurListResponse DEFAULT_INSTANCE = new CurListResponse();
    private static volatile Parser<CurListResponse> PARSER = null;
    private boolean createtable_;
    private Internal.ProtobufList<RewardEvent> curlist_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CurListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CurListResponse.getDefaultInstance());
        }

        public Builder(UnusedStubTwo tag) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"createtable_", "curlist_", RewardEvent.class});
            case NEW_MUTABLE_INSTANCE:
                return new CurListResponse();
            case NEW_BUILDER:
                return new Builder((UnusedStubTwo) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CurListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CurListResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CurListResponse.class, DEFAULT_INSTANCE);
    }

    public static CurListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CurListResponse getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public List<RewardEvent> getCurListList() {
        return this.curlist_;
    }
}
