package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class PointsArray extends
        GeneratedMessageLite<PointsArray, PointsArray.PointsArrayBuilder> implements
        MessageLiteOrBuilder {
    public static final int POINTSARRAY_FIELD_NUMBER = 1;
    private static final PointsArray DEFAULT_INSTANCE;
    private static volatile Parser<PointsArray> PARSER;

    static {
        DEFAULT_INSTANCE = new PointsArray();
        GeneratedMessageLite.registerDefaultInstance(PointsArray.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<PointsEvent> pointsarray_ = GeneratedMessageLite.emptyProtobufList();

    public static PointsArray getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointsArray getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public List<PointsEvent> getPointsarrayList() {
        return pointsarray_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PointsArray();
            }
            case NEW_BUILDER: {
                return new PointsArrayBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "pointsarray_",
                        PointsEvent.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PointsArray> parser = PARSER;
                if (parser == null) {
                    synchronized (PointsArray.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PointsArray>(DEFAULT_INSTANCE);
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

    public static final class PointsArrayBuilder extends
            Builder<PointsArray, PointsArrayBuilder> implements
            MessageLiteOrBuilder {
        public PointsArrayBuilder() {
            super(PointsArray.getDefaultInstance());
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public PointsArrayBuilder(PointsArrayMarker marker) {
            this();
        }
    }
}
