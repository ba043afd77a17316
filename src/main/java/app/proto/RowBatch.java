package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RowBatch extends
        GeneratedMessageLite<RowBatch, RowBatch.RowBatchBuilder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int ROWS_FIELD_NUMBER = 2;
    private static final RowBatch DEFAULT_INSTANCE;
    private static volatile Parser<RowBatch> PARSER;

    static {
        DEFAULT_INSTANCE = new RowBatch();
        GeneratedMessageLite.registerDefaultInstance(RowBatch.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private Internal.ProtobufList<SpinReward> rows_ = GeneratedMessageLite.emptyProtobufList();

    public static RowBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RowBatch getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public List<SpinReward> getRowsList() {
        return rows_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RowBatch();
            }
            case NEW_BUILDER: {
                return new RowBatchBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "rows_",
                        SpinReward.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RowBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (RowBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RowBatch>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class RowBatchBuilder extends
            Builder<RowBatch, RowBatchBuilder> implements
            MessageLiteOrBuilder {
        public RowBatchBuilder() {
            super(RowBatch.getDefaultInstance());
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public RowBatchBuilder(RowBatchMarker marker) {
            this();
        }
    }
}
