package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CategoryAggregates extends GeneratedMessageLite<CategoryAggregates, CategoryAggregates.Builder> implements MessageLiteOrBuilder {
    public static final int CATEGORYAGGS_FIELD_NUMBER = 2;
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final CategoryAggregates DEFAULT_INSTANCE = new CategoryAggregates();
    private static volatile Parser<CategoryAggregates> PARSER = null;
    private boolean createtable_;
    private Internal.ProtobufList<SpendRecord> categoryaggs_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryAggregates, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CategoryAggregates.getDefaultInstance());
        }

        public Builder(MonthlyOutlookCardBinding tag) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", new Object[]{"createtable_", "categoryaggs_", SpendRecord.class});
            case NEW_MUTABLE_INSTANCE:
                return new CategoryAggregates();
            case NEW_BUILDER:
                return new Builder((MonthlyOutlookCardBinding) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CategoryAggregates> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryAggregates.class) {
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
        GeneratedMessageLite.registerDefaultInstance(CategoryAggregates.class, DEFAULT_INSTANCE);
    }

    public static CategoryAggregates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CategoryAggregates getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public List<SpendRecord> getCategoryAggsList() {
        return this.categoryaggs_;
    }
}
