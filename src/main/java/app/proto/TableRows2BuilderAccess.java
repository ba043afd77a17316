package app.proto;

// Parameter type of TableRows2.Builder's access constructor.
public final class TableRows2BuilderAccess {
}
