package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSLINE1ENC_FIELD_NUMBER = 506;
    public static final int ADDRESSLINE2ENC_FIELD_NUMBER = 507;
    public static final int ADDRESSLINE1_FIELD_NUMBER = 15;
    public static final int ADDRESSLINE2_FIELD_NUMBER = 16;
    public static final int CITY_FIELD_NUMBER = 17;
    public static final int DOBTS_FIELD_NUMBER = 6;
    public static final int EMPLOYERADDRESSENC_FIELD_NUMBER = 505;
    public static final int EMPLOYERADDRESS_FIELD_NUMBER = 10;
    public static final int EMPLOYERCITY_FIELD_NUMBER = 11;
    public static final int EMPLOYERLOCATIONTYPE_FIELD_NUMBER = 14;
    public static final int EMPLOYERNAMEENC_FIELD_NUMBER = 504;
    public static final int EMPLOYERNAME_FIELD_NUMBER = 9;
    public static final int EMPLOYERSTATE_FIELD_NUMBER = 12;
    public static final int EMPLOYERZIP_FIELD_NUMBER = 13;
    public static final int FIRSTNAMEENC_FIELD_NUMBER = 500;
    public static final int FIRSTNAME_FIELD_NUMBER = 3;
    public static final int GENDER_FIELD_NUMBER = 20;
    public static final int LASTNAMEENC_FIELD_NUMBER = 501;
    public static final int LASTNAME_FIELD_NUMBER = 4;
    public static final int LOGINEMAILENC_FIELD_NUMBER = 502;
    public static final int LOGINEMAIL_FIELD_NUMBER = 7;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    private static volatile Parser<UserProfile> PARSER = null;
    public static final int PHONENUMBERENC_FIELD_NUMBER = 503;
    public static final int PHONENUMBER_FIELD_NUMBER = 8;
    public static final int STATE_FIELD_NUMBER = 18;
    public static final int STRINGDATEOFBIRTH_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int ZIP_FIELD_NUMBER = 19;
    private long dobts_;
    private long timestamp_;
    private String userid_ = "";
    private String firstname_ = "";
    private String lastname_ = "";
    private String stringdateofbirth_ = "";
    private String loginemail_ = "";
    private String phonenumber_ = "";
    private String employername_ = "";
    private String employeraddress_ = "";
    private String employercity_ = "";
    private String employerstate_ = "";
    private String employerzip_ = "";
    private String employerlocationtype_ = "";
    private String addressline1_ = "";
    private String addressline2_ = "";
    private String city_ = "";
    private String state_ = "";
    private String zip_ = "";
    private String firstnameenc_ = "";
    private String lastnameenc_ = "";
    private String loginemailenc_ = "";
    private String phonenumberenc_ = "";
    private String employernameenc_ = "";
    private String employeraddressenc_ = "";
    private String addressline1Enc_ = "";
    private String addressline2Enc_ = "";
    private String gender_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserProfile.getDefaultInstance());
        }

        public Builder(BuilderTag3 tag) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"timestamp_", "firstname_", "lastname_", "stringdateofbirth_", "dobts_", "loginemail_", "phonenumber_", "employername_", "employeraddress_", "employercity_", "employerstate_", "employerzip_", "employerlocationtype_", "addressline1_", "addressline2_", "city_", "state_", "zip_", "gender_", "firstnameenc_", "lastnameenc_", "loginemailenc_", "phonenumberenc_", "employernameenc_", "employeraddressenc_", "addressline1Enc_", "addressline2Enc_", "userid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001c\u0000\u0000\u0002\u07d0\u001c\u0000\u0000\u0000\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u01f4\u0208\u01f5\u0208\u01f6\u0208\u01f7\u0208\u01f8\u0208\u01f9\u0208\u01fa\u0208\u01fb\u0208\u07d0\u0208", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public String getFirstName() {
        return this.firstname_;
    }

    public String getLastName() {
        return this.lastname_;
    }

    public String getStringDateOfBirth() {
        return this.stringdateofbirth_;
    }

    public String getUserId() {
        return this.userid_;
    }

    public String getAddressLine1() {
        return this.addressline1_;
    }

    public String getAddressLine2() {
        return this.addressline2_;
    }

    public String getCity() {
        return this.city_;
    }

    public String getState() {
        return this.state_;
    }

    public String getZip() {
        return this.zip_;
    }

    public String getGender() {
        return this.gender_;
    }
}
