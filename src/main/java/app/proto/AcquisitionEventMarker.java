package app.proto;

// Marker type accepted by AcquisitionEvent.Builder's second constructor.
public final class AcquisitionEventMarker {}
