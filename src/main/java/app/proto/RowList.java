package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RowList extends
        GeneratedMessageLite<RowList, RowList.Builder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int ROWS_FIELD_NUMBER = 2;

    private static final RowList DEFAULT_INSTANCE;
    private static volatile Parser<RowList> PARSER;

    private boolean createtable_;
    private Internal.ProtobufList<ReceiptItem> rows_ =
            GeneratedMessageLite.emptyProtobufList();

    public List<ReceiptItem> getRowsList() {
        return rows_;
    }

    // ---- MethodToInvoke ----

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "createtable_",
                    "rows_",
                    ReceiptItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                        + "\u0001\u0007\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new RowList();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RowList> parser = PARSER;
                if (parser == null) {
                    synchronized (RowList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
        }
        throw new UnsupportedOperationException();
    }

    // ---- Builder ----

    public static final class Builder extends
            GeneratedMessageLite.Builder<RowList, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(RowList.getDefaultInstance());
        }

        public Builder(BuilderTag2 tag) {
            this();
        }
    }

    static {
        RowList defaultInstance = new RowList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RowList.class, defaultInstance);
    }

    // ---- accessors ----

    public static RowList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RowList getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }
}
