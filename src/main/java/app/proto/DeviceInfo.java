package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements MessageLiteOrBuilder {
    public static final int DEVICEDESC_FIELD_NUMBER = 3;
    public static final int DEVICENAME_FIELD_NUMBER = 10;
    public static final int DEVICETYPE_FIELD_NUMBER = 8;
    public static final int DIAGONAL_FIELD_NUMBER = 4;
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final int ISBIOMETRICSENSOR_FIELD_NUMBER = 5;
    public static final int ISFACEIDCAPABLE_FIELD_NUMBER = 6;
    public static final int ISGUIDEDSESSIONACTIVE_FIELD_NUMBER = 18;
    public static final int ISTOUCHIDCAPABLE_FIELD_NUMBER = 7;
    public static final int ISZOOMED_FIELD_NUMBER = 17;
    public static final int MODEL_FIELD_NUMBER = 9;
    public static final int OSVERSION_FIELD_NUMBER = 16;
    public static final int OS_FIELD_NUMBER = 15;
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int PPI_FIELD_NUMBER = 11;
    public static final int SCREENBRIGHTNESS_FIELD_NUMBER = 12;
    public static final int SCREENRATIOHEIGHT_FIELD_NUMBER = 14;
    public static final int SCREENRATIOWIDTH_FIELD_NUMBER = 13;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private double diagonal_;
    private boolean isbiometricsensor_;
    private boolean isfaceidcapable_;
    private boolean isguidedsessionactive_;
    private boolean istouchidcapable_;
    private boolean iszoomed_;
    private int ppi_;
    private int screenbrightness_;
    private double screenratioheight_;
    private double screenratiowidth_;
    private long timestamp_;
    private String userid_ = "";
    private String devicedesc_ = "";
    private String devicetype_ = "";
    private String model_ = "";
    private String devicename_ = "";
    private String os_ = "";
    private String osVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userid_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public final void setDeviceDesc(String value) {
        value.getClass();
        this.devicedesc_ = value;
    }

    public final void setDiagonal(double value) {
        this.diagonal_ = value;
    }

    public final void setIsBiometricSensor(boolean value) {
        this.isbiometricsensor_ = value;
    }

    public final void setIsFaceIdCapable(boolean value) {
        this.isfaceidcapable_ = value;
    }

    public final void setIsTouchIdCapable(boolean value) {
        this.istouchidcapable_ = value;
    }

    public final void setDeviceType(String value) {
        value.getClass();
        this.devicetype_ = value;
    }

    public final void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    public final void setDeviceName(String value) {
        value.getClass();
        this.devicename_ = value;
    }

    public final void setPpi(int value) {
        this.ppi_ = value;
    }

    public final void setScreenBrightness(int value) {
        this.screenbrightness_ = value;
    }

    public final void setScreenRatioWidth(double value) {
        this.screenratiowidth_ = value;
    }

    public final void setScreenRatioHeight(double value) {
        this.screenratioheight_ = value;
    }

    public final void setOs(String value) {
        value.getClass();
        this.os_ = value;
    }

    public final void setOsVersion(String value) {
        value.getClass();
        this.osVersion_ = value;
    }

    public static void applyUserId(DeviceInfo instance, String value) {
        instance.setUserId(value);
    }

    public static void applyTimestamp(DeviceInfo instance, long value) {
        instance.setTimestamp(value);
    }

    public static void applyDeviceDesc(DeviceInfo instance, String value) {
        instance.setDeviceDesc(value);
    }

    public static void applyDiagonal(DeviceInfo instance, double value) {
        instance.setDiagonal(value);
    }

    public static void applyIsBiometricSensor(DeviceInfo instance, boolean value) {
        instance.setIsBiometricSensor(value);
    }

    public static void applyIsFaceIdCapable(DeviceInfo instance, boolean value) {
        instance.setIsFaceIdCapable(value);
    }

    public static void applyIsTouchIdCapable(DeviceInfo instance, boolean value) {
        instance.setIsTouchIdCapable(value);
    }

    public static void applyDeviceType(DeviceInfo instance, String value) {
        instance.setDeviceType(value);
    }

    public static void applyModel(DeviceInfo instance, String value) {
        instance.setModel(value);
    }

    public static void applyDeviceName(DeviceInfo instance, String value) {
        instance.setDeviceName(value);
    }

    public static void applyPpi(DeviceInfo instance, int value) {
        instance.setPpi(value);
    }

    public static void applyScreenBrightness(DeviceInfo instance, int value) {
        instance.setScreenBrightness(value);
    }

    public static void applyScreenRatioWidth(DeviceInfo instance, double value) {
        instance.setScreenRatioWidth(value);
    }

    public static void applyScreenRatioHeight(DeviceInfo instance, double value) {
        instance.setScreenRatioHeight(value);
    }

    public static void applyOs(DeviceInfo instance, String value) {
        instance.setOs(value);
    }

    public static void applyOsVersion(DeviceInfo instance, String value) {
        instance.setOsVersion(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfo getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"userid_", "timestamp_", "devicedesc_", "diagonal_", "isbiometricsensor_", "isfaceidcapable_", "istouchidcapable_", "devicetype_", "model_", "devicename_", "ppi_", "screenbrightness_", "screenratiowidth_", "screenratioheight_", "os_", "osVersion_", "iszoomed_", "isguidedsessionactive_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\0\0\u0001\u0012\u0012\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\0\u0005\u0007\u0006\u0007\u0007\u0007\b\u0208\t\u0208\n\u0208\u000b\u000b\f\u000b\r\0\u000e\0\u000f\u0208\u0010\u0208\u0011\u0007\u0012\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DeviceInfo.getDefaultInstance());
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            DeviceInfo.applyUserId(this.instance, value);
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            DeviceInfo.applyTimestamp(this.instance, value);
            return this;
        }

        public Builder setDeviceDesc(String value) {
            copyOnWrite();
            DeviceInfo.applyDeviceDesc(this.instance, value);
            return this;
        }

        public Builder setDiagonal(double value) {
            copyOnWrite();
            DeviceInfo.applyDiagonal(this.instance, value);
            return this;
        }

        public Builder setIsBiometricSensor(boolean value) {
            copyOnWrite();
            DeviceInfo.applyIsBiometricSensor(this.instance, value);
            return this;
        }

        public Builder setIsFaceIdCapable(boolean value) {
            copyOnWrite();
            DeviceInfo.applyIsFaceIdCapable(this.instance, value);
            return this;
        }

        public Builder setIsTouchIdCapable(boolean value) {
            copyOnWrite();
            DeviceInfo.applyIsTouchIdCapable(this.instance, value);
            return this;
        }

        public Builder setDeviceType(String value) {
            copyOnWrite();
            DeviceInfo.applyDeviceType(this.instance, value);
            return this;
        }

        public Builder setModel(String value) {
            copyOnWrite();
            DeviceInfo.applyModel(this.instance, value);
            return this;
        }

        public Builder setDeviceName(String value) {
            copyOnWrite();
            DeviceInfo.applyDeviceName(this.instance, value);
            return this;
        }

        public Builder setPpi(int value) {
            copyOnWrite();
            DeviceInfo.applyPpi(this.instance, value);
            return this;
        }

        public Builder setScreenBrightness(int value) {
            copyOnWrite();
            DeviceInfo.applyScreenBrightness(this.instance, value);
            return this;
        }

        public Builder setScreenRatioWidth(double value) {
            copyOnWrite();
            DeviceInfo.applyScreenRatioWidth(this.instance, value);
            return this;
        }

        public Builder setScreenRatioHeight(double value) {
            copyOnWrite();
            DeviceInfo.applyScreenRatioHeight(this.instance, value);
            return this;
        }

        public Builder setOs(String value) {
            copyOnWrite();
            DeviceInfo.applyOs(this.instance, value);
            return this;
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            DeviceInfo.applyOsVersion(this.instance, value);
            return this;
        }

        // Called with null from dynamicMethod's NEW_BUILDER case.
        public Builder(EmptyStubD marker) {
            this();
        }
    }
}
