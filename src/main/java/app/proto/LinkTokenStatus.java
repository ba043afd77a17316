package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkTokenStatus extends GeneratedMessageLite<
    LinkTokenStatus, LinkTokenStatus.LinkTokenStatusBuilder> implements
    MessageLiteOrBuilder {
  public LinkTokenStatus() {
    userid_ = "";
    linktoken_ = "";
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;
  public static final int NEEDSUPDATE_FIELD_NUMBER = 3;
  private boolean needsupdate_;
  public static final int LINKTOKEN_FIELD_NUMBER = 4;
  private java.lang.String linktoken_;

  public static LinkTokenStatus accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LinkTokenStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public java.lang.String getLinktoken() {
    return linktoken_;
  }

  public boolean getNeedsupdate() {
    return needsupdate_;
  }

  public static final class LinkTokenStatusBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LinkTokenStatus, LinkTokenStatusBuilder> implements
      MessageLiteOrBuilder {
    public LinkTokenStatusBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public LinkTokenStatusBuilder(LinkTokenStatusBuilderTag tag) {
      this();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LinkTokenStatus();
      }
      case NEW_BUILDER: {
        return new LinkTokenStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "createtable_",
            "userid_",
            "needsupdate_",
            "linktoken_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0208\u0003\u0007\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LinkTokenStatus> parser = PARSER;
        if (parser == null) {
          synchronized (LinkTokenStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LinkTokenStatus>(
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


  private static final LinkTokenStatus DEFAULT_INSTANCE;
  static {
    LinkTokenStatus defaultInstance = new LinkTokenStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LinkTokenStatus.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<LinkTokenStatus> PARSER;
}
