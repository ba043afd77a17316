package app.proto;

/**
 * Marker type taken by the accessor constructor of {@link ReceiptItem.Builder}.
 */
public final class ReceiptItemBuilderAccess {
}
