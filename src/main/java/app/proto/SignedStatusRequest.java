package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SignedStatusRequest extends GeneratedMessageLite<SignedStatusRequest, SignedStatusRequest.SignedStatusRequestBuilder> implements MessageLiteOrBuilder
{

  public SignedStatusRequest()
  {
  }

  public static SignedStatusRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static SignedStatusRequest defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static SignedStatusRequestBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static void assignUserId(final SignedStatusRequest statusRequestMessage, final String userId)
  {
    statusRequestMessage.setUserId(userId);
  }

  public static void assignStatus(final SignedStatusRequest statusRequest, final DeviceIntegrityReport status)
  {
    statusRequest.setStatus(status);
  }

  public static void assignSigned(final SignedStatusRequest signedStatusMessage, final SignedPayload signedPayload)
  {
    signedStatusMessage.setSigned(signedPayload);
  }

  public static final class SignedStatusRequestBuilder extends GeneratedMessageLite.Builder<SignedStatusRequest, SignedStatusRequestBuilder>
          implements MessageLiteOrBuilder
  {

    public SignedStatusRequestBuilder()
    {
      super(SignedStatusRequest.defaultInstance());
    }

    public SignedStatusRequestBuilder setUserId(String userId)
    {
      copyOnWrite();
      assignUserId(instance, userId);
      return this;
    }

    public SignedStatusRequestBuilder setStatus(DeviceIntegrityReport.Builder statusBuilder)
    {
      copyOnWrite();
      assignStatus(instance, statusBuilder.build());
      return this;
    }

    public SignedStatusRequestBuilder setSigned(final SignedPayload signedPayload)
    {
      copyOnWrite();
      assignSigned(instance, signedPayload);
      return this;
    }
  }

  private boolean createtable_;

  public static final int CREATETABLE_FIELD_NUMBER = 1;

  private String userid_ = "";

  public static final int USERID_FIELD_NUMBER = 2;

  private int bitField0_;

  private DeviceIntegrityReport status_;

  public static final int STATUS_FIELD_NUMBER = 3;

  private SignedPayload signed_;

  public static final int SIGNED_FIELD_NUMBER = 4;

  private static final SignedStatusRequest DEFAULT_INSTANCE;

  static
  {
    SignedStatusRequest defaultInstance = new SignedStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SignedStatusRequest.class, defaultInstance);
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
    bitField0_ |= 0x00000002;
  }

  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
      case NEW_MUTABLE_INSTANCE:
        return new SignedStatusRequest();
      case NEW_BUILDER:
        return new SignedStatusRequestBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "createtable_", "userid_", "status_", "signed_"};
        String info = "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SignedStatusRequest> parser = PARSER;
        if (parser == null)
        {
          synchronized (SignedStatusRequest.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              PARSER = parser = new DefaultInstanceBasedParser<SignedStatusRequest>(DEFAULT_INSTANCE);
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

  private static volatile Parser<SignedStatusRequest> PARSER;

  public final void setStatus(DeviceIntegrityReport input)
  {
    input.getClass();
    status_ = input;
    bitField0_ |= 0x00000001;
  }

}
