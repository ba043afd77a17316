package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message CreditReportRegistrationRequest: the credit monitoring registration (the names, address lines
 * and SSN encrypted, city, state, zip and date of birth plain) with the credit bureau's client key.
 */
public final class CreditReportRegistrationRequest extends GeneratedMessageLite<CreditReportRegistrationRequest, CreditReportRegistrationRequest.Builder> implements MessageLiteOrBuilder {

  private static final CreditReportRegistrationRequest DEFAULT_INSTANCE;

  static {
    CreditReportRegistrationRequest defaultInstance = new CreditReportRegistrationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(CreditReportRegistrationRequest.class, defaultInstance);
  }

  private static volatile Parser<CreditReportRegistrationRequest> PARSER;

  private String userid_ = "";
  private String arrayclientkey_ = "";
  private String ssnenc_ = "";
  private String firstnameenc_ = "";
  private String lastnameenc_ = "";
  private String addressline1enc_ = "";
  private String addressline2enc_ = "";
  private String city_ = "";
  private String state_ = "";
  private String zipcode_ = "";
  private String dob_ = "";
  private double membershipfee_;

  private CreditReportRegistrationRequest() {
  }

  public static CreditReportRegistrationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreditReportRegistrationRequest, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUserId(String value) { copyOnWrite(); instance.userid_ = value; return this; }
    public Builder setArrayClientKey(String value) { copyOnWrite(); instance.arrayclientkey_ = value; return this; }
    public Builder setSsnEnc(String value) { copyOnWrite(); instance.ssnenc_ = value; return this; }
    public Builder setFirstNameEnc(String value) { copyOnWrite(); instance.firstnameenc_ = value; return this; }
    public Builder setLastNameEnc(String value) { copyOnWrite(); instance.lastnameenc_ = value; return this; }
    public Builder setAddressLine1Enc(String value) { copyOnWrite(); instance.addressline1enc_ = value; return this; }
    public Builder setAddressLine2Enc(String value) { copyOnWrite(); instance.addressline2enc_ = value; return this; }
    public Builder setCity(String value) { copyOnWrite(); instance.city_ = value; return this; }
    public Builder setState(String value) { copyOnWrite(); instance.state_ = value; return this; }
    public Builder setZipCode(String value) { copyOnWrite(); instance.zipcode_ = value; return this; }
    public Builder setDob(String value) { copyOnWrite(); instance.dob_ = value; return this; }
    public Builder setMembershipFee(double value) { copyOnWrite(); instance.membershipfee_ = value; return this; }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CreditReportRegistrationRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0003\u07d0\f\u0000\u0000\u0000\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0000\u07d0\u0208",
            new Object[] {"arrayclientkey_", "ssnenc_", "firstnameenc_", "lastnameenc_", "addressline1enc_", "addressline2enc_", "city_", "state_", "zipcode_", "dob_", "membershipfee_", "userid_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CreditReportRegistrationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreditReportRegistrationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<CreditReportRegistrationRequest>(DEFAULT_INSTANCE);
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
