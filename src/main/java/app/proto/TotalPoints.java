package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TotalPoints extends
        GeneratedMessageLite<TotalPoints, TotalPoints.TotalPointsBuilder> implements
        MessageLiteOrBuilder {
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    public static final int TOTALPOINTS_FIELD_NUMBER = 2;
    private static final TotalPoints DEFAULT_INSTANCE;
    private static volatile Parser<TotalPoints> PARSER;

    static {
        DEFAULT_INSTANCE = new TotalPoints();
        GeneratedMessageLite.registerDefaultInstance(TotalPoints.class, DEFAULT_INSTANCE);
    }

    private boolean createtable_;
    private int totalpoints_;

    public static TotalPoints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TotalPoints getDefaultMessage() {
        return DEFAULT_INSTANCE;
    }

    public int getTotalpoints() {
        return totalpoints_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TotalPoints();
            }
            case NEW_BUILDER: {
                return new TotalPointsBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "totalpoints_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TotalPoints> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalPoints.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TotalPoints>(DEFAULT_INSTANCE);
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

    public static final class TotalPointsBuilder extends
            GeneratedMessageLite.Builder<TotalPoints, TotalPointsBuilder> implements
            MessageLiteOrBuilder {
        public TotalPointsBuilder() {
            super(TotalPoints.getDefaultInstance());
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public TotalPointsBuilder(TotalPointsMarker marker) {
            this();
        }
    }
}
