package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransactionRecord extends
    GeneratedMessageLite<TransactionRecord,
        TransactionRecord.TransactionRecordBuilder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<TransactionRecord> PARSER;
  public static final int USERID_FIELD_NUMBER = 2000;
  private String userid_ = "";
  public static final int TRANSACTIONID_FIELD_NUMBER = 2001;
  private String transactionid_ = "";
  /**
   * @return The transactionid.
   */
  public String getTransactionid() {
    return transactionid_;
  }
  public static final int ACCOUNTID_FIELD_NUMBER = 2002;
  private String accountid_ = "";
  /**
   * @return The accountid.
   */
  public String getAccountid() {
    return accountid_;
  }
  public static final int INSTITUTIONID_FIELD_NUMBER = 1;
  private String institutionid_ = "";
  public static final int ACCOUNTMASK_FIELD_NUMBER = 2;
  private String accountmask_ = "";
  public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
  private String accesstoken_ = "";
  public static final int STRINGTRANSACTIONDATE_FIELD_NUMBER = 4;
  private String stringtransactiondate_ = "";
  /**
   * @return The stringtransactiondate.
   */
  public String getStringtransactiondate() {
    return stringtransactiondate_;
  }
  public static final int TRANSACTIONDATE_FIELD_NUMBER = 5;
  private long transactiondate_;
  /**
   * @return The transactiondate.
   */
  public long getTransactiondate() {
    return transactiondate_;
  }
  public static final int UPDATEDTIMESTAMP_FIELD_NUMBER = 6;
  private long updatedtimestamp_;
  public static final int TRANSACTIONNAME_FIELD_NUMBER = 7;
  private String transactionname_ = "";
  /**
   * @return The transactionname.
   */
  public String getTransactionname() {
    return transactionname_;
  }
  public static final int STANDARDIZEDNAME_FIELD_NUMBER = 8;
  private String standardizedname_ = "";
  /**
   * @return The standardizedname.
   */
  public String getStandardizedname() {
    return standardizedname_;
  }
  public static final int AMOUNT_FIELD_NUMBER = 9;
  private double amount_;
  /**
   * @return The amount.
   */
  public double getAmount() {
    return amount_;
  }
  public static final int ISOCURRENCYCODE_FIELD_NUMBER = 10;
  private String isocurrencycode_ = "";
  public static final int UNOFFICIALCURRENCYCODE_FIELD_NUMBER = 11;
  private String unofficialcurrencycode_ = "";
  public static final int PENDINGTRANSACTIONID_FIELD_NUMBER = 12;
  private String pendingtransactionid_ = "";
  public static final int PENDING_FIELD_NUMBER = 13;
  private boolean pending_;
  public static final int TRANSACTIONTYPE_FIELD_NUMBER = 14;
  private String transactiontype_ = "";
  /**
   * @return The transactiontype.
   */
  public String getTransactiontype() {
    return transactiontype_;
  }
  public static final int CATEGORYLEVEL1_FIELD_NUMBER = 15;
  private String categorylevel1_ = "";
  /**
   * @return The categorylevel1.
   */
  public String getCategorylevel1() {
    return categorylevel1_;
  }
  public static final int CATEGORYLEVEL2_FIELD_NUMBER = 16;
  private String categorylevel2_ = "";
  /**
   * @return The categorylevel2.
   */
  public String getCategorylevel2() {
    return categorylevel2_;
  }
  public static final int CATEGORYLEVEL3_FIELD_NUMBER = 17;
  private String categorylevel3_ = "";
  /**
   * @return The categorylevel3.
   */
  public String getCategorylevel3() {
    return categorylevel3_;
  }
  public static final int NUMLEVELS_FIELD_NUMBER = 18;
  private int numlevels_;
  public static final int CATEGORYID_FIELD_NUMBER = 19;
  private int categoryid_;
  public static final int MERCHANTADDRESS_FIELD_NUMBER = 20;
  private String merchantaddress_ = "";
  /**
   * @return The merchantaddress.
   */
  public String getMerchantaddress() {
    return merchantaddress_;
  }
  public static final int MERCHANTCITY_FIELD_NUMBER = 21;
  private String merchantcity_ = "";
  /**
   * @return The merchantcity.
   */
  public String getMerchantcity() {
    return merchantcity_;
  }
  public static final int MERCHANTSTATE_FIELD_NUMBER = 22;
  private String merchantstate_ = "";
  /**
   * @return The merchantstate.
   */
  public String getMerchantstate() {
    return merchantstate_;
  }
  public static final int ZIPCODE_FIELD_NUMBER = 23;
  private String zipcode_ = "";
  /**
   * @return The zipcode.
   */
  public String getZipcode() {
    return zipcode_;
  }
  public static final int LAT_FIELD_NUMBER = 24;
  private double lat_;
  /**
   * @return The lat.
   */
  public double getLat() {
    return lat_;
  }
  public static final int LON_FIELD_NUMBER = 25;
  private double lon_;
  /**
   * @return The lon.
   */
  public double getLon() {
    return lon_;
  }
  public static final int ACCOUNTOWNER_FIELD_NUMBER = 26;
  private String accountowner_ = "";
  public static final int REFERENCENUMBER_FIELD_NUMBER = 27;
  private String referencenumber_ = "";
  public static final int PPDID_FIELD_NUMBER = 28;
  private String ppdid_ = "";
  public static final int PAYEENAME_FIELD_NUMBER = 29;
  private String payeename_ = "";
  public static final int MERCHANTNAME_FIELD_NUMBER = 30;
  private String merchantname_ = "";
  public static final int STORENUMBER_FIELD_NUMBER = 31;
  private String storenumber_ = "";
  public static final int STRINGAUTHORIZEDDATE_FIELD_NUMBER = 32;
  private String stringauthorizeddate_ = "";
  public static final int AUTHORIZEDDATE_FIELD_NUMBER = 33;
  private long authorizeddate_;
  public static final int PAYMENTCHANNEL_FIELD_NUMBER = 34;
  private String paymentchannel_ = "";
  public static final int CREATETABLE_FIELD_NUMBER = 35;
  private boolean createtable_;
  public static final int HASBEENCLAIMED_FIELD_NUMBER = 36;
  private boolean hasbeenclaimed_;
  /**
   * @return The hasbeenclaimed.
   */
  public boolean getHasbeenclaimed() {
    return hasbeenclaimed_;
  }
  public static final int CLAIMEDPOINTS_FIELD_NUMBER = 37;
  private int claimedpoints_;
  /**
   * @return The claimedpoints.
   */
  public int getClaimedpoints() {
    return claimedpoints_;
  }

  public static TransactionRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransactionRecord();
      }
      case NEW_BUILDER: {
        return new TransactionRecordBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "institutionid_",
            "accountmask_",
            "accesstoken_",
            "stringtransactiondate_",
            "transactiondate_",
            "updatedtimestamp_",
            "transactionname_",
            "standardizedname_",
            "amount_",
            "isocurrencycode_",
            "unofficialcurrencycode_",
            "pendingtransactionid_",
            "pending_",
            "transactiontype_",
            "categorylevel1_",
            "categorylevel2_",
            "categorylevel3_",
            "numlevels_",
            "categoryid_",
            "merchantaddress_",
            "merchantcity_",
            "merchantstate_",
            "zipcode_",
            "lat_",
            "lon_",
            "accountowner_",
            "referencenumber_",
            "ppdid_",
            "payeename_",
            "merchantname_",
            "storenumber_",
            "stringauthorizeddate_",
            "authorizeddate_",
            "paymentchannel_",
            "createtable_",
            "hasbeenclaimed_",
            "claimedpoints_",
            "userid_",
            "transactionid_",
            "accountid_",
          };
          String info =
              "\u0000(\u0000\u0000\u0001\u07d2(\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208"
              + "\u0004\u0208\u0005\u0003\u0006\u0003\u0007\u0208\b\u0208\t\u0000\n\u0208\u000b\u0208"
              +"\f\u0208\r\u0007\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0004\u0013"
              +"\u000b\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0000\u0019\u0000\u001a"
              +"\u0208\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0003\""
              +"\u0208#\u0007$\u0007%\u000b\u07d0\u0208\u07d1\u0208\u07d2\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TransactionRecord> parser = PARSER;
        if (parser == null) {
          synchronized (TransactionRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TransactionRecord>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final TransactionRecord DEFAULT_INSTANCE;
  static {
    TransactionRecord defaultInstance = new TransactionRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TransactionRecord.class, defaultInstance);
  }

  /**
   * Builder for {@link TransactionRecord}.
   */
  public static final class TransactionRecordBuilder extends
      GeneratedMessageLite.Builder<
        TransactionRecord, TransactionRecordBuilder> implements
      MessageLiteOrBuilder {
    public TransactionRecordBuilder() {
      super(TransactionRecord.getDefaultInstance());
    }

    public TransactionRecordBuilder(TransactionRecordBuilderTag marker) {
      this();
    }

  }
}
