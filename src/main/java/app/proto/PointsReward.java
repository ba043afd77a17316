package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointsReward extends
        GeneratedMessageLite<PointsReward, PointsReward.PointsRewardBuilder> implements
        MessageLiteOrBuilder {
    public PointsReward() {
        userid_ = "";
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_;

    public static final int HAS_SAVED_FIELD_NUMBER = 3;
    private boolean hasSaved_;

    public boolean getHasSaved() {
        return hasSaved_;
    }

    public static final int POINTS_REWARDED_NOW_FIELD_NUMBER = 4;
    private boolean pointsRewardedNow_;

    public boolean getPointsRewardedNow() {
        return pointsRewardedNow_;
    }

    public static final int POINTSAWARDED_FIELD_NUMBER = 5;
    private int pointsawarded_;

    public int getPointsawarded() {
        return pointsawarded_;
    }

    public static PointsReward defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointsReward emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PointsReward();
            }
            case NEW_BUILDER: {
                return new PointsRewardBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "userid_",
                        "hasSaved_",
                        "pointsRewardedNow_",
                        "pointsawarded_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007" +
                        "\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PointsReward> parser = PARSER;
                if (parser == null) {
                    synchronized (PointsReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PointsReward>(
                                            DEFAULT_INSTANCE);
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


    private static final PointsReward DEFAULT_INSTANCE;

    static {
        PointsReward defaultInstance = new PointsReward();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PointsReward.class, defaultInstance);
    }

    private static volatile Parser<PointsReward> PARSER;


    public static final class PointsRewardBuilder extends
            GeneratedMessageLite.Builder<PointsReward, PointsRewardBuilder> implements
            MessageLiteOrBuilder {
        public PointsRewardBuilder() {
            super(PointsReward.defaultInstance());
        }

        public PointsRewardBuilder(OuterBuilderMarker2 marker) {
            this();
        }
    }

}
