package app.proto;

// Marker type for ThirdPartyAuth.ThirdPartyAuthBuilder's tag constructor.
public final class ThirdPartyAuthMarker {
}
