/*
 * Fixes ValueRelay's type argument to PopupInfo under a class name of its own.
 */
package app.core;

public final class PopupInfoRelay extends ValueRelay<PopupInfo> {
}
