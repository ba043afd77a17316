package app.proto;

/**
 * Marker parameter type for a constructor overload of {@link PointsCashConversion.Builder}.
 */
public final class ConstructorTokenD {}
