package app.core;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Базовый класс, публикующий события через общий источник.
 */
public abstract class SubjectHolder<T> {
	/**
	 * Общий subject для засылки событий.
	 */
	public final PublishRelay<T> subject;

	public SubjectHolder() {
		// The subject is created once per holder and never replaced, so all subscribers and
		// publishers share it.
		PublishRelay<T> subject = PublishRelay.create();
		Intrinsics.checkNotNullExpressionValue(subject, "create()");
		this.subject = subject;
	}

	/**
	 * Поток опубликованных событий.
	 */
	public Observable<T> getObservable() {
		return subject;
	}

	/**
	 * Публикует событие.
	 */
	public void publish(T value) {
		this.subject.accept(value);
	}
}
