package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CardSetStatus extends GeneratedMessageLite<CardSetStatus, CardSetStatus.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int ISCARDSET_FIELD_NUMBER = 3;
    public static final int NOTSETREASONS_FIELD_NUMBER = 4;
    private static volatile Parser<CardSetStatus> PARSER;
    public static final int USERID_FIELD_NUMBER = 2;
    private static final CardSetStatus DEFAULT_INSTANCE = new CardSetStatus();
    private boolean createtable_;
    private Internal.ProtobufList<String> notsetreasons_ = emptyProtobufList();
    private boolean iscardset_;
    private String userid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CardSetStatus.class, DEFAULT_INSTANCE);
    }

    public static CardSetStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getIsCardSet() {
        return this.iscardset_;
    }

    public List<String> getNotSetReasons() {
        return this.notsetreasons_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CardSetStatus();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0007\u0002\u0208\u0003\u0007\u0004\u021a", new Object[]{"createtable_", "userid_", "iscardset_", "notsetreasons_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardSetStatus.class) {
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

    public static CardSetStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CardSetStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CardSetStatus.defaultInstance());
        }

        public Builder(CardSetStatusMarker marker) {
            this();
        }
    }
}
