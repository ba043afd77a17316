package app.proto;

// Marker type for the tagged Builder constructor of OptInRequest.
public final class BuilderTag1 {}
