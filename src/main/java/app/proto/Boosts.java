package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message Boosts: the user's advance requests, one row each.
 */
public final class Boosts extends GeneratedMessageLite<Boosts, Boosts.Builder> implements MessageLiteOrBuilder {

  private static final Boosts DEFAULT_INSTANCE;

  static {
    Boosts defaultInstance = new Boosts();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(Boosts.class, defaultInstance);
  }

  private static volatile Parser<Boosts> PARSER;

  private Internal.ProtobufList<BoostStatusDetails> row_ = emptyProtobufList();

  private Boosts() {
  }

  public static Boosts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public List<BoostStatusDetails> getRowList() {
    return row_;
  }

  public int getRowCount() {
    return row_.size();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Boosts, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addRow(BoostStatusDetails value) {
      copyOnWrite();
      if (!instance.row_.isModifiable()) {
        instance.row_ = GeneratedMessageLite.mutableCopy(instance.row_);
      }
      instance.row_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Boosts();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"row_", BoostStatusDetails.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Boosts> parser = PARSER;
        if (parser == null) {
          synchronized (Boosts.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<Boosts>(DEFAULT_INSTANCE);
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
