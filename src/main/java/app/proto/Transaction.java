package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2003;
    private double amount_;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private String transactionid_ = "";
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    private String accountid_ = "";
    public static final int INSTITUTIONID_FIELD_NUMBER = 3;
    private String institutionid_ = "";
    public static final int ACCOUNTMASK_FIELD_NUMBER = 4;
    private String accountmask_ = "";
    public static final int TRANSACTIONNAME_FIELD_NUMBER = 5;
    private String transactionname_ = "";
    public static final int POINTS_FIELD_NUMBER = 6;
    private int points_;
    public static final int USERID_FIELD_NUMBER = 2000;
    private String userid_ = "";
    public static final int STRINGTRANSACTIONDATE_FIELD_NUMBER = 2001;
    private String stringtransactiondate_ = "";
    public static final int STANDARDIZEDNAME_FIELD_NUMBER = 2002;
    private String standardizedname_ = "";
    private static final Transaction DEFAULT_INSTANCE;
    private static volatile Parser<Transaction> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements MessageLiteOrBuilder {
        public Builder setTransactionId(String value) {
            copyOnWrite();
            applyTransactionId(this.instance, value);
            return this;
        }

        public Builder setAmount(double value) {
            copyOnWrite();
            applyAmount(this.instance, value);
            return this;
        }

        public Builder setAccountId(String value) {
            copyOnWrite();
            applyAccountId(this.instance, value);
            return this;
        }

        public Builder setInstitutionId(String value) {
            copyOnWrite();
            applyInstitutionId(this.instance, value);
            return this;
        }

        public Builder setAccountMask(String value) {
            copyOnWrite();
            applyAccountMask(this.instance, value);
            return this;
        }

        public Builder setTransactionName(String value) {
            copyOnWrite();
            applyTransactionName(this.instance, value);
            return this;
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            applyUserId(this.instance, value);
            return this;
        }

        public Builder setStringTransactionDate(String value) {
            copyOnWrite();
            applyStringTransactionDate(this.instance, value);
            return this;
        }

        public Builder setStandardizedName(String value) {
            copyOnWrite();
            applyStandardizedName(this.instance, value);
            return this;
        }

        public Builder() {
            super(Transaction.sharedInstance());
        }

        // Used by dynamicMethod when a new builder is requested.
        public Builder(TransactionBuilderToken token) {
            this();
        }
    }

    public static void applyTransactionId(Transaction instance, String value) {
        instance.setTransactionId(value);
    }

    public static void applyAmount(Transaction instance, double value) {
        instance.setAmount(value);
    }

    public static void applyAccountId(Transaction instance, String value) {
        instance.setAccountId(value);
    }

    public static void applyInstitutionId(Transaction instance, String value) {
        instance.setInstitutionId(value);
    }

    public static void applyAccountMask(Transaction instance, String value) {
        instance.setAccountMask(value);
    }

    public static void applyTransactionName(Transaction instance, String value) {
        instance.setTransactionName(value);
    }

    public static void applyUserId(Transaction instance, String value) {
        instance.setUserId(value);
    }

    public static void applyStringTransactionDate(Transaction instance, String value) {
        instance.setStringTransactionDate(value);
    }

    public static void applyStandardizedName(Transaction instance, String value) {
        instance.setStandardizedName(value);
    }

    public static Transaction sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newTransactionBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTransactionId(String value) {
        value.getClass();
        this.transactionid_ = value;
    }

    public final void setAmount(double value) {
        this.amount_ = value;
    }

    private void setAccountId(String value) {
        value.getClass();
        this.accountid_ = value;
    }

    private void setInstitutionId(String value) {
        value.getClass();
        this.institutionid_ = value;
    }

    private void setAccountMask(String value) {
        value.getClass();
        this.accountmask_ = value;
    }

    public final void setTransactionName(String value) {
        value.getClass();
        this.transactionname_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    private void setStringTransactionDate(String value) {
        value.getClass();
        this.stringtransactiondate_ = value;
    }

    private void setStandardizedName(String value) {
        value.getClass();
        this.standardizedname_ = value;
    }

    static {
        Transaction defaultInstance = new Transaction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Transaction.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Transaction();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"transactionid_", "accountid_", "institutionid_", "accountmask_", "transactionname_", "points_", "userid_", "stringtransactiondate_", "standardizedname_", "amount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u07d3\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u07d0\u0208\u07d1\u0208\u07d2\u0208\u07d3\0", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Transaction> parser = PARSER;
                if (parser == null) {
                    synchronized (Transaction.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }
}
