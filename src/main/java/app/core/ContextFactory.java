/*
 * Provider that, on every get call, asks the held PopupHolder for its popup and passes the result
 * through NullChecks.checkNotNullProvides; nothing is cached between calls.
 */
package app.core;

public final class ContextFactory implements InstanceProvider<BaseDisposablePresenter> {
	public final PopupHolder source;

	public ContextFactory(PopupHolder popupHolder) {
		this.source = popupHolder;
	}

	public static ContextFactory create(PopupHolder popupHolder) {
		return new ContextFactory(popupHolder);
	}

	public static BaseDisposablePresenter provide(PopupHolder popupHolder) {
		return NullChecks.checkNotNullProvides(popupHolder.getPopup());
	}

	@Override
	public BaseDisposablePresenter get() {
		return provide(this.source);
	}
}
