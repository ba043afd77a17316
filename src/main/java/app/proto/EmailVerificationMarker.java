package app.proto;

// Marker type for EmailVerification.EmailVerificationBuilder's tag constructor.
public final class EmailVerificationMarker {
}
