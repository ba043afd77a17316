package app.proto;

// Tag type for the StreakComponent builder's overloaded constructor.
public final class StreakComponentBuilderTag {}
