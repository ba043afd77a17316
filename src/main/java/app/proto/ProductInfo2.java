package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductInfo2 extends GeneratedMessageLite<
    ProductInfo2, ProductInfo2.ProductInfoBuilder> implements
    MessageLiteOrBuilder {
  public ProductInfo2() {
    userid_ = "";
    upc_ = "";
    brandname_ = "";
    category1_ = "";
    category2_ = "";
    category3_ = "";
    category4_ = "";
    category5_ = "";
  }
  private int bitField0_;
  public static final int CREATETABLE_FIELD_NUMBER = 1;
  private boolean createtable_;
  public static final int USERID_FIELD_NUMBER = 2;
  private java.lang.String userid_;
  public static final int SIGNED_FIELD_NUMBER = 3;
  private SignedPayload signed_;

  public static final int UPC_FIELD_NUMBER = 4;
  private java.lang.String upc_;
  public static final int BRANDNAME_FIELD_NUMBER = 5;
  private java.lang.String brandname_;
  public static final int CATEGORY1_FIELD_NUMBER = 6;
  private java.lang.String category1_;
  public static final int CATEGORY2_FIELD_NUMBER = 7;
  private java.lang.String category2_;
  public static final int CATEGORY3_FIELD_NUMBER = 8;
  private java.lang.String category3_;
  public static final int CATEGORY4_FIELD_NUMBER = 9;
  private java.lang.String category4_;
  public static final int CATEGORY5_FIELD_NUMBER = 10;
  private java.lang.String category5_;

  // Static entry points through which the builder changes its instance.
  public static void accessSetBrandname(ProductInfo2 message, java.lang.String value) {
    message.setBrandname(value);
  }

  public static void accessSetCategory1(ProductInfo2 message, java.lang.String value) {
    message.setCategory1(value);
  }

  public static void accessSetCategory2(ProductInfo2 message, java.lang.String value) {
    message.setCategory2(value);
  }

  public static void accessSetCategory3(ProductInfo2 message, java.lang.String value) {
    message.setCategory3(value);
  }

  public static void accessSetCategory4(ProductInfo2 message, java.lang.String value) {
    message.setCategory4(value);
  }

  public static void accessSetCategory5(ProductInfo2 message, java.lang.String value) {
    message.setCategory5(value);
  }

  public static void accessSetSigned(ProductInfo2 message, SignedPayload value) {
    message.setSigned(value);
  }

  public static void accessSetUpc(ProductInfo2 message, java.lang.String value) {
    message.setUpc(value);
  }

  public static void accessSetUserid(ProductInfo2 message, java.lang.String value) {
    message.setUserid(value);
  }

  public static ProductInfo2 accessDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProductInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProductInfoBuilder newBuilder() {
    return (ProductInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setSigned(SignedPayload value) {
    value.getClass();
    signed_ = value;
    bitField0_ |= 0x00000001;
  }

  private void setUserid(java.lang.String value) {
    value.getClass();
    userid_ = value;
  }

  public final void setBrandname(java.lang.String value) {
    value.getClass();
    brandname_ = value;
  }

  public final void setCategory1(java.lang.String value) {
    value.getClass();
    category1_ = value;
  }

  public final void setCategory2(java.lang.String value) {
    value.getClass();
    category2_ = value;
  }

  public final void setCategory3(java.lang.String value) {
    value.getClass();
    category3_ = value;
  }

  public final void setCategory4(java.lang.String value) {
    value.getClass();
    category4_ = value;
  }

  public final void setCategory5(java.lang.String value) {
    value.getClass();
    category5_ = value;
  }

  public final void setUpc(java.lang.String value) {
    value.getClass();
    upc_ = value;
  }

  public static final class ProductInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProductInfo2, ProductInfoBuilder> implements
      MessageLiteOrBuilder {
    // Construct using app.proto.ProductInfo2.newBuilder()
    public ProductInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public ProductInfoBuilder setBrandname(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetBrandname(instance, value);
      return this;
    }

    public ProductInfoBuilder setCategory1(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetCategory1(instance, value);
      return this;
    }

    public ProductInfoBuilder setCategory2(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetCategory2(instance, value);
      return this;
    }

    public ProductInfoBuilder setCategory3(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetCategory3(instance, value);
      return this;
    }

    public ProductInfoBuilder setCategory4(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetCategory4(instance, value);
      return this;
    }

    public ProductInfoBuilder setCategory5(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetCategory5(instance, value);
      return this;
    }

    public ProductInfoBuilder setSigned(SignedPayload value) {
      copyOnWrite();
      ProductInfo2.accessSetSigned(instance, value);
      return this;
    }

    public ProductInfoBuilder setUpc(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetUpc(instance, value);
      return this;
    }

    public ProductInfoBuilder setUserid(java.lang.String value) {
      copyOnWrite();
      ProductInfo2.accessSetUserid(instance, value);
      return this;
    }

    public ProductInfoBuilder(ProductInfoBuilderTag tag) {
      this();
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProductInfo2();
      }
      case NEW_BUILDER: {
        return new ProductInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "createtable_",
            "userid_",
            "signed_",
            "upc_",
            "brandname_",
            "category1_",
            "category2_",
            "category3_",
            "category4_",
            "category5_",
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003" +
              "\u1009\u0000\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProductInfo2> parser = PARSER;
        if (parser == null) {
          synchronized (ProductInfo2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProductInfo2>(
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


  private static final ProductInfo2 DEFAULT_INSTANCE;
  static {
    ProductInfo2 defaultInstance = new ProductInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProductInfo2.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ProductInfo2> PARSER;
}
