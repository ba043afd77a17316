package app.proto;

// Tag type for the ProductInfo2 builder's overloaded constructor.
public final class ProductInfoBuilderTag {}
