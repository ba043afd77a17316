package app.proto;

// Marker type for the tagged Builder constructor of RowList.
public final class BuilderTag2 {}
