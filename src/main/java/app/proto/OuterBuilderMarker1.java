package app.proto;

/**
 * Marker type selecting the builder's overloaded constructor.
 */
public final class OuterBuilderMarker1 {}
