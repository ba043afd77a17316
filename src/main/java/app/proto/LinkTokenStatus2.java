package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkTokenStatus2 extends
        GeneratedMessageLite<LinkTokenStatus2, LinkTokenStatus2.LinkTokenStatusBuilder> implements
        MessageLiteOrBuilder {
    public LinkTokenStatus2() {
        userid_ = "";
        linktoken_ = "";
        expiration_ = "";
        requestid_ = "";
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;

    public static final int EXPIRATION_FIELD_NUMBER = 2;
    private String expiration_;

    public static final int REQUESTID_FIELD_NUMBER = 3;
    private String requestid_;

    public static final int ISUPDATE_FIELD_NUMBER = 4;
    private boolean isupdate_;

    public static final int USERID_FIELD_NUMBER = 2000;
    private String userid_;

    public static final int LINKTOKEN_FIELD_NUMBER = 2001;
    private String linktoken_;

    public String getLinktoken() {
        return linktoken_;
    }

    public static LinkTokenStatus2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkTokenStatus2();
            }
            case NEW_BUILDER: {
                return new LinkTokenStatusBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "expiration_",
                        "requestid_",
                        "isupdate_",
                        "userid_",
                        "linktoken_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u07d1\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
                        "\u0208\u0003\u0208\u0004\u0007\u07d0\u0208\u07d1\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LinkTokenStatus2> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkTokenStatus2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LinkTokenStatus2>(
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


    private static final LinkTokenStatus2 DEFAULT_INSTANCE;

    static {
        LinkTokenStatus2 defaultInstance = new LinkTokenStatus2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LinkTokenStatus2.class, defaultInstance);
    }

    private static volatile Parser<LinkTokenStatus2> PARSER;


    public static final class LinkTokenStatusBuilder extends
            GeneratedMessageLite.Builder<LinkTokenStatus2, LinkTokenStatusBuilder> implements
            MessageLiteOrBuilder {
        public LinkTokenStatusBuilder() {
            super(LinkTokenStatus2.defaultInstance());
        }

        public LinkTokenStatusBuilder(LinkTokenStatusMarker marker) {
            this();
        }
    }

}
