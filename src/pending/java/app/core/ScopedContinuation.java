/*
 * Coroutine scope that resumes the underlying continuation uCont with that continuation's thread
 * context installed, then puts the earlier thread state back. saveThreadContext keeps a pair of
 * context and old state in a per-thread holder. afterResume first restores that pair and clears
 * it. clearThreadContext lets another resume step learn whether a saved pair was still pending,
 * clearing it if so. The constructor adds NoopContext.INSTANCE to the context when it is missing.
 */
package app.core;

public final class ScopedContinuation<T> extends ScopeCoroutine<T> {

	public ThreadLocal<Pair2<CoroutineContext, Object>> contextHolder = new ThreadLocal();

	public final boolean clearThreadContext() {
		if (((Pair2) this.contextHolder.get()) == null) {
			return false;
		}
		this.contextHolder.set(null);
		return true;
	}

	public ScopedContinuation(CoroutineContext coroutineContext,
			Continuation<? super T> continuation) {
		super(coroutineContext.get(NoopContext.INSTANCE) == null ? coroutineContext
				.plus(NoopContext.INSTANCE) : coroutineContext, continuation);
	}

	public final void saveThreadContext(CoroutineContext coroutineContext,
			Object obj) {
		this.contextHolder.set(PairFactory.createPair(coroutineContext, obj));
	}

	@Override
	public void afterResume(Object result) {
		ScopedContinuation<?> undispatchedCoroutine;
		// Restore the thread context saved by saveThreadContext, if any
		Pair2<CoroutineContext, Object> pair = this.contextHolder.get();
		if (pair != null) {
			ThreadContextKt.restoreThreadContext(pair.getFirst(),
					pair.getSecond());
			this.contextHolder.set(null);
		}
		// The result is passed through recoverStackTrace against uCont before resuming, so any
		// exception it holds is rebuilt for that continuation.
		Object recoverStackTrace = ResultKt2.recoverStackTrace(result,
				this.uCont);
		Continuation continuation = this.uCont;
		CoroutineContext context = continuation.getContext();
		// Installs the context's thread elements and returns the previous state;
		// NO_THREAD_ELEMENTS means nothing was installed, so no undispatched coroutine is looked
		// up.
		Object prepareContext = ThreadContextKt.updateThreadContext(context, null);
		if (prepareContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
			undispatchedCoroutine = CoroutineContextKt
					.updateUndispatchedCompletion(continuation, context, prepareContext);
		} else {
			undispatchedCoroutine = null;
		}
		try {
			this.uCont.resumeWith(recoverStackTrace);
		} finally {
			// Runs in finally so the thread state reverts even if resumeWith throws. It is skipped
			// only when the coroutine found by updateUndispatchedCompletion had no saved pair
			// left, since restoring then would happen twice.
			if (undispatchedCoroutine == null || undispatchedCoroutine
					.clearThreadContext()) {
				ThreadContextKt.restoreThreadContext(context, prepareContext);
			}
		}
	}
}
