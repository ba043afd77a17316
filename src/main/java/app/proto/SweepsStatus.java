package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class SweepsStatus extends GeneratedMessageLite<SweepsStatus, SweepsStatus.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;
    public static final int UPCOMINGSWEEPS_FIELD_NUMBER = 2;
    private SweepsRequest upcomingsweeps_;
    public static final int PREVIOUSLYENDEDSWEEPS_FIELD_NUMBER = 3;
    private SweepsRequest previouslyendedsweeps_;
    public static final int PREVIOUSLYENDEDSWEEPSWINNERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SweepsWinner> previouslyendedsweepswinners_ = emptyProtobufList();
    public static final int UPCOMINGSWEEPSENDTS_FIELD_NUMBER = 5;
    private long upcomingsweepsendts_;
    public static final int UPCOMINGSWEEPSENTRIES_FIELD_NUMBER = 6;
    private int upcomingsweepsentries_;
    private static final SweepsStatus DEFAULT_INSTANCE;
    private static volatile Parser<SweepsStatus> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<SweepsStatus, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SweepsStatus.sharedInstance());
        }

        // Used by dynamicMethod when a new builder is requested.
        public Builder(SweepsStatusBuilderToken token) {
            this();
        }
    }

    public static SweepsStatus sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SweepsStatus emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SweepsStatus sweepsStatus = new SweepsStatus();
        DEFAULT_INSTANCE = sweepsStatus;
        GeneratedMessageLite.registerDefaultInstance(SweepsStatus.class, sweepsStatus);
    }

    public SweepsRequest getPreviouslyEndedSweeps() {
        SweepsRequest result = this.previouslyendedsweeps_;
        return result == null ? SweepsRequest.getDefaultInstanceAlias() : result;
    }

    public List<SweepsWinner> getPreviouslyEndedSweepsWinnersList() {
        return this.previouslyendedsweepswinners_;
    }

    public long getUpcomingSweepsEndTs() {
        return this.upcomingsweepsendts_;
    }

    public int getUpcomingSweepsEntries() {
        return this.upcomingsweepsentries_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SweepsStatus();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                objArr = new Object[]{"bitField0_", "createtable_", "upcomingsweeps_", "previouslyendedsweeps_", "previouslyendedsweepswinners_", SweepsWinner.class, "upcomingsweepsendts_", "upcomingsweepsentries_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u0007\u0002\u1009\0\u0003\u1009\u0001\u0004\u001b\u0005\u0003\u0006\u000b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SweepsStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SweepsStatus.class) {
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

    public SweepsRequest getUpcomingSweeps() {
        SweepsRequest result = this.upcomingsweeps_;
        return result == null ? SweepsRequest.getDefaultInstanceAlias() : result;
    }
}
