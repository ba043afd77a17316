package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfile2 extends
    GeneratedMessageLite<UserProfile2, UserProfile2.Builder> implements
    MessageLiteOrBuilder {
  /**
   * <code>bool createtable = 1;</code>
   */
  private boolean createtable_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  
  /**
   * <code>string userid = 2;</code>
   */
  private java.lang.String userid_ = "";
  public static final int USERID_FIELD_NUMBER = 2;
  private void setUserid(java.lang.String value) { value.getClass();
  
    userid_ = value;
  }
  
  /**
   * <code>uint64 timestamp = 3;</code>
   */
  private long timestamp_;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  
  /**
   * <code>string firstname = 4;</code>
   */
  private java.lang.String firstname_ = "";
  public static final int FIRSTNAME_FIELD_NUMBER = 4;
  public final void setFirstname(java.lang.String value) { value.getClass();
  
    firstname_ = value;
  }
  
  /**
   * <code>string lastname = 5;</code>
   */
  private java.lang.String lastname_ = "";
  public static final int LASTNAME_FIELD_NUMBER = 5;
  public final void setLastname(java.lang.String value) { value.getClass();
  
    lastname_ = value;
  }
  
  /**
   * <code>string stringdateofbirth = 6;</code>
   */
  private java.lang.String stringdateofbirth_ = "";
  public static final int STRINGDATEOFBIRTH_FIELD_NUMBER = 6;
  public final void setStringdateofbirth(java.lang.String value) { value.getClass();
  
    stringdateofbirth_ = value;
  }
  
  /**
   * <code>int64 dobts = 7;</code>
   */
  private long dobts_;
  public static final int DOBTS_FIELD_NUMBER = 7;
  
  /**
   * <code>string loginemail = 8;</code>
   */
  private java.lang.String loginemail_ = "";
  public static final int LOGINEMAIL_FIELD_NUMBER = 8;
  private void setLoginemail(
      java.lang.String value) {
    value.getClass();
  
    loginemail_ = value;
  }
  
  /**
   * <code>string phonenumber = 9;</code>
   */
  private java.lang.String phonenumber_ = "";
  public static final int PHONENUMBER_FIELD_NUMBER = 9;
  private void setPhonenumber(
      java.lang.String value) {
    value.getClass();
  
    phonenumber_ = value;
  }
  
  /**
   * <code>string employername = 10;</code>
   */
  private java.lang.String employername_ = "";
  public static final int EMPLOYERNAME_FIELD_NUMBER = 10;
  public final void setEmployername(
      java.lang.String value) {
    value.getClass();
  
    employername_ = value;
  }
  
  /**
   * <code>string employeraddress = 11;</code>
   */
  private java.lang.String employeraddress_ = "";
  public static final int EMPLOYERADDRESS_FIELD_NUMBER = 11;
  public final void setEmployeraddress(
      java.lang.String value) {
    value.getClass();
  
    employeraddress_ = value;
  }
  
  /**
   * <code>string employercity = 12;</code>
   */
  private java.lang.String employercity_ = "";
  public static final int EMPLOYERCITY_FIELD_NUMBER = 12;
  /** employercity */
  public final void setEmployercity(
      java.lang.String value) {
    value.getClass();
  
    employercity_ = value;
  }
  
  /**
   * <code>string employerstate = 13;</code>
   */
  private java.lang.String employerstate_ = "";
  public static final int EMPLOYERSTATE_FIELD_NUMBER = 13;
  /** employerstate */
  public final void setEmployerstate(
      java.lang.String value) {
    value.getClass();
  
    employerstate_ = value;
  }
  
  /**
   * <code>string employerzip = 14;</code>
   */
  private java.lang.String employerzip_ = "";
  public static final int EMPLOYERZIP_FIELD_NUMBER = 14;
  /** employerzip */
  public final void setEmployerzip(
      java.lang.String value) {
    value.getClass();
  
    employerzip_ = value;
  }
  
  /**
   * <code>string employerlocationtype = 15;</code>
   */
  private java.lang.String employerlocationtype_ = "";
  public static final int EMPLOYERLOCATIONTYPE_FIELD_NUMBER = 15;
  public final void setEmployerlocationtype(
      java.lang.String value) {
    value.getClass();
  
    employerlocationtype_ = value;
  }
  
  /**
   * <code>string addressline1 = 16;</code>
   */
  private java.lang.String addressline1_ = "";
  public static final int ADDRESSLINE1_FIELD_NUMBER = 16;
  /** address line one */
  public final void setAddressline1(
      java.lang.String value) {
    value.getClass();
  
    addressline1_ = value;
  }
  
  /**
   * <code>string addressline2 = 17;</code>
   */
  private java.lang.String addressline2_ = "";
  public static final int ADDRESSLINE2_FIELD_NUMBER = 17;
  /** line 2 of address */
  public final void setAddressline2(
      java.lang.String value) {
    value.getClass();
  
    addressline2_ = value;
  }
  
  /**
   * <code>string city = 18;</code>
   */
  private java.lang.String city_ = "";
  public static final int CITY_FIELD_NUMBER = 18;
  /** city */
  private void setCity(
      java.lang.String value) {
    value.getClass();
  
    city_ = value;
  }
  
  /**
   * <code>string state = 19;</code>
   */
  private java.lang.String state_ = "";
  public static final int STATE_FIELD_NUMBER = 19;
  /** state */
  private void setState(
      java.lang.String value) {
    value.getClass();
  
    state_ = value;
  }
  
  /**
   * <code>string zip = 20;</code>
   */
  private java.lang.String zip_ = "";
  public static final int ZIP_FIELD_NUMBER = 20;
  /** zip */
  public final void setZip(
      java.lang.String value) {
    value.getClass();
  
    zip_ = value;
  }
  
  /**
   * <code>string firstnameenc = 21;</code>
   */
  private java.lang.String firstnameenc_ = "";
  public static final int FIRSTNAMEENC_FIELD_NUMBER = 21;
  
  /**
   * <code>string lastnameenc = 22;</code>
   */
  private java.lang.String lastnameenc_ = "";
  public static final int LASTNAMEENC_FIELD_NUMBER = 22;
  
  /**
   * <code>string loginemailenc = 23;</code>
   */
  private java.lang.String loginemailenc_ = "";
  public static final int LOGINEMAILENC_FIELD_NUMBER = 23;
  
  /**
   * <code>string phonenumberenc = 24;</code>
   */
  private java.lang.String phonenumberenc_ = "";
  public static final int PHONENUMBERENC_FIELD_NUMBER = 24;
  
  /**
   * <code>string employernameenc = 25;</code>
   */
  private java.lang.String employernameenc_ = "";
  public static final int EMPLOYERNAMEENC_FIELD_NUMBER = 25;
  
  /**
   * <code>string employeraddressenc = 26;</code>
   */
  private java.lang.String employeraddressenc_ = "";
  public static final int EMPLOYERADDRESSENC_FIELD_NUMBER = 26;
  
  /**
   * <code>string addressline1enc = 27;</code>
   */
  private java.lang.String addressline1Enc_ = "";
  public static final int ADDRESSLINE1ENC_FIELD_NUMBER = 27;
  
  /**
   * <code>string addressline2enc = 28;</code>
   */
  private java.lang.String addressline2Enc_ = "";
  public static final int ADDRESSLINE2ENC_FIELD_NUMBER = 28;
  
  /**
   * <code>string gender = 29;</code>
   */
  private java.lang.String gender_ = "";
  public static final int GENDER_FIELD_NUMBER = 29;
  /** Gender */
  public final void setGender(
      java.lang.String value) {
    value.getClass();
  
    gender_ = value;
  }
  
  /**
   * <code>SignedPayload signed = 30;</code>
   */
  private SignedPayload signed_;
  public static final int SIGNED_FIELD_NUMBER = 30;
  private void setSigned(SignedPayload value) {
    value.getClass();
  signed_ = value;
    bitField0_ |= 0x00000001;
    }
  

  public static UserProfile2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Returns the shared default instance. */
  public static UserProfile2 getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          UserProfile2, Builder> implements
      MessageLiteOrBuilder {
    // Construct using UserProfile2.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(UnusedStubThree tag) {
      this();
    }


    public Builder setUserid(java.lang.String value) {
      copyOnWrite();
      instance.setUserid(value);
      return this;
    }


    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    public Builder setFirstname(java.lang.String value) {
      copyOnWrite();
      instance.setFirstname(value);
      return this;
    }

    public Builder setLastname(java.lang.String value) {
      copyOnWrite();
      instance.setLastname(value);
      return this;
    }


    public Builder setStringdateofbirth(java.lang.String value) {
      copyOnWrite();
      instance.setStringdateofbirth(value);
      return this;
    }

    public Builder setLoginemail(java.lang.String value) {
      copyOnWrite();
      instance.setLoginemail(value);
      return this;
    }

    public Builder setPhonenumber(java.lang.String value) {
      copyOnWrite();
      instance.setPhonenumber(value);
      return this;
    }

    public Builder setEmployername(java.lang.String value) {
      copyOnWrite();
      instance.setEmployername(value);
      return this;
    }

    public Builder setEmployeraddress(java.lang.String value) {
      copyOnWrite();
      instance.setEmployeraddress(value);
      return this;
    }

    public Builder setEmployercity(java.lang.String value) {
      copyOnWrite();
      instance.setEmployercity(value);
      return this;
    }

    public Builder setEmployerstate(java.lang.String value) {
      copyOnWrite();
      instance.setEmployerstate(value);
      return this;
    }

    public Builder setEmployerzip(java.lang.String value) {
      copyOnWrite();
      instance.setEmployerzip(value);
      return this;
    }

    public Builder setEmployerlocationtype(java.lang.String value) {
      copyOnWrite();
      instance.setEmployerlocationtype(value);
      return this;
    }

    public Builder setAddressline1(java.lang.String value) {
      copyOnWrite();
      instance.setAddressline1(value);
      return this;
    }

    public Builder setAddressline2(java.lang.String value) {
      copyOnWrite();
      instance.setAddressline2(value);
      return this;
    }

    public Builder setCity(java.lang.String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }

    public Builder setState(java.lang.String value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }

    public Builder setZip(java.lang.String value) {
      copyOnWrite();
      instance.setZip(value);
      return this;
    }

    public Builder setGender(java.lang.String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }

    public Builder setSigned(SignedPayload value) {
      copyOnWrite();
      instance.setSigned(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserProfile2();
      }
      case NEW_BUILDER: {
        return new Builder(null);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "timestamp_",
            "firstname_",
            "lastname_",
            "stringdateofbirth_",
            "dobts_",
            "loginemail_",
            "phonenumber_",
            "employername_",
            "employeraddress_",
            "employercity_",
            "employerstate_",
            "employerzip_",
            "employerlocationtype_",
            "addressline1_",
            "addressline2_",
            "city_",
            "state_",
            "zip_",
            "firstnameenc_",
            "lastnameenc_",
            "loginemailenc_",
            "phonenumberenc_",
            "employernameenc_",
            "employeraddressenc_",
            "addressline1Enc_",
            "addressline2Enc_",
            "gender_",
            "signed_",
          };
          java.lang.String info =
              "\u0000\u001e\u0000\u0001\u0001\u001e\u001e\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
              "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208" +
              "\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208" +
              "\u001a\u0208\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserProfile2> parser = PARSER;
        if (parser == null) {
          synchronized (UserProfile2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserProfile2>(DEFAULT_INSTANCE);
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



  private static final UserProfile2 DEFAULT_INSTANCE;
  static {
    UserProfile2 defaultInstance = new UserProfile2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        UserProfile2.class, defaultInstance);
  }

  private int bitField0_;

  private static volatile com.google.protobuf.Parser<UserProfile2> PARSER;

}
