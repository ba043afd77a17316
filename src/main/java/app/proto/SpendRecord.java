package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpendRecord extends
        GeneratedMessageLite<SpendRecord, SpendRecord.SpendRecordBuilder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int UPDATE_DATE_FIELD_NUMBER = 2;
    public static final int MONTHS_AGO_FIELD_NUMBER = 3;
    public static final int TRANSACTION_MONTH_FIELD_NUMBER = 4;
    public static final int TRANSACTION_YEAR_FIELD_NUMBER = 5;
    public static final int GROUPED_SPEND_ORDER_FIELD_NUMBER = 6;
    public static final int CATEGORY_FIELD_NUMBER = 7;
    public static final int SPEND_FIELD_NUMBER = 8;
    private static final SpendRecord DEFAULT_INSTANCE;
    private static volatile Parser<SpendRecord> PARSER;

    static {
        DEFAULT_INSTANCE = new SpendRecord();
        GeneratedMessageLite.registerDefaultInstance(SpendRecord.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private int monthsAgo_;
    private int transactionMonth_;
    private int transactionYear_;
    private int groupedSpendOrder_;
    private double spend_;
    private String updateDate_ = "";
    private String category_ = "";

    public static SpendRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCategory() {
        return category_;
    }

    public String getUpdateDate() {
        return updateDate_;
    }

    public int getMonthsAgo() {
        return monthsAgo_;
    }

    public int getTransactionMonth() {
        return transactionMonth_;
    }

    public int getTransactionYear() {
        return transactionYear_;
    }

    public double getSpend() {
        return spend_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpendRecord();
            }
            case NEW_BUILDER: {
                return new SpendRecordBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "updateDate_",
                        "monthsAgo_",
                        "transactionMonth_",
                        "transactionYear_",
                        "groupedSpendOrder_",
                        "category_",
                        "spend_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                                "\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208\b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpendRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (SpendRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpendRecord>(DEFAULT_INSTANCE);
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

    public static final class SpendRecordBuilder extends
            Builder<SpendRecord, SpendRecordBuilder> implements
            MessageLiteOrBuilder {
        public SpendRecordBuilder() {
            super(SpendRecord.getDefaultInstance());
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public SpendRecordBuilder(SpendRecordMarker marker) {
            this();
        }
    }
}
