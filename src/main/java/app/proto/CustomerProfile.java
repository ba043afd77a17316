package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CustomerProfile
        extends GeneratedMessageLite<CustomerProfile, CustomerProfile.Builder>
        implements MessageLiteOrBuilder {

    private static final CustomerProfile DEFAULT_INSTANCE;

    public static final int ADDRESSLINE1ENC_FIELD_NUMBER = 504;
    public static final int ADDRESSLINE2ENC_FIELD_NUMBER = 505;
    public static final int ARRAYCLIENTKEY_FIELD_NUMBER = 501;
    public static final int FIRSTNAMEENC_FIELD_NUMBER = 502;
    public static final int LASTNAMEENC_FIELD_NUMBER = 503;
    public static final int MEMBERSHIPFEE_FIELD_NUMBER = 6;
    public static final int SSNENC_FIELD_NUMBER = 500;
    public static final int STRINGDOB_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int ZIPCODE_FIELD_NUMBER = 4;
    public static final int CITY_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 3;

    private long timestamp_;
    private double membershipfee_;
    private String userid_;
    private String addressline1Enc_;
    private String addressline2Enc_;
    private String arrayclientkey_;
    private String firstnameenc_;
    private String lastnameenc_;
    private String ssnenc_;
    private String city_;
    private String state_;
    private String zipcode_;
    private String stringdob_;

    public CustomerProfile() {
        ssnenc_ = "";
        arrayclientkey_ = "";
        firstnameenc_ = "";
        lastnameenc_ = "";
        addressline1Enc_ = "";
        addressline2Enc_ = "";
        userid_ = "";
        city_ = "";
        state_ = "";
        zipcode_ = "";
        stringdob_ = "";
    }

    public static void applyAddressLine1Enc(CustomerProfile msg, String val) {
        msg.setAddressLine1Enc(val);
    }

    public static void applyAddressLine2Enc(CustomerProfile msg, String val) {
        msg.setAddressLine2Enc(val);
    }

    public static void applyArrayClientKey(CustomerProfile msg, String val) {
        msg.setArrayClientKey(val);
    }

    public static void applyFirstNameEnc(CustomerProfile msg, String val) {
        msg.setFirstNameEnc(val);
    }

    public static void applyLastNameEnc(CustomerProfile msg, String val) {
        msg.setLastNameEnc(val);
    }

    public static void applyCity(CustomerProfile msg, String val) {
        msg.setCity(val);
    }

    public static void applyMembershipFee(CustomerProfile msg, double val) {
        msg.setMembershipFee(val);
    }

    public static void applySsnEnc(CustomerProfile msg, String val) {
        msg.setSsnEnc(val);
    }

    public static void applyState(CustomerProfile msg, String val) {
        msg.setState(val);
    }

    public static void applyStringDob(CustomerProfile msg, String val) {
        msg.setStringDob(val);
    }

    public static void applyTimestamp(CustomerProfile msg, long val) {
        msg.setTimestamp(val);
    }

    public static void applyUserId(CustomerProfile msg, String val) {
        msg.setUserId(val);
    }

    public static void applyZipCode(CustomerProfile msg, String val) {
        msg.setZipCode(val);
    }

    public static CustomerProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setTimestamp(long val) {
        timestamp_ = val;
    }

    private void setMembershipFee(double val) {
        membershipfee_ = val;
    }

    private void setUserId(String val) {
        val.getClass();
        userid_ = val;
    }

    public final void setAddressLine1Enc(String val) {
        val.getClass();
        addressline1Enc_ = val;
    }

    public final void setAddressLine2Enc(String val) {
        val.getClass();
        addressline2Enc_ = val;
    }

    public final void setArrayClientKey(String val) {
        val.getClass();
        arrayclientkey_ = val;
    }

    public final void setFirstNameEnc(String val) {
        val.getClass();
        firstnameenc_ = val;
    }

    public final void setLastNameEnc(String val) {
        val.getClass();
        lastnameenc_ = val;
    }

    public final void setSsnEnc(String val) {
        val.getClass();
        ssnenc_ = val;
    }

    public final void setCity(String val) {
        val.getClass();
        city_ = val;
    }

    public final void setState(String val) {
        val.getClass();
        state_ = val;
    }

    public final void setZipCode(String val) {
        val.getClass();
        zipcode_ = val;
    }

    public final void setStringDob(String val) {
        val.getClass();
        stringdob_ = val;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder((EmptyMarker) null);
            case NEW_MUTABLE_INSTANCE:
                return new CustomerProfile();
            case BUILD_MESSAGE_INFO:
                String pattern =
                        "\0\r\0\0\u0001\u07d0\r\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\0\u01f4\u0208\u01f5\u0208\u01f6\u0208\u01f7\u0208\u01f8\u0208\u01f9\u0208\u07d0\u0208";
                String[] fields = {
                        "timestamp_",
                        "city_",
                        "state_",
                        "zipcode_",
                        "stringdob_",
                        "membershipfee_",
                        "ssnenc_",
                        "arrayclientkey_",
                        "firstnameenc_",
                        "lastnameenc_",
                        "addressline1Enc_",
                        "addressline2Enc_",
                        "userid_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, pattern, fields);
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomerProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    private static volatile Parser<CustomerProfile> PARSER;

    static {
        DEFAULT_INSTANCE = new CustomerProfile();
        GeneratedMessageLite.registerDefaultInstance(CustomerProfile.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<CustomerProfile, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(CustomerProfile.getDefaultInstance());
        }

        public Builder(EmptyMarker ignored) {
            this();
        }

        public Builder setAddressLine1Enc(String val) {
            copyOnWrite();
            CustomerProfile.applyAddressLine1Enc((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setAddressLine2Enc(String val) {
            copyOnWrite();
            CustomerProfile.applyAddressLine2Enc((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setArrayClientKey(String val) {
            copyOnWrite();
            CustomerProfile.applyArrayClientKey((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setFirstNameEnc(String val) {
            copyOnWrite();
            CustomerProfile.applyFirstNameEnc((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setLastNameEnc(String val) {
            copyOnWrite();
            CustomerProfile.applyLastNameEnc((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setCity(String val) {
            copyOnWrite();
            CustomerProfile.applyCity((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setMembershipFee(double val) {
            copyOnWrite();
            CustomerProfile.applyMembershipFee((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setSsnEnc(String val) {
            copyOnWrite();
            CustomerProfile.applySsnEnc((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setState(String val) {
            copyOnWrite();
            CustomerProfile.applyState((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setStringDob(String val) {
            copyOnWrite();
            CustomerProfile.applyStringDob((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setTimestamp(long val) {
            copyOnWrite();
            CustomerProfile.applyTimestamp((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setUserId(String val) {
            copyOnWrite();
            CustomerProfile.applyUserId((CustomerProfile) this.instance, val);
            return this;
        }

        public Builder setZipCode(String val) {
            copyOnWrite();
            CustomerProfile.applyZipCode((CustomerProfile) this.instance, val);
            return this;
        }
    }
}
