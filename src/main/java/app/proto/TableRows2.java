package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TableRows2 extends GeneratedMessageLite<TableRows2, TableRows2.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final TableRows2 DEFAULT_INSTANCE;
    private static volatile Parser<TableRows2> PARSER = null;
    public static final int ROWS_FIELD_NUMBER = 2;
    private boolean createtable_;
    private Internal.ProtobufList<StreakProgress> rows_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<TableRows2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(TableRows2.getDefaultInstance());
        }

        public Builder(TableRows2BuilderAccess tableRows2BuilderAccess) {
            this();
        }
    }

    static {
        TableRows2 tableRows2 = new TableRows2();
        DEFAULT_INSTANCE = tableRows2;
        registerDefaultInstance(TableRows2.class, tableRows2);
    }

    public static TableRows2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TableRows2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<StreakProgress> getRowsList() {
        return this.rows_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TableRows2();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", new Object[]{"createtable_", "rows_", StreakProgress.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TableRows2> parser = PARSER;
                if (parser == null) {
                    synchronized (TableRows2.class) {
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
}
