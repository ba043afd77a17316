package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountPaymentInfo extends
        GeneratedMessageLite<AccountPaymentInfo,
                AccountPaymentInfo.AccountPaymentInfoBuilder> implements
        MessageLiteOrBuilder{

    public AccountPaymentInfo(){}

    public static AccountPaymentInfo getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static AccountPaymentInfo defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static AccountPaymentInfoBuilder newBuilder(){
        return (AccountPaymentInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getUserSetNextNextPayDate(){
        return usersetnextnextpaydate_;
    }

    public String getUserSetNextPayDate(){
        return usersetnextpaydate_;
    }

    public double getHistoricalPayAmountLeastRecent(){
        return historicalpayamountleastrecent_;
    }

    public double getHistoricalPayAmountMidRecent(){
        return historicalpayamountmidrecent_;
    }

    public double getHistoricalPayAmountMostRecent(){
        return historicalpayamountmostrecent_;
    }

    public String getHistoricalPayDateLeastRecent(){
        return historicalpaydateleastrecent_;
    }

    public String getHistoricalPayDateMidRecent(){
        return historicalpaydatemidrecent_;
    }

    public String getHistoricalPayDateMostRecent(){
        return historicalpaydatemostrecent_;
    }

    public String getStandardizedName(){
        return standardizedname_;
    }

    public String getProjectedNextPayDate(){
        return projectednextpaydate_;
    }

    public String getProjectedNextNextPayDate(){
        return projectednextnextpaydate_;
    }

    public String getAccountId(){
        return accountid_;
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1){
        switch(method){
            case NEW_MUTABLE_INSTANCE: {
                return new AccountPaymentInfo();
            }
            case NEW_BUILDER: {
                return new AccountPaymentInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"timestamp_","accountmask_", "standardizedname_",
                "historicalpaydatemostrecent_","historicalpayamountmostrecent_","historicalpaydatemidrecent_",
                "historicalpayamountmidrecent_","historicalpaydateleastrecent_","historicalpayamountleastrecent_",
                "projectednextpaydate_","projectednextnextpaydate_","usersetnextpaydate_","usersetnextnextpaydate_",
                "userid_","sessionguid_","accountid_"};
                String info = "\0\u0010\0\0\u0001" + "\u07d2\u0010\0\0\0\u0001\u0003\u0002" + "\u0208\u0003\u0208\u0004\u0208\u0005\0\u0006\u0208\u0007\0\b\u0208" + "\t\0\n\u0208\u000b\u0208\f\u0208\r\u0208" + "\u07d0\u0208\u07d1\u0208\u07d2\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AccountPaymentInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountPaymentInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AccountPaymentInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:{
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED:{
                return null;
            }
        }
        // Unreachable
        throw new UnsupportedOperationException();
    }

    public static void assignTimestamp(AccountPaymentInfo accountPaymentInfoMessage,
                                                long timestamp){
        accountPaymentInfoMessage.setTimestamp(timestamp);
    }

    public static void assignUserId(AccountPaymentInfo accountPaymentInfoMessage, String userId){
        accountPaymentInfoMessage.setUserId(userId);
    }

    public static void assignAccountId(AccountPaymentInfo accountPaymentInfoMessage, String accountId){
        accountPaymentInfoMessage.setAccountId(accountId);
    }

    public static void assignHistoricalPayAmountLeastRecent(
            AccountPaymentInfo accountPaymentInfoMessage, double histAmt3){
        accountPaymentInfoMessage.setHistoricalPayAmountLeastRecent(histAmt3);
    }

    public static void assignHistoricalPayAmountMidRecent(
            AccountPaymentInfo accountPaymentInfoMessage, double histAmt2){
        accountPaymentInfoMessage.setHistoricalPayAmountMidRecent(histAmt2);
    }

    public static void assignHistoricalPayAmountMostRecent(
            AccountPaymentInfo accountPaymentInfoMessage, double histAmt1){
        accountPaymentInfoMessage.setHistoricalPayAmountMostRecent(histAmt1);
    }

    public static void assignHistoricalPayDateLeastRecent(
            AccountPaymentInfo accountPaymentInfoMessage, String histPayDate3){
        accountPaymentInfoMessage.setHistoricalPayDateLeastRecent(histPayDate3);
    }

    public static void assignHistoricalPayDateMidRecent(
            AccountPaymentInfo accountPaymentInfoMessage, String histPayDate2){
        accountPaymentInfoMessage.setHistoricalPayDateMidRecent(histPayDate2);
    }

    public static void assignHistoricalPayDateMostRecent(
            AccountPaymentInfo accountPaymentInfoMessage, String histPayDate1){
        accountPaymentInfoMessage.setHistoricalPayDateMostRecent(histPayDate1);
    }

    public static void assignStandardizedName(AccountPaymentInfo accountPaymentInfoMessage,
                                                       String standardizedNameVal){
        accountPaymentInfoMessage.setStandardizedName(standardizedNameVal);
    }

    public static void assignProjectedNextPayDate(AccountPaymentInfo accountPaymentInfoMessage,
                                                         String projectedNextPayDateVal){
        accountPaymentInfoMessage.setProjectedNextPayDate(projectedNextPayDateVal);
    }

    public static void assignProjectedNextNextPayDate(AccountPaymentInfo accountPaymentInfoMessage,
                                                           String projectedNextNextPayDateVal){
        accountPaymentInfoMessage.setProjectedNextNextPayDate(projectedNextNextPayDateVal);
    }

    public static void assignUserSetNextPayDate(AccountPaymentInfo accountPaymentInfoMessage,
                                                              String userSetNextPayDateVal){
        accountPaymentInfoMessage.setUserSetNextPayDate(userSetNextPayDateVal);
    }

    public static void assignUserSetNextNextPayDate(AccountPaymentInfo accountPaymentInfoMessage,
                                                                  String userSetNextNextPayDateVal){
        accountPaymentInfoMessage.setUserSetNextNextPayDate(userSetNextNextPayDateVal);
    }

    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    private void setUserId(String value) {
        value.getClass();
        userid_ = value;
    }

    public final void setAccountId(String value) {
        value.getClass();
        accountid_ = value;
    }

    public final void setHistoricalPayAmountLeastRecent(double value) {
        historicalpayamountleastrecent_ = (double) value;
    }

    public final void setHistoricalPayAmountMidRecent(double value) {
        historicalpayamountmidrecent_ = (double) value;
    }

    public final void setHistoricalPayAmountMostRecent(double value) {
        historicalpayamountmostrecent_ = (double) value;
    }

    public final void setHistoricalPayDateLeastRecent(String value) {
        value.getClass();
        historicalpaydateleastrecent_ = value;
    }

    public final void setHistoricalPayDateMidRecent(String value) {
        value.getClass();
        historicalpaydatemidrecent_ = value;
    }

    public final void setHistoricalPayDateMostRecent(String value) {
        value.getClass();
        historicalpaydatemostrecent_ = value;
    }

    public final void setStandardizedName(String value) {
        value.getClass();
        standardizedname_ = value;
    }

    public final void setProjectedNextPayDate(String value) {
        value.getClass();
        projectednextpaydate_ = value;
    }

    public final void setProjectedNextNextPayDate(String value) {
        value.getClass();
        projectednextnextpaydate_ = value;
    }

    public final void setUserSetNextPayDate(String value) {
        value.getClass();
        usersetnextpaydate_ = value;
    }

    public final void setUserSetNextNextPayDate(String value) {
        value.getClass();
        usersetnextnextpaydate_ = value;
    }

    private long timestamp_;
    private String userid_ = "";
    private String sessionguid_ = "";

    public static final int ACCOUNTID_FIELD_NUMBER = 2002;
    private String accountid_ = "";

    private String accountmask_ = "";
    public static final int STANDARDIZEDNAME_FIELD_NUMBER = 3;
    private String standardizedname_ = "";
    public static final int HISTORICALPAYDATEMOSTRECENT_FIELD_NUMBER = 4;
    private String historicalpaydatemostrecent_ = "";
    public static final int HISTORICALPAYAMOUNTMOSTRECENT_FIELD_NUMBER = 5;
    private double historicalpayamountmostrecent_;
    public static final int HISTORICALPAYDATEMIDRECENT_FIELD_NUMBER = 6;
    private String historicalpaydatemidrecent_ = "";
    public static final int HISTORICALPAYAMOUNTMIDRECENT_FIELD_NUMBER = 7;
    private double historicalpayamountmidrecent_;
    public static final int HISTORICALPAYDATELEASTRECENT_FIELD_NUMBER = 8;
    private String historicalpaydateleastrecent_ = "";
    public static final int HISTORICALPAYAMOUNTLEASTRECENT_FIELD_NUMBER = 9;
    private double historicalpayamountleastrecent_;
    public static final int PROJECTEDNEXTPAYDATE_FIELD_NUMBER = 10;
    private String projectednextpaydate_ = "";
    public static final int PROJECTEDNEXTNEXTPAYDATE_FIELD_NUMBER = 11;
    public static final int USERSETNEXTPAYDATE_FIELD_NUMBER = 12;
    private String projectednextnextpaydate_ = "";
    public static final int USERSETNEXTNEXTPAYDATE_FIELD_NUMBER = 13;
    private String usersetnextpaydate_ = "";
    private String usersetnextnextpaydate_ = "";
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int SESSIONGUID_FIELD_NUMBER = 2001;

    public static final int ACCOUNTMASK_FIELD_NUMBER = 2;

    private static volatile Parser<AccountPaymentInfo> PARSER;
    private static final AccountPaymentInfo DEFAULT_INSTANCE = new AccountPaymentInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountPaymentInfo.class, DEFAULT_INSTANCE);
    }

    public static final class AccountPaymentInfoBuilder extends
            Builder<AccountPaymentInfo, AccountPaymentInfoBuilder> implements
            MessageLiteOrBuilder{
        public AccountPaymentInfoBuilder(){
            super(AccountPaymentInfo.defaultInstance());
        }

        public AccountPaymentInfoBuilder setTimestamp3(long value){
            copyOnWrite();
            assignTimestamp(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setUserId(String value){
            copyOnWrite();
            assignUserId(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setAccountId(String value){
            copyOnWrite();
            assignAccountId(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayAmountLeastRecent(double value){
            copyOnWrite();
            assignHistoricalPayAmountLeastRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayAmountMidRecent(double value){
            copyOnWrite();
            assignHistoricalPayAmountMidRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayAmountMostRecent(double value){
            copyOnWrite();
            assignHistoricalPayAmountMostRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayDateLeastRecent(String value){
            copyOnWrite();
            assignHistoricalPayDateLeastRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayDateMidRecent(String value){
            copyOnWrite();
            assignHistoricalPayDateMidRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setHistoricalPayDateMostRecent(String value){
            copyOnWrite();
            assignHistoricalPayDateMostRecent(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setProjectedNextNextPayDate(String value){
            copyOnWrite();
            assignProjectedNextNextPayDate(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setProjectedNextPayDate(String value){
            copyOnWrite();
            assignProjectedNextPayDate(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setStandardizedName(String value){
            copyOnWrite();
            assignStandardizedName(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setUserSetNextNextPayDate(String value){
            copyOnWrite();
            assignUserSetNextNextPayDate(instance, value);
            return this;
        }

        public AccountPaymentInfoBuilder setUserSetNextPayDate(String value){
            copyOnWrite();
            assignUserSetNextPayDate(instance, value);
            return this;
        }
    }
}
