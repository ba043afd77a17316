package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BudgetSummary extends
    GeneratedMessageLite<BudgetSummary,
        BudgetSummary.BudgetSummaryBuilder> implements
    MessageLiteOrBuilder {
  private static volatile Parser<BudgetSummary> PARSER;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private String userid_ = "";
  public static final int CATEGORY_FIELD_NUMBER = 3;
  private String category_ = "";
  /**
   * @return The category.
   */
  public String getCategory() {
    return category_;
  }
  public static final int MONTHLYINCOME_FIELD_NUMBER = 4;
  private double monthlyincome_;
  public static final int USERALLAMOUNT_FIELD_NUMBER = 5;
  private double userallamount_;
  /**
   * @return The userallamount.
   */
  public double getUserallamount() {
    return userallamount_;
  }
  public static final int USERCATEGORYAMOUNT_FIELD_NUMBER = 6;
  private double usercategoryamount_;
  /**
   * @return The usercategoryamount.
   */
  public double getUsercategoryamount() {
    return usercategoryamount_;
  }
  public static final int USERCATEGORYPERCENT_FIELD_NUMBER = 7;
  private double usercategorypercent_;
  /**
   * @return The usercategorypercent.
   */
  public double getUsercategorypercent() {
    return usercategorypercent_;
  }
  public static final int ALLAMOUNT_FIELD_NUMBER = 8;
  private double allamount_;
  /**
   * @return The allamount.
   */
  public double getAllamount() {
    return allamount_;
  }
  public static final int ALLCATEGORYAMOUNT_FIELD_NUMBER = 9;
  private double allcategoryamount_;
  public static final int ALLCATEGORYPERCENT_FIELD_NUMBER = 10;
  private double allcategorypercent_;
  /**
   * @return The allcategorypercent.
   */
  public double getAllcategorypercent() {
    return allcategorypercent_;
  }

  public static BudgetSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BudgetSummary();
      }
      case NEW_BUILDER: {
        return new BudgetSummaryBuilder(null);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "createtable_",
            "userid_",
            "category_",
            "monthlyincome_",
            "userallamount_",
            "usercategoryamount_",
            "usercategorypercent_",
            "allamount_",
            "allcategoryamount_",
            "allcategorypercent_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0208"
              + "\u0003\u0208\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000"
              +"\b\u0000\t\u0000\n\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BudgetSummary> parser = PARSER;
        if (parser == null) {
          synchronized (BudgetSummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BudgetSummary>(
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


  private static final BudgetSummary DEFAULT_INSTANCE;
  static {
    BudgetSummary defaultInstance = new BudgetSummary();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BudgetSummary.class, defaultInstance);
  }

  /**
   * Builder for {@link BudgetSummary}.
   */
  public static final class BudgetSummaryBuilder extends
      GeneratedMessageLite.Builder<
        BudgetSummary, BudgetSummaryBuilder> implements
      MessageLiteOrBuilder {
    public BudgetSummaryBuilder() {
      super(BudgetSummary.getDefaultInstance());
    }

    public BudgetSummaryBuilder(ReservedFour marker) {
      this();
    }

  }
}
