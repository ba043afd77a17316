package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message PlaidPublicTokenResponse (2 userid, 3 success, 4 status, 5 plaiddata).
 */
public final class PlaidPublicTokenResponse extends GeneratedMessageLite<PlaidPublicTokenResponse, PlaidPublicTokenResponse.Builder> implements MessageLiteOrBuilder {

  private static final PlaidPublicTokenResponse DEFAULT_INSTANCE;

  static {
    PlaidPublicTokenResponse defaultInstance = new PlaidPublicTokenResponse();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PlaidPublicTokenResponse.class, defaultInstance);
  }

  private static volatile Parser<PlaidPublicTokenResponse> PARSER;

  private String userid_ = "";
  private boolean success_;
  private int status_;
  private AccountSync plaiddata_;

  private PlaidPublicTokenResponse() {
  }

  public boolean getSuccess() {
    return success_;
  }

  public int getStatus() {
    return status_;
  }

  public AccountSync getPlaiddata() {
    return plaiddata_ == null ? AccountSync.getDefaultInstance() : plaiddata_;
  }

  public static PlaidPublicTokenResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PlaidPublicTokenResponse, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PlaidPublicTokenResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u0208\u0003\u0007\u0004\u0004\u0005\u0009", new Object[] {"userid_", "success_", "status_", "plaiddata_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PlaidPublicTokenResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PlaidPublicTokenResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<PlaidPublicTokenResponse>(DEFAULT_INSTANCE);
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
