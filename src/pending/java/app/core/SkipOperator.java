/*
 * Operator that drops the first skipCount success values from its source and forwards the rest,
 * along with completion and errors, unchanged.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SkipOperator<T> extends BaseObservableOperator<T, T> {
	public final long skipCount;

	@Override
	public void subscribeActual(@NonNull RequestCallback2<? super T> observer) {
		// A fresh subscriber per subscription gives each observer its own countdown.
		source.subscribe(new SkipOperator.SkipSubscriber<>(observer, skipCount));
	}

	public SkipOperator(@NonNull Subscribable<T> source, long skipCount) {
		super(source);
		this.skipCount = skipCount;
	}

	public static final class SkipSubscriber<T> implements RequestCallback2<T>, Disposable {
		@NonNull
		public final RequestCallback2<? super T> downstream;
		@Nullable
		public Disposable upstream;
		public long remaining;

		@Override
		public void onSubscribe(@NonNull Disposable disposable) {
			if (DisposableHelper.validate(this.upstream, disposable)) {
				this.upstream = disposable;
				// The subscriber itself, not the upstream, is passed downstream, so disposing it
				// reaches the stored upstream.
				this.downstream.onSubscribe(this);
			}

		}

		@Override
		public void onSuccess(T t) {
			// With skipCount 2, the values a, b, c deliver only c.
			if (remaining != 0L) {
				--remaining;
			} else {
				downstream.onSuccess(t);
			}
		}

		@Override
		public void onComplete() {
			downstream.onComplete();
		}

		@Override
		public void onError(@NonNull Throwable throwable) {
			downstream.onError(throwable);
		}

		@Override
		public void dispose() {
			upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		/**
		 * remaining starts at the operator's skipCount and counts down to zero.
		 */
		public SkipSubscriber(@NonNull RequestCallback2<? super T> downstream, long remaining) {
			this.downstream = downstream;
			this.remaining = remaining;
		}

	}

}
