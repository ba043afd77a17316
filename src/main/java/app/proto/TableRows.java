package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TableRows extends
        GeneratedMessageLite<
                    TableRows,
                TableRows.TableRowsBuilder> implements
        MessageLiteOrBuilder{

    public TableRows() {}

    public static TableRows getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TableRows defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static final class TableRowsBuilder extends
            GeneratedMessageLite.Builder<
                        TableRows,
                        TableRowsBuilder> implements
            MessageLiteOrBuilder{
        public TableRowsBuilder(){
            super(TableRows.defaultInstance());
        }
    }

    private boolean createtable_;
    private Internal.ProtobufList<LoyaltyPointsRule> rows_ =
            emptyProtobufList();

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int ROWS_FIELD_NUMBER = 2;

    private static final TableRows DEFAULT_INSTANCE;
    static{
        TableRows defaultInstance = new TableRows();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TableRows.class , defaultInstance);
    }

    public List<LoyaltyPointsRule> getRowsList(){
        return rows_;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1){
        switch(method){
            case NEW_MUTABLE_INSTANCE: {
                return new TableRows();
            }
            case NEW_BUILDER: {
                return new TableRowsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"createtable_", "rows_",
                    LoyaltyPointsRule.class};
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002" + "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TableRows> parser = PARSER;
                if (parser == null) {
                    synchronized (TableRows.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TableRows>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        // Unreachable
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<TableRows> PARSER;
}
