package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class CurrentList extends
    GeneratedMessageLite<CurrentList,
        CurrentList.CurrentListBuilder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<CurrentList> PARSER;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int CURLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<CurrentListItem> curlist_ = emptyProtobufList();
  /**
   * @return A list containing the curlist.
   */
  public List<CurrentListItem> getCurlistList() {
    return curlist_;
  }

  public static CurrentList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CurrentList();
      }
      case NEW_BUILDER: {
        return new CurrentListBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "curlist_",
            CurrentListItem.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CurrentList> parser = PARSER;
        if (parser == null) {
          synchronized (CurrentList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CurrentList>(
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


  private static final CurrentList DEFAULT_INSTANCE;
  static {
    CurrentList defaultInstance = new CurrentList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CurrentList.class, defaultInstance);
  }

  public static CurrentList getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builder for {@link CurrentList}.
   */
  public static final class CurrentListBuilder extends
      GeneratedMessageLite.Builder<
        CurrentList, CurrentListBuilder> implements
      MessageLiteOrBuilder {
    public CurrentListBuilder() {
      super(CurrentList.getDefaultInstance());
    }

    public CurrentListBuilder(ReservedZero2 marker) {
      this();
    }

  }
}
