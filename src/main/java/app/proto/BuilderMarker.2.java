package app.proto;

public final class BuilderMarker {
}
