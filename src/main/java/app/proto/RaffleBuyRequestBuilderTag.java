package app.proto;

// Tag type for the RaffleBuyRequest builder's overloaded constructor.
public final class RaffleBuyRequestBuilderTag {}
