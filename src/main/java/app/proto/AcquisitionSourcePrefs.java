package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Protobuf-lite message AcquisitionSourcePrefs: the institution of a Plaid link.
 */
public final class AcquisitionSourcePrefs extends GeneratedMessageLite<AcquisitionSourcePrefs, AcquisitionSourcePrefs.Builder> implements MessageLiteOrBuilder {

  private static final AcquisitionSourcePrefs DEFAULT_INSTANCE;

  static {
    AcquisitionSourcePrefs defaultInstance = new AcquisitionSourcePrefs();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(AcquisitionSourcePrefs.class, defaultInstance);
  }

  private static volatile Parser<AcquisitionSourcePrefs> PARSER;

  private String institutionid_;
  private String institutionname_;
  private String logo_;

  private AcquisitionSourcePrefs() {
    institutionid_ = "";
    institutionname_ = "";
    logo_ = "";
  }

  public static AcquisitionSourcePrefs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getInstitutionid() {
    return institutionid_;
  }

  public String getInstitutionName() {
    return institutionname_;
  }

  public String getLogo() {
    return logo_;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AcquisitionSourcePrefs, Builder> implements MessageLiteOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setInstitutionid(String value) {
      copyOnWrite();
      instance.institutionid_ = value;
      return this;
    }

    public Builder setInstitutionName(String value) {
      copyOnWrite();
      instance.institutionname_ = value;
      return this;
    }

    public Builder setLogo(String value) {
      copyOnWrite();
      instance.logo_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AcquisitionSourcePrefs();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"institutionid_", "institutionname_", "logo_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<AcquisitionSourcePrefs> parser = PARSER;
        if (parser == null) {
          synchronized (AcquisitionSourcePrefs.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<AcquisitionSourcePrefs>(DEFAULT_INSTANCE);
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
}
