package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class AccountSync extends
        GeneratedMessageLite<
                AccountSync, AccountSync.Builder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int INSTITUTION_FIELD_NUMBER = 4;
    public static final int ACCESSTOKEN_FIELD_NUMBER = 5;
    public static final int ACCOUNTS_FIELD_NUMBER = 6;
    public static final int DEPOSITORYACCOUNTS_FIELD_NUMBER = 7;
    public static final int TRANSACTIONS_FIELD_NUMBER = 8;
    private static final AccountSync DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AccountSync> PARSER;

    static {
        DEFAULT_INSTANCE = new AccountSync();
        GeneratedMessageLite.registerDefaultInstance(
                AccountSync.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private boolean createtable_;
    private String userid_;
    private long timestamp_;
    private AcquisitionSourcePrefs institution_;
    private TokenExchangeRequest accesstoken_;
    private Internal.ProtobufList<BankAccount> accounts_;
    private Internal.ProtobufList<BankAccount> depositoryaccounts_;
    private Internal.ProtobufList<TransactionRecord> transactions_;

    public AccountSync() {
        userid_ = "";
        accounts_ = emptyProtobufList();
        depositoryaccounts_ = emptyProtobufList();
        transactions_ = emptyProtobufList();
    }

    public static AccountSync getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static AccountSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public AcquisitionSourcePrefs getInstitution() {
        return institution_ == null
                ? AcquisitionSourcePrefs.getDefaultInstance() : institution_;
    }

    public TokenExchangeRequest getAccessToken() {
        return accesstoken_ == null
                ? TokenExchangeRequest.getSharedDefaultInstance() : accesstoken_;
    }

    public int getAccountsCount() {
        return accounts_.size();
    }

    public List<BankAccount> getAccountsList() {
        return accounts_;
    }

    public List<BankAccount> getDepositoryAccountsList() {
        return depositoryaccounts_;
    }

    public List<TransactionRecord> getTransactionsList() {
        return transactions_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0_",
                        "createtable_", "userid_", "timestamp_", "institution_",
                        "accesstoken_", "accounts_", BankAccount.class,
                        "depositoryaccounts_", BankAccount.class, "transactions_",
                        TransactionRecord.class};
                String info =
                        "\u0000\u0008\u0000\u0001\u0001\u0008\u0008"
                                + "\u0000\u0003\u0000\u0001\u0007\u0002\u0208"
                                + "\u0003\u0003\u0004\u1009\u0000\u0005\u1009\u0001"
                                + "\u0006\u001b\u0007\u001b\u0008\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AccountSync> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (AccountSync.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<
            AccountSync, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
