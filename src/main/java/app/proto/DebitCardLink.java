package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DebitCardLink extends GeneratedMessageLite<DebitCardLink, DebitCardLink.Builder> implements MessageLiteOrBuilder {
    public static final int CARDNUMENCRYPTED_FIELD_NUMBER = 4;
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int CVVENCRYPTED_FIELD_NUMBER = 6;
    private static final DebitCardLink DEFAULT_INSTANCE;
    public static final int EXPDATEENCRYPTED_FIELD_NUMBER = 5;
    public static final int EXTTPDEBITCARDENC_FIELD_NUMBER = 7;
    public static final int EXTTPENCKEYID_FIELD_NUMBER = 8;
    public static final int INSTITUTIONNAMEFROMCARDNUMBER_FIELD_NUMBER = 11;
    private static volatile Parser<DebitCardLink> PARSER = null;
    public static final int PLAIDINSTITUTIONID_FIELD_NUMBER = 9;
    public static final int PLAIDINSTITUTIONNAME_FIELD_NUMBER = 10;
    public static final int SIGNED_FIELD_NUMBER = 12;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int USERID_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean createtable_;
    private SignedPayload signed_;
    private long timestamp_;
    private String userid_ = "";
    private String cardnumencrypted_ = "";
    private String expdateencrypted_ = "";
    private String cvvencrypted_ = "";
    private String exttpdebitcardenc_ = "";
    private String exttpenckeyid_ = "";
    private String plaidinstitutionid_ = "";
    private String plaidinstitutionname_ = "";
    private String institutionnamefromcardnumber_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DebitCardLink, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DebitCardLink.getDefaultInstance());
        }

        public Builder(DebitCardLinkBuilderAccess debitCardLinkBuilderAccess) {
            this();
        }

        public Builder withUserId(String str) {
            copyOnWrite();
            DebitCardLink.accessSetUserId(this.instance, str);
            return this;
        }

        public Builder withTimestamp(long j) {
            copyOnWrite();
            DebitCardLink.accessSetTimestamp(this.instance, j);
            return this;
        }

        public Builder withSigned(SignedPayload signedPayload) {
            copyOnWrite();
            DebitCardLink.accessSetSigned(this.instance, signedPayload);
            return this;
        }

        public Builder withCardNumEncrypted(String str) {
            copyOnWrite();
            DebitCardLink.accessSetCardNumEncrypted(this.instance, str);
            return this;
        }

        public Builder withExpDateEncrypted(String str) {
            copyOnWrite();
            DebitCardLink.accessSetExpDateEncrypted(this.instance, str);
            return this;
        }

        public Builder withCvvEncrypted(String str) {
            copyOnWrite();
            DebitCardLink.accessSetCvvEncrypted(this.instance, str);
            return this;
        }

        public Builder withExtTpDebitCardEnc(String str) {
            copyOnWrite();
            DebitCardLink.accessSetExtTpDebitCardEnc(this.instance, str);
            return this;
        }

        public Builder withExtTpEncKeyId(String str) {
            copyOnWrite();
            DebitCardLink.accessSetExtTpEncKeyId(this.instance, str);
            return this;
        }

        public Builder withPlaidInstitutionId(String str) {
            copyOnWrite();
            DebitCardLink.accessSetPlaidInstitutionId(this.instance, str);
            return this;
        }

        public Builder withPlaidInstitutionName(String str) {
            copyOnWrite();
            DebitCardLink.accessSetPlaidInstitutionName(this.instance, str);
            return this;
        }
    }

    public static void accessSetSigned(DebitCardLink debitCardLink, SignedPayload signedPayload) {
        debitCardLink.setSigned(signedPayload);
    }

    public static void accessSetTimestamp(DebitCardLink debitCardLink, long j) {
        debitCardLink.setTimestamp(j);
    }

    public static void accessSetUserId(DebitCardLink debitCardLink, String str) {
        debitCardLink.setUserId(str);
    }

    public static void accessSetPlaidInstitutionId(DebitCardLink debitCardLink, String str) {
        debitCardLink.setPlaidInstitutionId(str);
    }

    public static void accessSetPlaidInstitutionName(DebitCardLink debitCardLink, String str) {
        debitCardLink.setPlaidInstitutionName(str);
    }

    public static void accessSetCvvEncrypted(DebitCardLink debitCardLink, String str) {
        debitCardLink.setCvvEncrypted(str);
    }

    public static void accessSetExpDateEncrypted(DebitCardLink debitCardLink, String str) {
        debitCardLink.setExpDateEncrypted(str);
    }

    public static void accessSetExtTpEncKeyId(DebitCardLink debitCardLink, String str) {
        debitCardLink.setExtTpEncKeyId(str);
    }

    public static void accessSetExtTpDebitCardEnc(DebitCardLink debitCardLink, String str) {
        debitCardLink.setExtTpDebitCardEnc(str);
    }

    public static void accessSetCardNumEncrypted(DebitCardLink debitCardLink, String str) {
        debitCardLink.setCardNumEncrypted(str);
    }

    static {
        DebitCardLink debitCardLink = new DebitCardLink();
        DEFAULT_INSTANCE = debitCardLink;
        registerDefaultInstance(DebitCardLink.class, debitCardLink);
    }

    public static DebitCardLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DebitCardLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setUserId(String str) {
        str.getClass();
        this.userid_ = str;
    }

    private void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    private void setSigned(SignedPayload signedPayload) {
        signedPayload.getClass();
        this.signed_ = signedPayload;
        this.bitField0_ |= 1;
    }

    public final void setCardNumEncrypted(String str) {
        str.getClass();
        this.cardnumencrypted_ = str;
    }

    public final void setExpDateEncrypted(String str) {
        str.getClass();
        this.expdateencrypted_ = str;
    }

    public final void setCvvEncrypted(String str) {
        str.getClass();
        this.cvvencrypted_ = str;
    }

    public final void setExtTpDebitCardEnc(String str) {
        str.getClass();
        this.exttpdebitcardenc_ = str;
    }

    public final void setExtTpEncKeyId(String str) {
        str.getClass();
        this.exttpenckeyid_ = str;
    }

    public final void setPlaidInstitutionId(String str) {
        str.getClass();
        this.plaidinstitutionid_ = str;
    }

    public final void setPlaidInstitutionName(String str) {
        str.getClass();
        this.plaidinstitutionname_ = str;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DebitCardLink();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u0007\u0002\u0208\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u1009\0", new Object[]{"bitField0_", "createtable_", "userid_", "timestamp_", "cardnumencrypted_", "expdateencrypted_", "cvvencrypted_", "exttpdebitcardenc_", "exttpenckeyid_", "plaidinstitutionid_", "plaidinstitutionname_", "institutionnamefromcardnumber_", "signed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DebitCardLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
