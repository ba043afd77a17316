package app.proto;

// Marker type accepted by CardSetStatus.Builder's second constructor.
public final class CardSetStatusMarker {}
