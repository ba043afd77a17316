package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BankAccount
        extends GeneratedMessageLite<BankAccount, BankAccount.Builder>
        implements MessageLiteOrBuilder {

    private static final BankAccount DEFAULT_INSTANCE;

    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    public static final int ACCOUNTID_FIELD_NUMBER = 2001;
    public static final int ACCOUNTLIMIT_FIELD_NUMBER = 6;
    public static final int ACCOUNTNAME_FIELD_NUMBER = 10;
    public static final int ACCOUNTTYPE_FIELD_NUMBER = 12;
    public static final int AVAILABLEBALANCE_FIELD_NUMBER = 4;
    public static final int CURRENTBALANCE_FIELD_NUMBER = 5;
    public static final int INSTITUTIONID_FIELD_NUMBER = 1;
    public static final int ISOCURRENCYCODE_FIELD_NUMBER = 8;
    public static final int MASK_FIELD_NUMBER = 2;
    public static final int OFFICIALNAME_FIELD_NUMBER = 11;
    public static final int SUBTYPE_FIELD_NUMBER = 13;
    public static final int UNOFFICIALCURRENCYCODE_FIELD_NUMBER = 9;
    public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 7;
    public static final int USERID_FIELD_NUMBER = 2000;

    private double accountlimit_;
    private double availablebalance_;
    private double currentbalance_;
    private long updatedtimestamp_;
    private String accesstoken_;
    private String accountid_;
    private String accountname_;
    private String accounttype_;
    private String institutionid_;
    private String isocurrencycode_;
    private String mask_;
    private String officialname_;
    private String subtype_;
    private String unofficialcurrencycode_;
    private String userid_;

    public BankAccount() {
        userid_ = "";
        accountid_ = "";
        institutionid_ = "";
        mask_ = "";
        accesstoken_ = "";
        isocurrencycode_ = "";
        unofficialcurrencycode_ = "";
        accountname_ = "";
        officialname_ = "";
        accounttype_ = "";
        subtype_ = "";
    }

    public static BankAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getAvailableBalance() {
        return this.availablebalance_;
    }

    public String getMask() {
        return this.mask_;
    }

    public double getCurrentBalance() {
        return this.currentbalance_;
    }

    public String getAccountName() {
        return this.accountname_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case NEW_MUTABLE_INSTANCE:
                return new BankAccount();
            case BUILD_MESSAGE_INFO:
                Object[] fields = {
                        "institutionid_",
                        "mask_",
                        "accesstoken_",
                        "availablebalance_",
                        "currentbalance_",
                        "accountlimit_",
                        "updatedtimestamp_",
                        "isocurrencycode_",
                        "unofficialcurrencycode_",
                        "accountname_",
                        "officialname_",
                        "accounttype_",
                        "subtype_",
                        "userid_",
                        "accountid_"
                };
                String pattern =
                        "\0\u000f\0\0\u0001\u07d1\u000f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\0\u0005\0\u0006\0\u0007\u0003\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u07d0\u0208\u07d1\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, pattern, fields);
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BankAccount.class) {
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

    public String getAccountType() {
        return this.accounttype_;
    }

    public String getSubtype() {
        return this.subtype_;
    }

    public String getAccessToken() {
        return this.accesstoken_;
    }

    public String getAccountId() {
        return this.accountid_;
    }

    private static volatile Parser<BankAccount> PARSER;

    public static final class Builder
            extends GeneratedMessageLite.Builder<BankAccount, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(BankAccount.getDefaultInstance());
        }

        public Builder(ProtoDummyOne ignored) {
            this();
        }
    }

    static {
        DEFAULT_INSTANCE = new BankAccount();
        registerDefaultInstance(BankAccount.class, DEFAULT_INSTANCE);
    }

}
