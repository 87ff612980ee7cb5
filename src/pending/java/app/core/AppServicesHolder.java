/*
 * Holds one AppServices reference in a public final field.
 */
package app.core;

public final class AppServicesHolder {
	public final AppServices delegate;

	public AppServicesHolder(AppServices delegate) {
		this.delegate = delegate;
	}
}
