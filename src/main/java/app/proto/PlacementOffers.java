package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PlacementOffers extends GeneratedMessageLite<
        PlacementOffers, PlacementOffers.PlacementOffersBuilder> implements MessageLiteOrBuilder {

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int PLACEMENTID_FIELD_NUMBER = 2;
    private String placementid_;

    public static final int OFFERSINPLACEMENT_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Offer> offersinplacement_;

    public List<Offer> getOffersInPlacementList() {return offersinplacement_;}
    public String getPlacementId() {return placementid_;}

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1)
    {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new PlacementOffers();
            case NEW_BUILDER: return new PlacementOffersBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "createtable_", "placementid_", "offersinplacement_", Offer.class,
                };
                String info =
                    "\0\u0003\0\0\u0001\u0003\u0003\0"+
                    "\u0001\0\u0001\u0007\u0002\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PlacementOffers> parser = PARSER;
                if (parser == null) {
                    final Class<PlacementOffers> clazz = PlacementOffers.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }

    public PlacementOffers() {
        this.placementid_ = "";
        this.offersinplacement_ = emptyProtobufList();}

    private static final PlacementOffers DEFAULT_INSTANCE = new PlacementOffers();
    static { registerDefaultInstance(PlacementOffers.class, DEFAULT_INSTANCE);}

    public static PlacementOffers defaultInstance() {return DEFAULT_INSTANCE;}

    public static final class PlacementOffersBuilder extends Builder<PlacementOffers, PlacementOffersBuilder> implements MessageLiteOrBuilder {
        public
        PlacementOffersBuilder() {super(DEFAULT_INSTANCE);}

        // Called with null from dynamicMethod(NEW_BUILDER).
        public PlacementOffersBuilder(PlacementBuilderMarker marker) {
            this();
        }
    }

    private static volatile Parser<PlacementOffers> PARSER;
}
