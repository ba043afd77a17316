package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoostStatusDetails extends GeneratedMessageLite<BoostStatusDetails, BoostStatusDetails.BoostStatusDetailsBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTMASK_FIELD_NUMBER = 5;
    public static final int ACCOUNTNAME_FIELD_NUMBER = 18;
    public static final int BOOSTFAILUREREASON_FIELD_NUMBER = 23;
    public static final int BOOSTOUTSTANDING_FIELD_NUMBER = 20;
    public static final int BOOSTRETURNREASON_FIELD_NUMBER = 8;
    public static final int BOOSTSTATUSDATE_FIELD_NUMBER = 7;
    public static final int BOOSTSTATUS_FIELD_NUMBER = 6;
    public static final int BOOSTTRANSPORTCHARGE_FIELD_NUMBER = 14;
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final BoostStatusDetails DEFAULT_INSTANCE = new BoostStatusDetails();
    public static final int DONATIONAMOUNT_FIELD_NUMBER = 21;
    public static final int EXPECTEDBOOSTARRIVALDATE_FIELD_NUMBER = 22;
    public static final int FIRSTBOOSTOFAUTOBOOSTS_FIELD_NUMBER = 26;
    public static final int INSTITUTIONLOGO_FIELD_NUMBER = 17;
    public static final int INSTITUTIONNAME_FIELD_NUMBER = 16;
    public static final int METHOD_FIELD_NUMBER = 4;
    public static final int NETBOOSTAMOUNT_FIELD_NUMBER = 15;
    private static volatile Parser<BoostStatusDetails> PARSER = null;
    public static final int POINTSREDEEMEDBOOST_FIELD_NUMBER = 24;
    public static final int POINTSREDEEMED_FIELD_NUMBER = 25;
    public static final int RECOUPRETURNREASON_FIELD_NUMBER = 12;
    public static final int RECOUPSTATUSDATE_FIELD_NUMBER = 11;
    public static final int RECOUPSTATUS_FIELD_NUMBER = 10;
    public static final int REQUESTEDBYUSER_FIELD_NUMBER = 27;
    public static final int REQUESTEDBYUSFORUSER_FIELD_NUMBER = 28;
    public static final int REQUESTTIMESTAMP_FIELD_NUMBER = 3;
    public static final int SESSIONGUID_FIELD_NUMBER = 19;
    public static final int TOTALBOOSTAMOUNT_FIELD_NUMBER = 13;
    public static final int USERACCEPTEDRECOUPDATE_FIELD_NUMBER = 9;
    public static final int USERID_FIELD_NUMBER = 2;
    private boolean boostoutstanding_;
    private double boosttransportcharge_;
    private boolean createtable_;
    private double donationamount_;
    private boolean firstboostofautoboosts_;
    private double netboostamount_;
    private int pointsredeemed_;
    private double pointsredeemedboost_;
    private boolean requestedbyuser_;
    private boolean requestedbyusforuser_;
    private double totalboostamount_;
    private String userid_ = "";
    private String requesttimestamp_ = "";
    private String method_ = "";
    private String accountmask_ = "";
    private String booststatus_ = "";
    private String booststatusdate_ = "";
    private String boostreturnreason_ = "";
    private String useracceptedrecoupdate_ = "";
    private String recoupstatus_ = "";
    private String recoupstatusdate_ = "";
    private String recoupreturnreason_ = "";
    private String institutionname_ = "";
    private String institutionlogo_ = "";
    private String accountname_ = "";
    private String sessionguid_ = "";
    private String expectedboostarrivaldate_ = "";
    private String boostfailurereason_ = "";


    public static final class BoostStatusDetailsBuilder extends Builder<BoostStatusDetails, BoostStatusDetailsBuilder> implements MessageLiteOrBuilder {
        public BoostStatusDetailsBuilder() {
            super(BoostStatusDetails.defaultInstance());
        }

        // Called from dynamicMethod's NEW_BUILDER case with a null marker.
        public BoostStatusDetailsBuilder(BoostStatusDetailsMarker marker) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BoostStatusDetails.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoostStatusDetails();
            case NEW_BUILDER:
                return new BoostStatusDetailsBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"createtable_", "userid_", "requesttimestamp_", "method_", "accountmask_", "booststatus_", "booststatusdate_", "boostreturnreason_", "useracceptedrecoupdate_", "recoupstatus_", "recoupstatusdate_", "recoupreturnreason_", "totalboostamount_", "boosttransportcharge_", "netboostamount_", "institutionname_", "institutionlogo_", "accountname_", "sessionguid_", "boostoutstanding_", "donationamount_", "expectedboostarrivaldate_", "boostfailurereason_", "pointsredeemedboost_", "pointsredeemed_", "firstboostofautoboosts_", "requestedbyuser_", "requestedbyusforuser_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u001c\0\0\u0001\u001c\u001c\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\0\u000e\0\u000f\0\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0007\u0015\0\u0016\u0208\u0017\u0208\u0018\0\u0019\u000b\u001a\u0007\u001b\u0007\u001c\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BoostStatusDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (BoostStatusDetails.class) {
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

    public static BoostStatusDetails defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getAccountMask() {
        return accountmask_;
    }

    public String getAccountName() {
        return accountname_;
    }

    public String getBoostFailureReason() {
        return boostfailurereason_;
    }

    public boolean getBoostOutstanding() {
        return boostoutstanding_;
    }

    public String getBoostReturnReason() {
        return boostreturnreason_;
    }

    public String getBoostStatus() {
        return booststatus_;
    }

    public String getBoostStatusDate() {
        return booststatusdate_;
    }

    public double getBoostTransportCharge() {
        return boosttransportcharge_;
    }

    public double getDonationAmount() {
        return donationamount_;
    }

    public String getExpectedBoostArrivalDate() {
        return expectedboostarrivaldate_;
    }

    public String getInstitutionLogo() {
        return institutionlogo_;
    }

    public String getInstitutionName() {
        return institutionname_;
    }

    public String getMethod() {
        return method_;
    }

    public double getNetBoostAmount() {
        return netboostamount_;
    }

    public int getPointsRedeemed() {
        return pointsredeemed_;
    }

    public double getPointsRedeemedBoost() {
        return pointsredeemedboost_;
    }

    public String getRecoupReturnReason() {
        return recoupreturnreason_;
    }

    public String getRecoupStatus() {
        return recoupstatus_;
    }

    public String getRecoupStatusDate() {
        return recoupstatusdate_;
    }

    public boolean getRequestedByUser() {
        return requestedbyuser_;
    }

    public boolean getRequestedByUsForUser() {
        return requestedbyusforuser_;
    }

    public String getRequestTimestamp() {
        return requesttimestamp_;
    }

    public double getTotalBoostAmount() {
        return totalboostamount_;
    }

    public String getUserAcceptedRecoupDate() {
        return useracceptedrecoupdate_;
    }
}
