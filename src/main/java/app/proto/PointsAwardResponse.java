package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointsAwardResponse extends
    GeneratedMessageLite<PointsAwardResponse, PointsAwardResponse.Builder> implements
    MessageLiteOrBuilder {
  public PointsAwardResponse() {
    userid_ = "";
    rows_ = emptyProtobufList();
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;

  public static final int USERID_FIELD_NUMBER = 2;
  private String userid_;

  public static final int TOTALPOINTSAWARDED_FIELD_NUMBER = 3;
  private int totalpointsawarded_;

  public static final int ROWS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<PointsAwardRow> rows_;
  /**
   * <code>repeated .PointsAwardRow rows = 4;</code>
   */
  public java.util.List<PointsAwardRow> getRowsList() {
    return rows_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PointsAwardResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PointsAwardResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "userid_",
            "totalpointsawarded_",
            "rows_",
            PointsAwardRow.class,
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u000b\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PointsAwardResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PointsAwardResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PointsAwardResponse>(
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


  private static final PointsAwardResponse DEFAULT_INSTANCE;
  static {
    PointsAwardResponse defaultInstance = new PointsAwardResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PointsAwardResponse.class, defaultInstance);
  }

  public static PointsAwardResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PointsAwardResponse> PARSER;
}
