package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InviteContactsRequest extends
    GeneratedMessageLite<InviteContactsRequest, InviteContactsRequest.Builder> implements
    MessageLiteOrBuilder {
  public InviteContactsRequest() {
    userid_ = "";
    timestamp_ = "";
    invitemessage_ = "";
    invitephonenumbers_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;

  public static final int USERID_FIELD_NUMBER = 2;
  private String userid_;
  /**
   * <code>string userid = 2;</code>
   * @param value The userid to set.
   */
  private void setUserid(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    userid_ = value;
  }
  

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private String timestamp_;

  public static final int INVITEMESSAGE_FIELD_NUMBER = 4;
  private String invitemessage_;
  /**
   * <code>string invitemessage = 4;</code>
   * @param value The invitemessage to set.
   */
  public final void setInviteMessage(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    invitemessage_ = value;
  }
  

  public static final int INVITEPHONENUMBERS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<String> invitephonenumbers_;
  public final void ensureInvitePhoneNumbersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = invitephonenumbers_;
    if (!tmp.isModifiable()) {
      invitephonenumbers_ =
          GeneratedMessageLite.mutableCopy(tmp);
       }
  }
  /**
   * <code>repeated string invitephonenumbers = 5;</code>
   * @param values The invitephonenumbers to add.
   */
  public final void addAllInvitePhoneNumbers(
      Iterable<String> values) {
    ensureInvitePhoneNumbersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, invitephonenumbers_);
  }

  public static final int ISALL_FIELD_NUMBER = 6;
  private boolean isall_;
  /**
   * <code>bool isall = 6;</code>
   * @param value The isall to set.
   */
  private void setIsall(boolean value) {
    
    isall_ = value;
  }
  

  public static final int SIGNED_FIELD_NUMBER = 7;
  private SignedPayload signed_;
  /**
   * <code>.SignedPayload signed = 7;</code>
   */
  private void setSigned(SignedPayload value) {
    value.getClass();
  signed_ = value;
    bitField0_ |= 0x00000001;
    }
  

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        InviteContactsRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userid = 2;</code>
     * @param value The userid to set.
     * @return This builder for chaining.
     */
    public Builder setUserid(
        String value) {
      copyOnWrite();
      instance.setUserid(value);
      return this;
    }

    /**
     * <code>string invitemessage = 4;</code>
     * @param value The invitemessage to set.
     * @return This builder for chaining.
     */
    public Builder setInviteMessage(
        String value) {
      copyOnWrite();
      instance.setInviteMessage(value);
      return this;
    }

    public Builder addAllInvitePhoneNumbers(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllInvitePhoneNumbers(values);
      return this;
    }

    public Builder setIsall(boolean value) {
      copyOnWrite();
      instance.setIsall(value);
      return this;
    }

    /**
     * <code>.SignedPayload signed = 7;</code>
     */
    public Builder setSigned(SignedPayload value) {
      copyOnWrite();
      instance.setSigned(value);
      return this;
      }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InviteContactsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "timestamp_",
            "invitemessage_",
            "invitephonenumbers_",
            "isall_",
            "signed_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0007\u0007\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<InviteContactsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (InviteContactsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InviteContactsRequest>(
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


  private static final InviteContactsRequest DEFAULT_INSTANCE;
  static {
    InviteContactsRequest defaultInstance = new InviteContactsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InviteContactsRequest.class, defaultInstance);
  }

  public static InviteContactsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InviteContactsRequest> PARSER;
}
