package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message DebitCard: the link status of the user's debit card.
 */
public final class DebitCard extends GeneratedMessageLite<DebitCard, DebitCard.Builder> implements MessageLiteOrBuilder {

  private static final DebitCard DEFAULT_INSTANCE;

  static {
    DebitCard defaultInstance = new DebitCard();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DebitCard.class, defaultInstance);
  }

  private static volatile Parser<DebitCard> PARSER;

  private boolean linkattempted_;
  private boolean linksuccessful_;
  private String debitcardmask_;
  private String plaidaccountid_;
  private String linkfailreason_;

  private DebitCard() {
    debitcardmask_ = "";
    plaidaccountid_ = "";
    linkfailreason_ = "";
  }

  public static DebitCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public boolean getLinkAttempted() {
    return linkattempted_;
  }

  public boolean getLinkSuccessful() {
    return linksuccessful_;
  }

  public String getDebitcardmask() {
    return debitcardmask_;
  }

  public String getPlaidaccountid() {
    return plaidaccountid_;
  }

  public String getLinkfailreason() {
    return linkfailreason_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DebitCard, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLinkAttempted(boolean value) {
      copyOnWrite();
      instance.linkattempted_ = value;
      return this;
    }

    public Builder setLinkSuccessful(boolean value) {
      copyOnWrite();
      instance.linksuccessful_ = value;
      return this;
    }

    public Builder setDebitcardmask(String value) {
      copyOnWrite();
      instance.debitcardmask_ = value;
      return this;
    }

    public Builder setPlaidaccountid(String value) {
      copyOnWrite();
      instance.plaidaccountid_ = value;
      return this;
    }

    public Builder setLinkfailreason(String value) {
      copyOnWrite();
      instance.linkfailreason_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DebitCard();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208", new Object[] {"linkattempted_", "linksuccessful_", "debitcardmask_", "plaidaccountid_", "linkfailreason_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<DebitCard> parser = PARSER;
        if (parser == null) {
          synchronized (DebitCard.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<DebitCard>(DEFAULT_INSTANCE);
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
