package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignedUserRequest extends GeneratedMessageLite<SignedUserRequest, SignedUserRequest.SignedUserRequestBuilder> implements MessageLiteOrBuilder
{

  public SignedUserRequest()
  {
  }

  public static SignedUserRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static SignedUserRequest defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static SignedUserRequestBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void assignUserId(final SignedUserRequest signedUserRequestMessage, final String userId)
  {
    signedUserRequestMessage.setUserId(userId);
  }

  public static void assignSigned(final SignedUserRequest signedStatusMessage, final SignedPayload signedPayload)
  {
    signedStatusMessage.setSigned(signedPayload);
  }

  public static final class SignedUserRequestBuilder extends GeneratedMessageLite.Builder<SignedUserRequest, SignedUserRequest.SignedUserRequestBuilder>
          implements MessageLiteOrBuilder
  {

    public SignedUserRequestBuilder()
    {
      super(SignedUserRequest.defaultInstance());
    }

    public SignedUserRequestBuilder setUserId(String userId)
    {
      copyOnWrite();
      assignUserId(instance, userId);
      return this;
    }

    public SignedUserRequestBuilder setSigned(final SignedPayload signedPayload)
    {
      copyOnWrite();
      assignSigned(instance, signedPayload);
      return this;
    }

  }

  private boolean createtable_;

  public static final int CREATETABLE_FIELD_NUMBER = 1;

  public static final int USERID_FIELD_NUMBER = 2;

  private String userid_ = "";

  private app.proto.SignedPayload signed_;

  public static final int SIGNED_FIELD_NUMBER = 3;

  private int bitField0_;

  private static final SignedUserRequest DEFAULT_INSTANCE;

  static
  {
    SignedUserRequest defaultInstance = new SignedUserRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SignedUserRequest.class, defaultInstance);
  }

  private void setUserId(String input)
  {
    input.getClass();
    userid_ = input;
  }

  private void setSigned(final SignedPayload input)
  {
    input.getClass();
    signed_ = input;
    bitField0_ |= 0x00000001;
  }

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
      case NEW_MUTABLE_INSTANCE:
        return new SignedUserRequest();
      case NEW_BUILDER:
        return new SignedUserRequestBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "createtable_", "userid_", "signed_"};
        String info = "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SignedUserRequest> parser = PARSER;
        if (parser == null)
        {
          synchronized (SignedUserRequest.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              PARSER = parser = new DefaultInstanceBasedParser<SignedUserRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Unreachable
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<SignedUserRequest> PARSER;
}
