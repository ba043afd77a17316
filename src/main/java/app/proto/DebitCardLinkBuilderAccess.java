package app.proto;

// Parameter type of DebitCardLink.Builder's access constructor.
public final class DebitCardLinkBuilderAccess {
}
