package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class TableData extends
        GeneratedMessageLite<TableData, TableData.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private static final TableData DEFAULT_INSTANCE;
  private static volatile Parser<TableData> PARSER = null;
  public static final int ROWS_FIELD_NUMBER = 2;
  private boolean createtable_;
  private Internal.ProtobufList<BudgetSummary> rows_ = emptyProtobufList();

  static {
    TableData tableData = new TableData();
    DEFAULT_INSTANCE = tableData;
    GeneratedMessageLite.registerDefaultInstance(TableData.class, tableData);
  }

  public static TableData defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TableData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new TableData();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "createtable_",
                "rows_",
                BudgetSummary.class,
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TableData> tableData = PARSER;
        if (tableData == null) {
          synchronized (TableData.class) {
            tableData = PARSER;
            if (tableData == null) {
              tableData = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = tableData;
            }
          }
        }
        return tableData;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public List<BudgetSummary> getRowsList() {
    return rows_;
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<TableData, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(TableData.defaultInstance());
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(TableDataMarker marker) {
      this();
    }
  }
}
