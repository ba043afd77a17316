package app.proto;

// Marker type for PointsEvent.PointsEventBuilder's tag constructor.
public final class PointsEventMarker {
}
