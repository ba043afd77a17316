package app.proto;

// Tag type for the StreakComponentRequest builder's overloaded constructor.
public final class StreakComponentRequestBuilderTag {}
