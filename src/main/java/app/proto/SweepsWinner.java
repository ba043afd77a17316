package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SweepsWinner extends
    GeneratedMessageLite<SweepsWinner,
        SweepsWinner.SweepsWinnerBuilder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<SweepsWinner> PARSER;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int WINNERFIRSTNAME_FIELD_NUMBER = 2;
  private String winnerfirstname_ = "";
  /**
   * @return The winnerfirstname.
   */
  public String getWinnerfirstname() {
    return winnerfirstname_;
  }
  public static final int WINNERLASTINITIAL_FIELD_NUMBER = 3;
  private String winnerlastinitial_ = "";
  /**
   * @return The winnerlastinitial.
   */
  public String getWinnerlastinitial() {
    return winnerlastinitial_;
  }
  public static final int DOLLARAMOUNT_FIELD_NUMBER = 4;
  private double dollaramount_;
  /**
   * @return The dollaramount.
   */
  public double getDollaramount() {
    return dollaramount_;
  }
  public static final int NUMENTRIES_FIELD_NUMBER = 5;
  private int numentries_;
  /**
   * @return The numentries.
   */
  public int getNumentries() {
    return numentries_;
  }
  public static final int SWEEPSID_FIELD_NUMBER = 2000;
  private String sweepsid_ = "";
  public static final int WINNERID_FIELD_NUMBER = 2001;
  private String winnerid_ = "";

  public static SweepsWinner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SweepsWinner();
      }
      case NEW_BUILDER: {
        return new SweepsWinnerBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "winnerfirstname_",
            "winnerlastinitial_",
            "dollaramount_",
            "numentries_",
            "sweepsid_",
            "winnerid_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u07d1\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0208"
              + "\u0003\u0208\u0004\u0000\u0005\u000b\u07d0\u0208\u07d1\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SweepsWinner> parser = PARSER;
        if (parser == null) {
          synchronized (SweepsWinner.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SweepsWinner>(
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


  private static final SweepsWinner DEFAULT_INSTANCE;
  static {
    SweepsWinner defaultInstance = new SweepsWinner();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SweepsWinner.class, defaultInstance);
  }

  /**
   * Builder for {@link SweepsWinner}.
   */
  public static final class SweepsWinnerBuilder extends
      GeneratedMessageLite.Builder<
        SweepsWinner, SweepsWinnerBuilder> implements
      MessageLiteOrBuilder {
    public SweepsWinnerBuilder() {
      super(SweepsWinner.getDefaultInstance());
    }

    public SweepsWinnerBuilder(ReservedThree2 marker) {
      this();
    }

  }
}
