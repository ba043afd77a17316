package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeeklyHours extends
        GeneratedMessageLite<WeeklyHours, WeeklyHours.WeeklyHoursBuilder> implements
        MessageLiteOrBuilder {
    public WeeklyHours() {
        userid_ = "";
        weekstartdate_ = "";
        weekenddate_ = "";
    }

    public static final int CREATETABLE_FIELD_NUMBER = 1;
    private boolean createtable_;

    public static final int USERID_FIELD_NUMBER = 2;
    private String userid_;

    public static final int WEEKSTARTDATE_FIELD_NUMBER = 3;
    private String weekstartdate_;

    public static final int WEEKENDDATE_FIELD_NUMBER = 4;
    private String weekenddate_;

    public String getWeekenddate() {
        return weekenddate_;
    }

    public static final int HOURSWORKED_FIELD_NUMBER = 5;
    private int hoursworked_;

    public int getHoursworked() {
        return hoursworked_;
    }

    public static WeeklyHours defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getWeekstartdate() {
        return weekstartdate_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WeeklyHours();
            }
            case NEW_BUILDER: {
                return new WeeklyHoursBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "createtable_",
                        "userid_",
                        "weekstartdate_",
                        "weekenddate_",
                        "hoursworked_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007" +
                        "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WeeklyHours> parser = PARSER;
                if (parser == null) {
                    synchronized (WeeklyHours.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WeeklyHours>(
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


    private static final WeeklyHours DEFAULT_INSTANCE;

    static {
        WeeklyHours defaultInstance = new WeeklyHours();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WeeklyHours.class, defaultInstance);
    }

    private static volatile Parser<WeeklyHours> PARSER;


    public static final class WeeklyHoursBuilder extends
            GeneratedMessageLite.Builder<WeeklyHours, WeeklyHoursBuilder> implements
            MessageLiteOrBuilder {
        public WeeklyHoursBuilder() {
            super(WeeklyHours.defaultInstance());
        }

        public WeeklyHoursBuilder(OuterBuilderMarker3 marker) {
            this();
        }
    }

}
