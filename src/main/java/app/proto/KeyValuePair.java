package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValuePair extends
    GeneratedMessageLite<KeyValuePair, KeyValuePair.KeyValuePairBuilder> implements
    MessageLiteOrBuilder {
  public KeyValuePair() {
    key_ = "";
    value_ = "";
  }
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int KEY_FIELD_NUMBER = 2;
  private java.lang.String key_;
  public java.lang.String getKey() {
    return key_;
  }
  public static final int VALUE_FIELD_NUMBER = 3;
  private java.lang.String value_;
  public java.lang.String getValue() {
    return value_;
  }

  public static final class KeyValuePairBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        KeyValuePair, KeyValuePairBuilder> implements
      MessageLiteOrBuilder {
    public KeyValuePairBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public KeyValuePairBuilder(KeyValuePairBuilderTag tag) {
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
        return new KeyValuePair();
      }
      case NEW_BUILDER: {
        return new KeyValuePairBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "createtable_",
            "key_",
            "value_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<KeyValuePair> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValuePair.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeyValuePair>(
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


  private static final KeyValuePair DEFAULT_INSTANCE;
  static {
    KeyValuePair defaultInstance = new KeyValuePair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValuePair.class, defaultInstance);
  }

  public static KeyValuePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<KeyValuePair> PARSER;
}
