package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpinReward extends GeneratedMessageLite<SpinReward, SpinReward.Builder> implements MessageLiteOrBuilder {
    public static final int LABEL_FIELD_NUMBER = 1;
    private static volatile Parser<SpinReward> PARSER;
    public static final int POINTSID_FIELD_NUMBER = 2;
    public static final int POINTSTOAWARD_FIELD_NUMBER = 3;
    public static final int POINTSTOSPIN_FIELD_NUMBER = 4;
    public static final int SPINCOMPONENTID_FIELD_NUMBER = 2000;
    private static final SpinReward DEFAULT_INSTANCE = new SpinReward();
    private String spincomponentid_ = "";
    private String label_ = "";
    private String pointsid_ = "";
    private int pointstoaward_;
    private int pointstospin_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpinReward.class, DEFAULT_INSTANCE);
    }

    public static SpinReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSpinComponentId() {
        return this.spincomponentid_;
    }

    public String getLabel() {
        return this.label_;
    }

    public int getPointsToAward() {
        return this.pointstoaward_;
    }

    public int getPointsToSpin() {
        return this.pointstospin_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinReward();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u07d0\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u07d0\u0208", new Object[]{"label_", "pointsid_", "pointstoaward_", "pointstospin_", "spincomponentid_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpinReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SpinReward defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SpinReward, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SpinReward.defaultInstance());
        }

        public Builder(SpinRewardMarker marker) {
            this();
        }
    }
}
