package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OfferPlacement extends GeneratedMessageLite<OfferPlacement, OfferPlacement.Builder> implements MessageLiteOrBuilder {
    public static final int COMPARISONEMOJI_FIELD_NUMBER = 4;
    public static final int COMPARISONTEXT_FIELD_NUMBER = 3;
    private static final OfferPlacement DEFAULT_INSTANCE;
    public static final int OFFERID_FIELD_NUMBER = 2000;
    private static volatile Parser<OfferPlacement> PARSER = null;
    public static final int PLACEMENTCOPY_FIELD_NUMBER = 2;
    public static final int PLACEMENTID_FIELD_NUMBER = 2001;
    public static final int ZINDEX_FIELD_NUMBER = 1;
    private int zindex_;
    private String offerid_ = "";
    private String placementid_ = "";
    private String placementcopy_ = "";
    private String comparisontext_ = "";
    private String comparisonemoji_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<OfferPlacement, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OfferPlacement.getDefaultInstance());
        }

        public Builder(OfferPlacementBuilderAccess offerPlacementBuilderAccess) {
            this();
        }
    }

    static {
        OfferPlacement offerPlacement = new OfferPlacement();
        DEFAULT_INSTANCE = offerPlacement;
        registerDefaultInstance(OfferPlacement.class, offerPlacement);
    }

    public static OfferPlacement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OfferPlacement();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u07d1\u0006\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u07d0\u0208\u07d1\u0208", new Object[]{"zindex_", "placementcopy_", "comparisontext_", "comparisonemoji_", "offerid_", "placementid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OfferPlacement> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferPlacement.class) {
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
}
