package app.proto;

// Empty marker type.
public final class AccountLinkMarker {}
