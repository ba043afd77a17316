package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message PlaidPayChecks: the merchants that may pay the user.
 */
public final class PlaidPayChecks extends GeneratedMessageLite<PlaidPayChecks, PlaidPayChecks.Builder> implements MessageLiteOrBuilder {

  private static final PlaidPayChecks DEFAULT_INSTANCE;

  static {
    PlaidPayChecks defaultInstance = new PlaidPayChecks();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PlaidPayChecks.class, defaultInstance);
  }

  private static volatile Parser<PlaidPayChecks> PARSER;

  private Internal.ProtobufList<PossiblePayMerchant> possiblepaymerchants_ = emptyProtobufList();

  private PlaidPayChecks() {
  }

  public static PlaidPayChecks getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public List<PossiblePayMerchant> getPossiblepaymerchantsList() {
    return possiblepaymerchants_;
  }

  public int getPossiblepaymerchantsCount() {
    return possiblepaymerchants_.size();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PlaidPayChecks, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addPossiblepaymerchants(PossiblePayMerchant value) {
      copyOnWrite();
      if (!instance.possiblepaymerchants_.isModifiable()) {
        instance.possiblepaymerchants_ = GeneratedMessageLite.mutableCopy(instance.possiblepaymerchants_);
      }
      instance.possiblepaymerchants_.add(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PlaidPayChecks();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"possiblepaymerchants_", PossiblePayMerchant.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PlaidPayChecks> parser = PARSER;
        if (parser == null) {
          synchronized (PlaidPayChecks.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<PlaidPayChecks>(DEFAULT_INSTANCE);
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
