/*
 * Static binding hooks for header, footer, body, footer card and actions, each taking a ScreenView
 * and a LifecycleHolder and doing nothing.
 */
package app.core;

public final class EmptyBindings {

	public static void bindHeader(ScreenView screenView, LifecycleHolder body) {
	}

	public static void bindFooter(ScreenView screenView, LifecycleHolder footerCard) {
	}

	public static void bindBody(ScreenView screenView, LifecycleHolder actions) {
	}

	public static void bindFooterCard(ScreenView screenView, LifecycleHolder bindings) {
	}

	public static void bindActions(ScreenView screenView, LifecycleHolder screenViewModel) {
	}
}
