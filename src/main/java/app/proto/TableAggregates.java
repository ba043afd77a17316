package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TableAggregates extends
        GeneratedMessageLite<TableAggregates, TableAggregates.TableAggregatesBuilder> implements
        MessageLiteOrBuilder {
    public TableAggregates() {
        aggs_ = emptyProtobufList();
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int AGGS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AggregateItem> aggs_;

    public List<AggregateItem> getAggs() {
        return aggs_;
    }

    public static TableAggregates defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TableAggregates emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TableAggregates();
            }
            case NEW_BUILDER: {
                return new TableAggregatesBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "aggs_",
                        AggregateItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001" +
                        "\u0000\u0001\u0007\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TableAggregates> parser = PARSER;
                if (parser == null) {
                    synchronized (TableAggregates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TableAggregates>(
                                            DEFAULT_INSTANCE);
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


    private static final TableAggregates DEFAULT_INSTANCE;

    static {
        TableAggregates defaultInstance = new TableAggregates();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TableAggregates.class, defaultInstance);
    }

    private static volatile Parser<TableAggregates> PARSER;


    public static final class TableAggregatesBuilder extends
            GeneratedMessageLite.Builder<TableAggregates, TableAggregatesBuilder> implements
            MessageLiteOrBuilder {
        public TableAggregatesBuilder() {
            super(TableAggregates.defaultInstance());
        }

        public TableAggregatesBuilder(OuterBuilderMarker0 marker) {
            this();
        }
    }

}
