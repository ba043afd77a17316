/*
 * Empty final class, used only as AsidTimestampRecordBuilder's constructor parameter type, always
 * passed null.
 */
package app.proto;

public final class ReservedZero {
}
