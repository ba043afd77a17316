package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Offer extends GeneratedMessageLite<Offer, Offer.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;
    public static final int OFFERID_FIELD_NUMBER = 2;
    private String offerid_ = "";
    public static final int OFFERNAME_FIELD_NUMBER = 3;
    private String offername_ = "";
    public static final int HEADLINE_FIELD_NUMBER = 4;
    private String headline_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private String description_ = "";
    public static final int ACTIONFORPOINTS_FIELD_NUMBER = 6;
    private String actionforpoints_ = "";
    public static final int CTATEXT_FIELD_NUMBER = 7;
    private String ctatext_ = "";
    public static final int CTAURL_FIELD_NUMBER = 8;
    private String ctaurl_ = "";
    public static final int SUCCESSURL_FIELD_NUMBER = 9;
    private String successurl_ = "";
    public static final int LOGOURL_FIELD_NUMBER = 10;
    private String logourl_ = "";
    public static final int POINTS_FIELD_NUMBER = 11;
    private int points_;
    public static final int HASREDEEMED_FIELD_NUMBER = 12;
    private boolean hasredeemed_;
    public static final int ZINDEX_FIELD_NUMBER = 13;
    private int zindex_;
    public static final int ONOFFERSEENURLTOFIRE_FIELD_NUMBER = 14;
    private String onofferseenurltofire_ = "";
    public static final int PLACEMENTS_FIELD_NUMBER = 15;
    private Internal.ProtobufList<OfferPlacement> placements_ = emptyProtobufList();
    public static final int BACKGROUNDIMGURL_FIELD_NUMBER = 16;
    private String backgroundimgurl_ = "";
    public static final int CATEGORYTYPE_FIELD_NUMBER = 17;
    private String categorytype_ = "";
    public static final int PRICE_FIELD_NUMBER = 18;
    private double price_;
    public static final int COMPARISONTEXT_FIELD_NUMBER = 19;
    private String comparisontext_ = "";
    public static final int COMPARISONEMOJI_FIELD_NUMBER = 20;
    private String comparisonemoji_ = "";
    public static final int HASDISCLOSURE_FIELD_NUMBER = 21;
    private boolean hasdisclosure_;
    public static final int DISCLOSUREURL_FIELD_NUMBER = 22;
    private String disclosureurl_ = "";
    private static final Offer DEFAULT_INSTANCE;
    private static volatile Parser<Offer> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<Offer, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Offer.sharedInstance());
        }

        // Used by dynamicMethod when a new builder is requested.
        public Builder(OfferBuilderToken token) {
            this();
        }
    }

    public static Offer sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Offer offer = new Offer();
        DEFAULT_INSTANCE = offer;
        GeneratedMessageLite.registerDefaultInstance(Offer.class, offer);
    }

    public String getActionForPoints() {
        return this.actionforpoints_;
    }

    public String getBackgroundImgUrl() {
        return this.backgroundimgurl_;
    }

    public String getCategoryType() {
        return this.categorytype_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"createtable_", "offerid_", "offername_", "headline_", "description_", "actionforpoints_", "ctatext_", "ctaurl_", "successurl_", "logourl_", "points_", "hasredeemed_", "zindex_", "onofferseenurltofire_", "placements_", OfferPlacement.class, "backgroundimgurl_", "categorytype_", "price_", "comparisontext_", "comparisonemoji_", "hasdisclosure_", "disclosureurl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u0016\u0016\0\u0001\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u000b\f\u0007\r\u000b\u000e\u0208\u000f\u001b\u0010\u0208\u0011\u0208\u0012\0\u0013\u0208\u0014\u0208\u0015\u0007\u0016\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Offer> parser = PARSER;
                if (parser == null) {
                    synchronized (Offer.class) {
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

    public String getComparisonEmoji() {
        return this.comparisonemoji_;
    }

    public String getComparisonText() {
        return this.comparisontext_;
    }

    public String getCtaText() {
        return this.ctatext_;
    }

    public String getCtaUrl() {
        return this.ctaurl_;
    }

    public String getDescription() {
        return this.description_;
    }

    public boolean getHasDisclosure() {
        return this.hasdisclosure_;
    }

    public String getDisclosureUrl() {
        return this.disclosureurl_;
    }

    public boolean getHasRedeemed() {
        return this.hasredeemed_;
    }

    public String getHeadline() {
        return this.headline_;
    }

    public String getLogoUrl() {
        return this.logourl_;
    }

    public String getOfferId() {
        return this.offerid_;
    }

    public String getOfferName() {
        return this.offername_;
    }

    public String getOnOfferSeenUrlToFire() {
        return this.onofferseenurltofire_;
    }

    public int getPoints() {
        return this.points_;
    }

    public double getPrice() {
        return this.price_;
    }

    public String getSuccessUrl() {
        return this.successurl_;
    }

    public int getZIndex() {
        return this.zindex_;
    }
}
