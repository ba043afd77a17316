package app.proto;

// Marker type for the tagged Builder constructor of UserProfile.
public final class BuilderTag3 {}
