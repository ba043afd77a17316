package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhoneAccount extends
        GeneratedMessageLite<PhoneAccount, PhoneAccount.MessageBuilder> implements
        MessageLiteOrBuilder {
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private static final PhoneAccount DEFAULT_INSTANCE;
  private static volatile Parser<PhoneAccount> PARSER = null;
  public static final int PHONENUMBER_FIELD_NUMBER = 4;
  public static final int SIGNED_FIELD_NUMBER = 3;
  public static final int USERID_FIELD_NUMBER = 2;
  private int bitField0_;
  private boolean createtable_;
  private String phonenumber_ = "";
  private SignedPayload signed_;
  private String userid_ = "";

  static {
    PhoneAccount phoneAccount = new PhoneAccount();
    DEFAULT_INSTANCE = phoneAccount;
    GeneratedMessageLite.registerDefaultInstance(PhoneAccount.class, phoneAccount);
  }

  public static void setPhoneNumber(PhoneAccount message, String value) {
    message.assignPhoneNumber(value);
  }

  public static void setSigned(PhoneAccount message, SignedPayload value) {
    message.assignSigned(value);
  }

  public static void setUserId(PhoneAccount message, String value) {
    message.assignUserId(value);
  }

  public static PhoneAccount defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PhoneAccount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void assignSigned(SignedPayload value) {
    value.getClass();
    signed_ = value;
    bitField0_ |= 1;
  }

  private void assignUserId(String value) {
    value.getClass();
    userid_ = value;
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PhoneAccount();
      case NEW_BUILDER:
        return new MessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objectArray = {
                "bitField0_",
                "createtable_",
                "userid_",
                "signed_",
                "phonenumber_",
        };
        // Field layout descriptor read by the lite runtime
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u1009\u0000\u0004\u0208", objectArray);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PhoneAccount> phoneAccount = PARSER;
        if (phoneAccount == null) {
          synchronized (PhoneAccount.class) {
            phoneAccount = PARSER;
            if (phoneAccount == null) {
              phoneAccount = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = phoneAccount;
            }
          }
        }
        return phoneAccount;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final void assignPhoneNumber(String value) {
    value.getClass();
    phonenumber_ = value;
  }

  public static final class MessageBuilder extends GeneratedMessageLite.Builder<PhoneAccount, MessageBuilder>
          implements MessageLiteOrBuilder {
    public MessageBuilder() {
      super(PhoneAccount.defaultInstance());
    }

    public MessageBuilder setPhoneNumber(String value) {
      copyOnWrite();
      PhoneAccount.setPhoneNumber(instance, value);
      return this;
    }

    public MessageBuilder setSigned(SignedPayload value) {
      copyOnWrite();
      PhoneAccount.setSigned(instance, value);
      return this;
    }

    public MessageBuilder setUserId(String value) {
      copyOnWrite();
      PhoneAccount.setUserId(instance, value);
      return this;
    }

    // Marker overload used when the message creates its own builder
    public MessageBuilder(PhoneAccountMarker marker) {
      this();
    }
  }
}
