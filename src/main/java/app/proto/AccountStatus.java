package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountStatus extends GeneratedMessageLite<AccountStatus, AccountStatus.Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSSET_FIELD_NUMBER = 5;
    public static final int ANDROID_MAX_RECEIPT_WINDOW_FIELD_NUMBER = 43;
    public static final int ATOMICFIATTEMPTED_FIELD_NUMBER = 27;
    public static final int ATOMICFICANCELLED_FIELD_NUMBER = 28;
    public static final int ATOMICFIREGISTERED_FIELD_NUMBER = 26;
    public static final int BOOSTS_FIELD_NUMBER = 23;
    public static final int CANRESET_FIELD_NUMBER = 33;
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int CURRENTBALANCE_FIELD_NUMBER = 21;
    public static final int DATEOFBIRTHSET_FIELD_NUMBER = 20;
    public static final int DEBITCARDLINKATTEMPTED_FIELD_NUMBER = 12;
    public static final int DEBITCARDLINKED_FIELD_NUMBER = 13;
    public static final int DEBITCARDSET_FIELD_NUMBER = 11;
    public static final int DOLLARSPERPOINT_FIELD_NUMBER = 37;
    public static final int EMAILRECEIPTCONNECTIONSTATUS_FIELD_NUMBER = 44;
    public static final int EMAILSET_FIELD_NUMBER = 7;
    public static final int EMAILVERIFIED_FIELD_NUMBER = 9;
    public static final int EMPLOYERSET_FIELD_NUMBER = 6;
    public static final int FIRSTNAMESET_FIELD_NUMBER = 3;
    public static final int HASLINKEDPLAIDINCOME_FIELD_NUMBER = 36;
    public static final int HASREFALL_FIELD_NUMBER = 30;
    public static final int IOS_MAX_RECEIPT_WINDOW_FIELD_NUMBER = 42;
    public static final int ISAMAZONLINKED_FIELD_NUMBER = 32;
    public static final int ISANDROID_FIELD_NUMBER = 19;
    public static final int ISBANKELIGIBLE_FIELD_NUMBER = 38;
    public static final int ISBANKINCOMELINKED_FIELD_NUMBER = 41;
    public static final int ISGENDERSET_FIELD_NUMBER = 31;
    public static final int ISKNOWNADPUSER_FIELD_NUMBER = 35;
    public static final int ISLOCATIONTRACKED_FIELD_NUMBER = 18;
    public static final int ISMEMBERSHIPACTIVE_FIELD_NUMBER = 29;
    public static final int ISTARGETLINKED_FIELD_NUMBER = 39;
    public static final int LASTNAMESET_FIELD_NUMBER = 4;
    public static final int LINKBANKLATER_FIELD_NUMBER = 34;
    public static final int LISTOFLINKEDSTORES_FIELD_NUMBER = 40;
    private static final AccountStatus DEFAULT_INSTANCE;
    public static final int PAYMERCHANTSET_FIELD_NUMBER = 16;
    private static volatile Parser<AccountStatus> PARSER = null;
    public static final int PHONESET_FIELD_NUMBER = 8;
    public static final int PHONEVERIFIED_FIELD_NUMBER = 10;
    public static final int PLAIDLINKED_FIELD_NUMBER = 14;
    public static final int PLAIDLINKNEEDSUPDATE_FIELD_NUMBER = 17;
    public static final int PREQUAL_FIELD_NUMBER = 22;
    public static final int PRIMARYACCOUNTSET_FIELD_NUMBER = 15;
    public static final int SERVERTIMETAKEN_FIELD_NUMBER = 24;
    public static final int TOTALPOINTS_FIELD_NUMBER = 25;
    public static final int USERID_FIELD_NUMBER = 2;
    private boolean addressset_;
    private int androidMaxReceiptWindow_;
    private boolean atomicfiattempted_;
    private boolean atomicficancelled_;
    private boolean atomicfiregistered_;
    private int bitField0_;
    private Boosts boosts_;
    private boolean canreset_;
    private boolean createtable_;
    private double currentbalance_;
    private boolean dateofbirthset_;
    private boolean debitcardlinkattempted_;
    private boolean debitcardlinked_;
    private boolean debitcardset_;
    private double dollarsperpoint_;
    private EmailConnectionStatus emailreceiptconnectionstatus_;
    private boolean emailset_;
    private boolean emailverified_;
    private boolean employerset_;
    private boolean firstnameset_;
    private boolean haslinkedplaidincome_;
    private boolean hasrefall_;
    private int iosMaxReceiptWindow_;
    private boolean isamazonlinked_;
    private boolean isandroid_;
    private boolean isbankeligible_;
    private boolean isbankincomelinked_;
    private boolean isgenderset_;
    private boolean isknownadpuser_;
    private boolean islocationtracked_;
    private boolean ismembershipactive_;
    private boolean istargetlinked_;
    private boolean lastnameset_;
    private boolean linkbanklater_;
    private RetailerLinks listoflinkedstores_;
    private boolean paymerchantset_;
    private boolean phoneset_;
    private boolean phoneverified_;
    private boolean plaidlinked_;
    private boolean plaidlinkneedsupdate_;
    private PayoutEligibility prequal_;
    private boolean primaryaccountset_;
    private double servertimetaken_;
    private int totalpoints_;
    private String userid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AccountStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AccountStatus.getDefaultInstance());
        }

        public Builder(AccountStatusBuilderAccess accountStatusBuilderAccess) {
            this();
        }
    }

    static {
        AccountStatus accountStatus = new AccountStatus();
        DEFAULT_INSTANCE = accountStatus;
        registerDefaultInstance(AccountStatus.class, accountStatus);
    }

    public static AccountStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountStatus();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0,\0\u0001\u0001,,\0\0\0\u0001\u0007\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\0\u0016\u1009\0\u0017\u1009\u0001\u0018\0\u0019\u0004\u001a\u0007\u001b\u0007\u001c\u0007\u001d\u0007\u001e\u0007\u001f\u0007 \u0007!\u0007\"\u0007#\u0007$\u0007%\0&\u0007'\u0007(\u1009\u0002)\u0007*\u000b+\u000b,\u1009\u0003", new Object[]{"bitField0_", "createtable_", "userid_", "firstnameset_", "lastnameset_", "addressset_", "employerset_", "emailset_", "phoneset_", "emailverified_", "phoneverified_", "debitcardset_", "debitcardlinkattempted_", "debitcardlinked_", "plaidlinked_", "primaryaccountset_", "paymerchantset_", "plaidlinkneedsupdate_", "islocationtracked_", "isandroid_", "dateofbirthset_", "currentbalance_", "prequal_", "boosts_", "servertimetaken_", "totalpoints_", "atomicfiregistered_", "atomicfiattempted_", "atomicficancelled_", "ismembershipactive_", "hasrefall_", "isgenderset_", "isamazonlinked_", "canreset_", "linkbanklater_", "isknownadpuser_", "haslinkedplaidincome_", "dollarsperpoint_", "isbankeligible_", "istargetlinked_", "listoflinkedstores_", "isbankincomelinked_", "iosMaxReceiptWindow_", "androidMaxReceiptWindow_", "emailreceiptconnectionstatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountStatus.class) {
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

    public int getAndroidMaxReceiptWindow() {
        return this.androidMaxReceiptWindow_;
    }

    public Boosts getBoosts() {
        Boosts boosts = this.boosts_;
        return boosts == null ? Boosts.getDefaultInstance() : boosts;
    }

    public boolean getCanreset() {
        return this.canreset_;
    }

    public boolean getDebitcardlinkattempted() {
        return this.debitcardlinkattempted_;
    }

    public boolean getDebitcardlinked() {
        return this.debitcardlinked_;
    }

    public boolean getDebitcardset() {
        return this.debitcardset_;
    }

    public double getDollarsperpoint() {
        return this.dollarsperpoint_;
    }

    public boolean getEmailverified() {
        return this.emailverified_;
    }

    public boolean getHaslinkedplaidincome() {
        return this.haslinkedplaidincome_;
    }

    public boolean getHasrefall() {
        return this.hasrefall_;
    }

    public boolean getIsbankincomelinked() {
        return this.isbankincomelinked_;
    }

    public boolean getIsmembershipactive() {
        return this.ismembershipactive_;
    }

    public boolean getLinkbanklater() {
        return this.linkbanklater_;
    }

    public RetailerLinks getListoflinkedstores() {
        RetailerLinks retailerLinks = this.listoflinkedstores_;
        return retailerLinks == null ? RetailerLinks.getDefaultInstance() : retailerLinks;
    }

    public boolean getPaymerchantset() {
        return this.paymerchantset_;
    }

    public boolean getPhoneverified() {
        return this.phoneverified_;
    }

    public boolean getPlaidlinked() {
        return this.plaidlinked_;
    }

    public boolean getPlaidlinkneedsupdate() {
        return this.plaidlinkneedsupdate_;
    }

    public PayoutEligibility getPrequal() {
        PayoutEligibility payoutEligibility = this.prequal_;
        return payoutEligibility == null ? PayoutEligibility.getDefaultInstance() : payoutEligibility;
    }

    public boolean getPrimaryaccountset() {
        return this.primaryaccountset_;
    }

    public double getServertimetaken() {
        return this.servertimetaken_;
    }

    public int getTotalpoints() {
        return this.totalpoints_;
    }

    public String getUserid() {
        return this.userid_;
    }
}
