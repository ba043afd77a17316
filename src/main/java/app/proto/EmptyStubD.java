/*
 * Empty final class, used only as DeviceInfo.Builder's marker parameter type, passed null.
 */
package app.proto;

public final class EmptyStubD {
}
