package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class AccountLink extends GeneratedMessageLite<AccountLink, AccountLink.Builder> implements MessageLiteOrBuilder {
    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    public static final int ACCOUNTID_FIELD_NUMBER = 2001;
    public static final int ACCOUNTMASK_FIELD_NUMBER = 5;
    public static final int INSTITUTIONID_FIELD_NUMBER = 4;
    private static volatile Parser<AccountLink> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    private static final AccountLink DEFAULT_INSTANCE = new AccountLink();
    private String userid_ = "";
    private long timestamp_;
    private String accesstoken_ = "";
    private String institutionid_ = "";
    private String accountmask_ = "";
    private String accountid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountLink.class, DEFAULT_INSTANCE);
    }

    public static void assignUserId(AccountLink link, String value) { link.setUserId(value); }
    public static void assignAccountId(AccountLink link, String value) { link.setAccountId(value); }
    public static void assignTimestamp(AccountLink link, long value) { link.setTimestamp(value); }
    public static void assignAccessToken(AccountLink link, String value) { link.setAccessToken(value); }
    public static void assignInstitutionId(AccountLink link, String value) { link.setInstitutionId(value); }
    public static void assignAccountMask(AccountLink link, String value) { link.setAccountMask(value); }

    public static AccountLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAccountId() {
        return this.accountid_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountLink();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0002\u07d1\u0006\0\0\0\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u07d0\u0208\u07d1\u0208", new Object[]{"timestamp_", "accesstoken_", "institutionid_", "accountmask_", "userid_", "accountid_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void setUserId(String value) {
        Objects.requireNonNull(value);
        this.userid_ = value;
    }

    private void setAccountId(String value) {
        Objects.requireNonNull(value);
        this.accountid_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public void setAccessToken(String value) {
        Objects.requireNonNull(value);
        this.accesstoken_ = value;
    }

    public void setInstitutionId(String value) {
        Objects.requireNonNull(value);
        this.institutionid_ = value;
    }

    public void setAccountMask(String value) {
        Objects.requireNonNull(value);
        this.accountmask_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AccountLink, Builder> implements MessageLiteOrBuilder {
        public Builder setUserId(String value) {
            copyOnWrite();
            AccountLink.assignUserId(this.instance, value);
            return this;
        }

        public Builder setAccountId(String value) {
            copyOnWrite();
            AccountLink.assignAccountId(this.instance, value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            AccountLink.assignTimestamp(this.instance, value);
            return this;
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            AccountLink.assignAccessToken(this.instance, value);
            return this;
        }

        public Builder setInstitutionId(String value) {
            copyOnWrite();
            AccountLink.assignInstitutionId(this.instance, value);
            return this;
        }

        public Builder setAccountMask(String value) {
            copyOnWrite();
            AccountLink.assignAccountMask(this.instance, value);
            return this;
        }

        public Builder() {
            super(AccountLink.defaultInstance());
        }

        public Builder(AccountLinkMarker marker) {
            this();
        }
    }
}
