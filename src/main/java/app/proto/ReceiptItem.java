package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReceiptItem extends
        com.google.protobuf.GeneratedMessageLite<
                ReceiptItem, ReceiptItem.Builder> implements
        MessageLiteOrBuilder {
    public ReceiptItem() {
        checksum_ = "";
        userid_ = "";
        merchantnamemean_ = "";
        merchantnamemedian_ = "";
        receiptdate_ = "";
        receipttime_ = "";
        merchantname_ = "";
        productdescription_ = "";
        productimageurl_ = "";
        productname_ = "";
        brand_ = "";
        upc_ = "";
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int CHECKSUM_FIELD_NUMBER = 2;
    private java.lang.String checksum_;

    public static final int USERID_FIELD_NUMBER = 3;
    private java.lang.String userid_;

    public static final int TOTALPRICE_FIELD_NUMBER = 4;
    private double totalprice_;

    public static final int UNITPRICE_FIELD_NUMBER = 5;
    private double unitprice_;

    public static final int UNITPRICEMEAN_FIELD_NUMBER = 6;
    private double unitpricemean_;

    public static final int UNITPRICEMEDIAN_FIELD_NUMBER = 7;
    private double unitpricemedian_;

    public static final int MERCHANTNAMEMEAN_FIELD_NUMBER = 8;
    private java.lang.String merchantnamemean_;

    public static final int MERCHANTUNITPRICEMEAN_FIELD_NUMBER = 9;
    private double merchantunitpricemean_;

    public static final int MERCHANTNAMEMEDIAN_FIELD_NUMBER = 10;
    private java.lang.String merchantnamemedian_;

    public static final int MERCHANTUNITPRICEMEDIAN_FIELD_NUMBER = 11;
    private double merchantunitpricemedian_;

    public static final int RECEIPTDATE_FIELD_NUMBER = 12;
    private java.lang.String receiptdate_;

    public static final int RECEIPTTIME_FIELD_NUMBER = 13;
    private java.lang.String receipttime_;

    public static final int MERCHANTNAME_FIELD_NUMBER = 14;
    private java.lang.String merchantname_;

    public static final int PRODUCTDESCRIPTION_FIELD_NUMBER = 15;
    private java.lang.String productdescription_;

    public static final int PRODUCTIMAGEURL_FIELD_NUMBER = 16;
    private java.lang.String productimageurl_;

    public static final int PRODUCTNAME_FIELD_NUMBER = 17;
    private java.lang.String productname_;

    public static final int BRAND_FIELD_NUMBER = 18;
    private java.lang.String brand_;

    public static final int UPC_FIELD_NUMBER = 19;
    private java.lang.String upc_;

    public static ReceiptItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ReceiptItem, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(ReceiptItem.getDefaultInstance());
        }

        public Builder(ReceiptItemBuilderAccess access) {
            this();
        }
    }
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReceiptItem();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "createtable_",
                        "checksum_",
                        "userid_",
                        "totalprice_",
                        "unitprice_",
                        "unitpricemean_",
                        "unitpricemedian_",
                        "merchantnamemean_",
                        "merchantunitpricemean_",
                        "merchantnamemedian_",
                        "merchantunitpricemedian_",
                        "receiptdate_",
                        "receipttime_",
                        "merchantname_",
                        "productdescription_",
                        "productimageurl_",
                        "productname_",
                        "brand_",
                        "upc_",
                };
                java.lang.String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0000\u0005" +
                                "\u0000\u0006\u0000\u0007\u0000\b\u0208\t\u0000\n\u0208\u000b\u0000\f\u0208\r\u0208\u000e\u0208" +
                                "\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ReceiptItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiptItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ReceiptItem>(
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


    private static final ReceiptItem DEFAULT_INSTANCE;

    static {
        ReceiptItem defaultInstance = new ReceiptItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReceiptItem.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ReceiptItem> PARSER;

    public java.lang.String getMerchantNameMedian() {
        return merchantnamemedian_;
    }

    public double getMerchantUnitPriceMedian() {
        return merchantunitpricemedian_;
    }

    public java.lang.String getProductImageUrl() {
        return productimageurl_;
    }

    public java.lang.String getProductName() {
        return productname_;
    }

    public double getUnitPrice() {
        return unitprice_;
    }

    public double getUnitPriceMean() {
        return unitpricemean_;
    }
}
