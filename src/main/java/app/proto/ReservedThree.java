/*
 * Empty final class, used only as StepTimingRecordBuilder's constructor parameter type, always
 * passed null.
 */
package app.proto;

public final class ReservedThree {
}
