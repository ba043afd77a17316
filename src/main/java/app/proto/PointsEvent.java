package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsEvent extends
        GeneratedMessageLite<PointsEvent, PointsEvent.PointsEventBuilder> implements
        MessageLiteOrBuilder {
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 2000;
    public static final int STRINGTRANSACTIONDATE_FIELD_NUMBER = 2001;
    public static final int TIMESTAMP_FIELD_NUMBER = 2002;
    public static final int EVENTID_FIELD_NUMBER = 2003;
    private static final PointsEvent DEFAULT_INSTANCE;
    private static volatile Parser<PointsEvent> PARSER;

    static {
        DEFAULT_INSTANCE = new PointsEvent();
        GeneratedMessageLite.registerDefaultInstance(PointsEvent.class, DEFAULT_INSTANCE);
    }

    private int points_;
    private long timestamp_;
    private String userid_ = "";
    private String stringtransactiondate_ = "";
    private String eventid_ = "";

    public static PointsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getEventid() {
        return eventid_;
    }

    public int getPoints() {
        return points_;
    }

    public String getStringtransactiondate() {
        return stringtransactiondate_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PointsEvent();
            }
            case NEW_BUILDER: {
                return new PointsEventBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "points_",
                        "userid_",
                        "stringtransactiondate_",
                        "timestamp_",
                        "eventid_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0002\u07d3\u0005\u0000\u0000\u0000\u0002\u0004\u07d0" +
                                "\u0208\u07d1\u0208\u07d2\u0003\u07d3\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PointsEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (PointsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PointsEvent>(DEFAULT_INSTANCE);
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

    public long getTimestamp() {
        return timestamp_;
    }

    public static final class PointsEventBuilder extends
            Builder<PointsEvent, PointsEventBuilder> implements
            MessageLiteOrBuilder {
        public PointsEventBuilder() {
            super(PointsEvent.getDefaultInstance());
        }

        // Marker overload used by dynamicMethod's NEW_BUILDER case.
        public PointsEventBuilder(PointsEventMarker marker) {
            this();
        }
    }
}
