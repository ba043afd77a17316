package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PlacementsResponse extends GeneratedMessageLite<PlacementsResponse, PlacementsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private static final PlacementsResponse DEFAULT_INSTANCE = new PlacementsResponse();
    private static volatile Parser<PlacementsResponse> PARSER = null;
    public static final int PLACEMENTSANDOFFERS_FIELD_NUMBER = 2;
    private boolean createtable_;
    private Internal.ProtobufList<PlacementOffers> placementsandoffers_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlacementsResponse.class, DEFAULT_INSTANCE);
    }

    public static PlacementsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlacementsResponse getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public List<PlacementOffers> getPlacementsAndOffersList() {
        return this.placementsandoffers_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlacementsResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"createtable_", "placementsandoffers_", PlacementOffers.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlacementsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PlacementsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<PlacementsResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PlacementsResponse.getDefaultInstance());
        }

        // Called with null from dynamicMethod's NEW_BUILDER case.
        public Builder(PlacementsResponseMarker marker) {
            this();
        }
    }
}
