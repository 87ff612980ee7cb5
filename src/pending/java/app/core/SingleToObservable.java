/*
 * Turns a single-value source into an Observable2: each subscriber gets a new UpstreamObserver
 * that forwards success through onNext, passes errors straight to the subscriber, and disposes the
 * upstream on cancel.
 */
package app.core;

public final class SingleToObservable<T> extends Observable2<T>
{
	public final ObservableSource2<? extends T> source;

	public SingleToObservable(final ObservableSource2<? extends T> source)
	{
		this.source = source;
	}

	@Override
	public void subscribeActual(final LoadCallback<? super T> observer)
	{
		source.subscribe(new UpstreamObserver<>(observer));
	}

	public static final class UpstreamObserver<T> extends ValueSubscription<T>
            implements ResultCallback6<T>
	{

		private static final long serialVersionUID = 187782011903685568L;

		public UpstreamObserver(final LoadCallback<? super T> downstream) {
			super(downstream);
		}

		public Disposable upstream;

		@Override
		public void onSubscribe(final Disposable upstream) {
			// The subscriber receives this subscription only when validate accepts the new
			// upstream against the one already held.
			if (DisposableHelper.validate(this.upstream, upstream)) {
				this.upstream = upstream;

				subscriber.onStatus(this);
			}
		}

		@Override
		public void onSuccess(final T value) {
			// The single value is delivered through ValueSubscription's onNext.
			onNext(value);
		}

		@Override
		public void onError(final Throwable error) {
			subscriber.onError(error);
		}

		@Override
		public void cancel() {
			// The base cancel runs first, and only then is the stored upstream disposed.
			super.cancel();
			upstream.dispose();
		}
	}
}
