package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RewardEvent
        extends GeneratedMessageLite<RewardEvent, RewardEvent.Builder>
        implements MessageLiteOrBuilder {

    private static final RewardEvent DEFAULT_INSTANCE;

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DOLLARAMOUNT_FIELD_NUMBER = 4;
    public static final int EVENTID_FIELD_NUMBER = 2000;
    public static final int ISENABLED_FIELD_NUMBER = 5;
    public static final int POINTS_FIELD_NUMBER = 3;

    private double dollaramount_;
    private boolean isenabled_;
    private int points_;
    private String eventid_;
    private String description_;

    public RewardEvent() {
        eventid_ = "";
        description_ = "";
    }

    public static RewardEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object object,
            Object object2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case NEW_MUTABLE_INSTANCE:
                return new RewardEvent();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "description_",
                        "points_",
                        "dollaramount_",
                        "isenabled_",
                        "eventid_"
                };
                String info =
                        "\0\u0005\0\0\u0002\u07d0\u0005\0\0\0\u0002\u0208\u0003\u0004\u0004\0\u0005\u0007\u07d0\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RewardEvent.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public int getPoints() {
        return this.points_;
    }

    public double getDollarAmount() {
        return this.dollaramount_;
    }

    public boolean isEnabled() {
        return this.isenabled_;
    }

    public String getEventId() {
        return this.eventid_;
    }

    private static volatile Parser<RewardEvent> PARSER;

    public static final class Builder
            extends GeneratedMessageLite.Builder<RewardEvent, Builder>
            implements MessageLiteOrBuilder {

        public Builder() {
            super(RewardEvent.getDefaultInstance());
        }

        public Builder(EmptyMarkerTwo ignored) {
            this();
        }
    }

    static {
        DEFAULT_INSTANCE = new RewardEvent();
        registerDefaultInstance(RewardEvent.class, DEFAULT_INSTANCE);
    }

}
