package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message FeatureFlags: the feature flags of the user, as key and value.
 */
public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlags.Builder> implements MessageLiteOrBuilder {

  private static final FeatureFlags DEFAULT_INSTANCE;

  static {
    FeatureFlags defaultInstance = new FeatureFlags();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(FeatureFlags.class, defaultInstance);
  }

  private static volatile Parser<FeatureFlags> PARSER;

  private Internal.ProtobufList<KeyValuePair> flags_ = emptyProtobufList();

  private FeatureFlags() {
  }

  public static FeatureFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public List<KeyValuePair> getFlagsList() {
    return flags_;
  }

  public int getFlagsCount() {
    return flags_.size();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FeatureFlags, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addFlags(KeyValuePair value) {
      copyOnWrite();
      if (!instance.flags_.isModifiable()) {
        instance.flags_ = GeneratedMessageLite.mutableCopy(instance.flags_);
      }
      instance.flags_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FeatureFlags();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"flags_", KeyValuePair.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<FeatureFlags> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureFlags.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<FeatureFlags>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
